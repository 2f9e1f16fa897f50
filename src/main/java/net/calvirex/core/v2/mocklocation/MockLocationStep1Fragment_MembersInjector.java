/*
 * Fills the mockLocation field of a MockLocationStep1Fragment with a view model from the provider
 * passed to the constructor or create. injectMembers resolves one value and delegates to
 * injectMockLocation.
 */
package net.calvirex.core.v2.mocklocation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MockLocationStep1Fragment_MembersInjector implements MembersInjector<MockLocationStep1Fragment> {
  private final Provider<MockLocationViewModel> mockLocationProvider;

  public MockLocationStep1Fragment_MembersInjector(
      Provider<MockLocationViewModel> mockLocationProvider) {
    this.mockLocationProvider = mockLocationProvider;
  }

  public static MembersInjector<MockLocationStep1Fragment> create(
      Provider<MockLocationViewModel> mockLocationProvider) {
    return new MockLocationStep1Fragment_MembersInjector(mockLocationProvider);
  }

  @Override
  public void injectMembers(MockLocationStep1Fragment instance) {
    // The provider is asked on every injection. Whether this step sees the same view model as the
    // other steps depends on how that provider is scoped.
    injectMockLocation(instance, mockLocationProvider.get());
  }

  public static void injectMockLocation(MockLocationStep1Fragment instance,
      MockLocationViewModel mockLocation) {
    instance.mockLocation = mockLocation;
  }
}
