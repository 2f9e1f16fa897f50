/*
 * Fills the mockLocation field of a MockLocationStep3Fragment with a view model from the provider
 * passed to the constructor or create. injectMembers resolves one value and delegates to
 * injectMockLocation.
 */
package net.calvirex.core.v2.mocklocation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MockLocationStep3Fragment_MembersInjector implements MembersInjector<MockLocationStep3Fragment> {
  private final Provider<MockLocationViewModel> mockLocationProvider;

  public MockLocationStep3Fragment_MembersInjector(
      Provider<MockLocationViewModel> mockLocationProvider) {
    this.mockLocationProvider = mockLocationProvider;
  }

  public static MembersInjector<MockLocationStep3Fragment> create(
      Provider<MockLocationViewModel> mockLocationProvider) {
    return new MockLocationStep3Fragment_MembersInjector(mockLocationProvider);
  }

  @Override
  public void injectMembers(MockLocationStep3Fragment instance) {
    // The provider is asked again for every injection. Sharing a view model with the earlier steps
    // depends on how that provider is scoped.
    injectMockLocation(instance, mockLocationProvider.get());
  }

  public static void injectMockLocation(MockLocationStep3Fragment instance,
      MockLocationViewModel mockLocation) {
    instance.mockLocation = mockLocation;
  }
}
