/*
 * Creates MockLocationViewModel objects for Dagger from a single MockLocationController provider.
 * get resolves the controller and passes it to newInstance, which calls the constructor.
 */
package net.calvirex.core.v2.mocklocation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MockLocationViewModel_Factory implements Factory<MockLocationViewModel> {
  private final Provider<MockLocationController> controllerProvider;

  public MockLocationViewModel_Factory(Provider<MockLocationController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public MockLocationViewModel get() {
    // Builds a new view model on every call; nothing is cached in this factory.
    return newInstance(controllerProvider.get());
  }

  public static MockLocationViewModel_Factory create(
      Provider<MockLocationController> controllerProvider) {
    return new MockLocationViewModel_Factory(controllerProvider);
  }

  public static MockLocationViewModel newInstance(MockLocationController controller) {
    return new MockLocationViewModel(controller);
  }
}
