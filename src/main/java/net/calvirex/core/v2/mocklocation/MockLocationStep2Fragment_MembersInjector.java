/*
 * Fills the mockLocation field of a MockLocationStep2Fragment with a view model from the provider
 * passed to the constructor or create. injectMembers resolves one value and delegates to
 * injectMockLocation.
 */
package net.calvirex.core.v2.mocklocation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MockLocationStep2Fragment_MembersInjector implements MembersInjector<MockLocationStep2Fragment> {
  private final Provider<MockLocationViewModel> mockLocationProvider;

  public MockLocationStep2Fragment_MembersInjector(
      Provider<MockLocationViewModel> mockLocationProvider) {
    this.mockLocationProvider = mockLocationProvider;
  }

  public static MembersInjector<MockLocationStep2Fragment> create(
      Provider<MockLocationViewModel> mockLocationProvider) {
    return new MockLocationStep2Fragment_MembersInjector(mockLocationProvider);
  }

  @Override
  public void injectMembers(MockLocationStep2Fragment instance) {
    // The provider is asked on every injection. Whether this step shares a view model with the
    // other steps depends on the provider's scoping.
    injectMockLocation(instance, mockLocationProvider.get());
  }

  public static void injectMockLocation(MockLocationStep2Fragment instance,
      MockLocationViewModel mockLocation) {
    instance.mockLocation = mockLocation;
  }
}
