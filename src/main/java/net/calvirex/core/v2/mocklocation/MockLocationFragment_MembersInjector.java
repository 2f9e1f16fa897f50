/*
 * Fills the mockLocation field of a MockLocationFragment with a view model from a provider given
 * at construction. injectMembers fetches the value and delegates the assignment to the static
 * injectMockLocation.
 */
package net.calvirex.core.v2.mocklocation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MockLocationFragment_MembersInjector implements MembersInjector<MockLocationFragment> {
  private final Provider<MockLocationViewModel> mockLocationProvider;

  public MockLocationFragment_MembersInjector(Provider<MockLocationViewModel> mockLocationProvider) {
    this.mockLocationProvider = mockLocationProvider;
  }

  public static MembersInjector<MockLocationFragment> create(
      Provider<MockLocationViewModel> mockLocationProvider) {
    return new MockLocationFragment_MembersInjector(mockLocationProvider);
  }

  @Override
  public void injectMembers(MockLocationFragment instance) {
    injectMockLocation(instance, mockLocationProvider.get());
  }

  /**
   * Writes straight into the field, so that field cannot be private. A null view model is stored
   * as given.
   */
  public static void injectMockLocation(MockLocationFragment instance,
      MockLocationViewModel mockLocation) {
    instance.mockLocation = mockLocation;
  }
}
