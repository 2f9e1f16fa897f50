/*
 * Builds AppIconManager instances for dependency injection. The factory keeps a Provider of
 * Context, and each get() call takes a Context from it and passes it to newInstance, which calls
 * the AppIconManager constructor.
 */
package net.calvirex.core.common.appicon;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppIconManager_Factory implements Factory<AppIconManager> {
  private final Provider<Context> contextProvider;

  public AppIconManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppIconManager get() {
    return newInstance(contextProvider.get());
  }

  public static AppIconManager_Factory create(Provider<Context> contextProvider) {
    return new AppIconManager_Factory(contextProvider);
  }

  public static AppIconManager newInstance(Context context) {
    return new AppIconManager(context);
  }
}
