/*
 * Dagger injector for AccountFragment: each injectMembers call takes an AccountViewModel from the
 * provider and passes it to injectAccount, which writes it into the fragment's account field.
 */
package net.calvirex.core.v2.account;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.core.v2.viewmodel.AccountViewModel;

/**
 * Sets the fragment's account field (the one AccountViewModel the component keeps).
 */
public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<AccountViewModel> accountProvider;

  public AccountFragment_MembersInjector(Provider<AccountViewModel> accountProvider) {
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<AccountFragment> create(Provider<AccountViewModel> accountProvider) {
    return new AccountFragment_MembersInjector(accountProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    // The provider is queried on every call, so whether fragments share one instance depends on
    // how the provider is bound.
    injectAccount(instance, accountProvider.get());
  }

  public static void injectAccount(AccountFragment instance, AccountViewModel account) {
    // A direct field write, so account must stay non-private and visible from this package.
    instance.account = account;
  }
}
