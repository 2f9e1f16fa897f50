/*
 * Gets its fields from the activity component when it is built; clean() calls each shared view
 * model's own reset so that it reads the stored state again. It keeps no state of its own.
 */
package net.calvirex.core.v2.viewmodel;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.v2.mocklocation.MockLocationViewModel;
import net.calvirex.core.v2.network.NetworkViewModel;

/**
 * Sets the view models the screens share back to the stored state after a logout
 * (SessionController): no account, server list, search or filter of the session that ended, and
 * the settings as they are now (defaults, when the logout cleared them). The component injects the
 * same view models the screens hold.
 */
public class ViewModelCleaner {
    /**
     * Filled by inject(this) in the constructor; the fields are not private so that the injector
     * can set them.
     */
    AccountViewModel account;
    AntiTrackerViewModel antiTracker;
    AlwaysOnVPNViewModel alwaysOnVPN;
    ConnectionViewModel connect;
    KillSwitchViewModel killswitch;
    LocationViewModel location;
    LoggingViewModel logging;
    MultiHopViewModel multihop;
    ServerListFilterViewModel filter;
    ServerListViewModel serverList;
    ServersViewModel servers;
    StartOnBootViewModel startOnBoot;
    ProtocolViewModel protocol;
    NetworkViewModel network;
    IPv6ViewModel ipv6;
    MockLocationViewModel mockLocation;
    BypassVpnViewModel bypass;

    public ViewModelCleaner() {
        // Every cleaner creates its own activity component for this injection.
        IVPNApplication.appComponent.provideActivityComponent().create().inject(this);
    }

    /**
     * The others keep nothing to reset: always-on VPN and the kill switch show what the device
     * supports, the connection and the location follow the VPN (which the logout disconnects),
     * mock location reads its setting when asked, and the protocol screens read the settings when
     * they resume (the component gives this object a ProtocolViewModel of its own).
     */
    public void clean() {
        // The account view model is restored through initState and the others through reset.
        account.initState();
        antiTracker.reset();
        logging.reset();
        multihop.reset();
        filter.reset();
        // Its reset leaves the lists empty; they fill again on the next fetch or type change.
        serverList.reset();
        servers.reset();
        startOnBoot.reset();
        network.reset();
        ipv6.reset();
        bypass.reset();
    }
}
