/*
 * Supplies an HttpClientFactory through Dagger's Factory interface by handing the call to a
 * NetworkModule's provideFactory method and refusing a null result.
 */
package net.calvirex.client.common.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.calvirex.client.rest.HttpClientFactory;

public final class NetworkModule_ProvideFactoryFactory implements Factory<HttpClientFactory> {
  private final NetworkModule module;

  public NetworkModule_ProvideFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpClientFactory get() {
    // Asks the module again on every call, so any reuse of one instance depends on the module.
    return provideFactory(module);
  }

  public static NetworkModule_ProvideFactoryFactory create(NetworkModule module) {
    return new NetworkModule_ProvideFactoryFactory(module);
  }

  /**
   * Dagger's Preconditions.checkNotNull throws a NullPointerException with this message if the
   * module returns null, and a null module fails as soon as provideFactory is called.
   */
  public static HttpClientFactory provideFactory(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
