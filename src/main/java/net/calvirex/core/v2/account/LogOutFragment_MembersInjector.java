/*
 * Writes LogOutFragment.account straight into its package-private field. injectMembers fetches a
 * view model from the stored provider on each call and passes it to injectAccount, while create
 * only wraps the provider in a new injector.
 */
package net.calvirex.core.v2.account;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.core.v2.viewmodel.AccountViewModel;

/**
 * Sets the fragment's account field (the one AccountViewModel the component keeps).
 */
public final class LogOutFragment_MembersInjector implements MembersInjector<LogOutFragment> {
  private final Provider<AccountViewModel> accountProvider;

  public LogOutFragment_MembersInjector(Provider<AccountViewModel> accountProvider) {
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<LogOutFragment> create(Provider<AccountViewModel> accountProvider) {
    return new LogOutFragment_MembersInjector(accountProvider);
  }

  @Override
  public void injectMembers(LogOutFragment instance) {
    injectAccount(instance, accountProvider.get());
  }

  public static void injectAccount(LogOutFragment instance, AccountViewModel account) {
    instance.account = account;
  }
}
