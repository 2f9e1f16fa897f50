/*
 * Sets the three injected fields of an IVPNTileService, account, connect and vpnController,
 * through Dagger's MembersInjector contract. injectMembers draws one object from each stored
 * provider in that order and routes each through its own static setter. Other code can use a
 * setter to set a single field with an object already in hand. The fields are assigned directly
 * from this class, so they cannot be private.
 */
package net.calvirex.core.common.tile;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.core.v2.viewmodel.AccountViewModel;
import net.calvirex.core.v2.viewmodel.ConnectionViewModel;
import net.calvirex.core.vpn.controller.VpnBehaviorController;

public final class IVPNTileService_MembersInjector implements MembersInjector<IVPNTileService> {
  private final Provider<AccountViewModel> accountProvider;

  private final Provider<ConnectionViewModel> connectProvider;

  private final Provider<VpnBehaviorController> vpnControllerProvider;

  public IVPNTileService_MembersInjector(Provider<AccountViewModel> accountProvider,
      Provider<ConnectionViewModel> connectProvider,
      Provider<VpnBehaviorController> vpnControllerProvider) {
    this.accountProvider = accountProvider;
    this.connectProvider = connectProvider;
    this.vpnControllerProvider = vpnControllerProvider;
  }

  public static MembersInjector<IVPNTileService> create(Provider<AccountViewModel> accountProvider,
      Provider<ConnectionViewModel> connectProvider,
      Provider<VpnBehaviorController> vpnControllerProvider) {
    return new IVPNTileService_MembersInjector(accountProvider, connectProvider, vpnControllerProvider);
  }

  @Override
  public void injectMembers(IVPNTileService instance) {
    // Fields are written one after another; if a provider throws, the fields after it stay unset.
    injectAccount(instance, accountProvider.get());
    injectConnect(instance, connectProvider.get());
    injectVpnController(instance, vpnControllerProvider.get());
  }

  public static void injectAccount(IVPNTileService instance, AccountViewModel account) {
    instance.account = account;
  }

  public static void injectConnect(IVPNTileService instance, ConnectionViewModel connect) {
    instance.connect = connect;
  }

  public static void injectVpnController(IVPNTileService instance,
      VpnBehaviorController vpnController) {
    instance.vpnController = vpnController;
  }
}
