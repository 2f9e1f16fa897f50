/*
 * Fills a CaptchaFragment's viewModel field with a LoginViewModel from the provider given at
 * construction. injectMembers fetches the value and hands it to the static injectViewModel, which
 * a caller can also use on its own to set the field directly.
 */
package net.calvirex.core.v2.captcha;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.core.v2.login.LoginViewModel;

public final class CaptchaFragment_MembersInjector implements MembersInjector<CaptchaFragment> {
  private final Provider<LoginViewModel> viewModelProvider;

  public CaptchaFragment_MembersInjector(Provider<LoginViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CaptchaFragment> create(
      Provider<LoginViewModel> viewModelProvider) {
    return new CaptchaFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CaptchaFragment instance) {
    // The provider is asked again on every call, and the result overwrites the field.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CaptchaFragment instance, LoginViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
