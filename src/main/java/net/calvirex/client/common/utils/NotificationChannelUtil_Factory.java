/*
 * Creates NotificationChannelUtil objects for Dagger from a Context. get pulls a Context from the
 * stored provider on each call and passes it to newInstance. The static create and newInstance let
 * callers build the factory, or the object directly, without holding a factory instance.
 */
package net.calvirex.client.common.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.common.utils.NotificationChannelUtil;

public final class NotificationChannelUtil_Factory implements Factory<NotificationChannelUtil> {
  private final Provider<Context> contextProvider;

  public NotificationChannelUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationChannelUtil get() {
    return newInstance(contextProvider.get());
  }

  public static NotificationChannelUtil_Factory create(Provider<Context> contextProvider) {
    return new NotificationChannelUtil_Factory(contextProvider);
  }

  public static NotificationChannelUtil newInstance(Context context) {
    return new NotificationChannelUtil(context);
  }
}
