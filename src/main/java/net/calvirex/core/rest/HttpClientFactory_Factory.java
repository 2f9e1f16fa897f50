/*
 * Dagger factory for HttpClientFactory that takes its BuildController from an injected Provider.
 * get() builds an instance through newInstance, and create() wraps a provider in a new factory.
 */
package net.calvirex.core.rest;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.common.BuildController;

public final class HttpClientFactory_Factory implements Factory<HttpClientFactory> {
  private final Provider<BuildController> buildControllerProvider;

  public HttpClientFactory_Factory(Provider<BuildController> buildControllerProvider) {
    this.buildControllerProvider = buildControllerProvider;
  }

  @Override
  public HttpClientFactory get() {
    // The provider is read on every call, and each call returns a new HttpClientFactory. This
    // class does no caching.
    return newInstance(buildControllerProvider.get());
  }

  public static HttpClientFactory_Factory create(
      Provider<BuildController> buildControllerProvider) {
    return new HttpClientFactory_Factory(buildControllerProvider);
  }

  public static HttpClientFactory newInstance(BuildController buildController) {
    return new HttpClientFactory(buildController);
  }
}
