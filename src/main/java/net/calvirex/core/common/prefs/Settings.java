/*
 * Gives the screens and the VPN layer one object for their settings. Most methods pass straight
 * through to EncryptedSettingsPreference, while protocol, theme and ports go to StickyPreference.
 * A few values are worked out here: the anti-tracker is on only where the build supports it, its
 * DNS is chosen from the named block list, a port falls back to the first allowed one, a fetched
 * port list keeps the custom ports, and the list order defaults to city. updateServerList in
 * ServersRepository feeds the anti-tracker addresses, lists and ports in.
 */
package net.calvirex.core.common.prefs;

import java.util.List;

import net.calvirex.core.common.BuildController;
import net.calvirex.core.rest.data.ServersListResponse.AntiTrackerList;
import net.calvirex.core.rest.data.model.Port;
import net.calvirex.core.v2.serverlist.dialog.Filters;
import net.calvirex.core.vpn.Protocol;

/**
 * The settings the screens and the VPN layer read and change: multi-hop, anti-tracker, DNS, local
 * bypass, IPv6, start on boot, the server list's order, the theme, ports and the WireGuard keys.
 * Kept in the encrypted settings file, but for the sticky ones (ports, theme); what the build does
 * not support reads as off.
 */
public class Settings {
    private final EncryptedSettingsPreference settingsPreference;
    private final StickyPreference stickyPreference;
    private final BuildController buildController;

    public Settings(EncryptedSettingsPreference settingsPreference, StickyPreference stickyPreference,
                    BuildController buildController) {
        this.settingsPreference = settingsPreference;
        this.stickyPreference = stickyPreference;
        this.buildController = buildController;
    }

    public boolean isMultiHopEnabled() {
        return settingsPreference.isMultiHopEnabled();
    }

    public void enableMultiHop(boolean value) {
        settingsPreference.putMultiHopEnabled(value);
    }

    public boolean isAntiTrackerEnabled() {
        // The stored flag is read only when the build supports the anti-tracker. It keeps its
        // value, so the setting returns if support appears.
        return buildController.isAntiTrackerSupported() && settingsPreference.isAntiTrackerEnabled();
    }

    public void enableAntiTracker(boolean value) {
        settingsPreference.putAntiTrackerEnabled(value);
    }

    public boolean isAntiTrackerHardcoreEnabled() {
        return settingsPreference.isAntiTrackerHardcoreEnabled();
    }

    public void enableAntiTrackerHardcore(boolean value) {
        settingsPreference.putAntiTrackerHardcoreEnabled(value);
    }

    /**
     * The DNS address the anti-tracker gives (the hardcore one in hardcore mode): the block list's,
     * or the server list's default one while it names no such list; null when the anti-tracker is
     * off.
     */
    public String getAntiTrackerDNS() {
        if (!isAntiTrackerEnabled()) {
            return null;
        }
        // The chosen name may be null. equals then fails for every list, and the server list's
        // default addresses are used.
        String chosen = getAntiTrackerList();
        for (AntiTrackerList list : getAntiTrackerLists()) {
            if (list.getName().equals(chosen)) {
                // For example, with list "X" chosen, holding default d and hardcore h, hardcore
                // mode gives h and otherwise d.
                return isAntiTrackerHardcoreEnabled() ? list.getHardcoreIp() : list.getDefaultIp();
            }
        }
        // These are the default and hardcore addresses that setAntiTrackerDNS stored from the
        // server list's config.
        return isAntiTrackerHardcoreEnabled() ? settingsPreference.getAntiTrackerHardcoreDNS()
                : settingsPreference.getAntiTrackerDNS();
    }

    public void setAntiTrackerDNS(String dns, String hardcoreDns) {
        settingsPreference.putAntiTrackerDNS(dns, hardcoreDns);
    }

    /**
     * The block list the anti-tracker was given: the user's choice, else the first one the server
     * list names; null while it names none.
     */
    public String getAntiTrackerList() {
        String list = settingsPreference.getAntiTrackerList();
        List<AntiTrackerList> lists = getAntiTrackerLists();
        // Stored "L2" gives "L2" even when the lists are empty. Nothing stored with lists [L1, L2]
        // gives "L1". Nothing stored and no lists gives null.
        return list != null || lists.isEmpty() ? list : lists.get(0).getName();
    }

    public void setAntiTrackerList(String list) {
        settingsPreference.putAntiTrackerList(list);
    }

    /**
     * The block lists the server list names, with their addresses.
     */
    public List<AntiTrackerList> getAntiTrackerLists() {
        return settingsPreference.getAntiTrackerLists();
    }

    public void setAntiTrackerLists(List<AntiTrackerList> lists) {
        settingsPreference.putAntiTrackerLists(lists);
    }

    /**
     * Whether the connect screen tells of the system's advanced kill switch on a connect: until
     * the user asks not to be told again.
     */
    public boolean isAdvancedKillSwitchDialogEnabled() {
        return settingsPreference.isAdvancedKillSwitchDialogEnabled();
    }

    public void enableAdvancedKillSwitchDialog(boolean value) {
        settingsPreference.putAdvancedKillSwitchDialogEnabled(value);
    }

    public boolean isCustomDNSEnabled() {
        return settingsPreference.isCustomDNSEnabled();
    }

    public void enableCustomDNS(boolean value) {
        settingsPreference.putCustomDNSEnabled(value);
    }

    public String getCustomDNSValue() {
        return settingsPreference.getCustomDNSValue();
    }

    public void setCustomDNSValue(String dns) {
        settingsPreference.putCustomDNSValue(dns);
    }

    public boolean isLocalBypassEnabled() {
        return settingsPreference.isLocalBypassEnabled();
    }

    public void enableLocalBypass(boolean value) {
        settingsPreference.putLocalBypassEnabled(value);
    }

    public boolean isIPv6Enabled() {
        return settingsPreference.isIPv6Enabled();
    }

    public void enableIPv6(boolean value) {
        settingsPreference.putIPv6Enabled(value);
    }

    /**
     * Off: the server lists show only the servers that have IPv6.
     */
    public boolean isShowAllServersEnabled() {
        return settingsPreference.isShowAllServersEnabled();
    }

    public void enableShowAllServers(boolean value) {
        settingsPreference.putShowAllServersEnabled(value);
    }

    public boolean isStartOnBootEnabled() {
        return settingsPreference.isStartOnBootEnabled();
    }

    public void enableStartOnBoot(boolean value) {
        settingsPreference.putStartOnBootEnabled(value);
    }

    /**
     * The server list's order, by city until another is chosen.
     */
    public Filters getFilter() {
        String filter = settingsPreference.getFilter();
        // Filters.valueOf throws IllegalArgumentException for a stored name that no constant has.
        return filter == null ? Filters.CITY : Filters.valueOf(filter);
    }

    public void setFilter(Filters filter) {
        settingsPreference.putFilter(filter.name());
    }

    /**
     * The protocol chosen (ProtocolController changes it).
     */
    public Protocol getProtocol() {
        // Read from the sticky file, so the protocol survives removeAll.
        return stickyPreference.getCurrentProtocol();
    }

    public String getNightMode() {
        return stickyPreference.getNightMode();
    }

    public void setNightMode(String nightMode) {
        // Kept in the sticky file, so the theme survives removeAll.
        stickyPreference.putNightMode(nightMode);
    }

    /**
     * The port chosen for the protocol, else the first the server list allows (null before the
     * list was fetched).
     */
    public Port getPort(Protocol protocol) {
        // A chosen port wins even if the latest fetched list no longer has it.
        Port port = stickyPreference.getPort(protocol);
        if (port != null) {
            return port;
        }
        List<Port> ports = stickyPreference.getPorts(protocol);
        // Null when the protocol has no stored ports, for example before the first fetch.
        return ports.isEmpty() ? null : ports.get(0);
    }

    public void setPort(Protocol protocol, Port port) {
        stickyPreference.putPort(protocol, port);
    }

    public List<Port> getPorts(Protocol protocol) {
        return stickyPreference.getPorts(protocol);
    }

    /**
     * The ports the protocol may use; the user's own (custom) ports stay where the new list lacks them.
     */
    public void setPorts(Protocol protocol, List<Port> ports) {
        // Custom ports are appended to the caller's list itself, which therefore must be
        // modifiable. Matching uses Port.equals. For example, new [A, B] with stored [A, custom C]
        // becomes [A, B, C].
        for (Port port : stickyPreference.getPorts(protocol)) {
            if (port.isCustom() && !ports.contains(port)) {
                ports.add(port);
            }
        }
        stickyPreference.putPorts(protocol, ports);
    }

    public String getWireGuardPublicKey() {
        return settingsPreference.getWireGuardPublicKey();
    }

    public String getWireGuardPrivateKey() {
        return settingsPreference.getWireGuardPrivateKey();
    }

    /**
     * Keeps a new key pair and the time it was made.
     */
    public void saveWireGuardKeys(String privateKey, String publicKey) {
        settingsPreference.putWireGuardKeys(privateKey, publicKey);
        // Stored in milliseconds since the epoch. getGenerationTime reads it back, while
        // getRegenerationPeriod is kept in days.
        settingsPreference.putGenerationTime(System.currentTimeMillis());
    }

    public String getWireGuardIpAddress() {
        return settingsPreference.getWireGuardIpAddress();
    }

    public void setWireGuardIpAddress(String ipAddress) {
        settingsPreference.putWireGuardIpAddress(ipAddress);
    }

    public long getGenerationTime() {
        return settingsPreference.getGenerationTime();
    }

    public int getRegenerationPeriod() {
        return settingsPreference.getRegenerationPeriod();
    }

    public void setRegenerationPeriod(int days) {
        // The number of days, stored as given.
        settingsPreference.putRegenerationPeriod(days);
    }

    public boolean isNetworkRulesEnabled() {
        return settingsPreference.isNetworkRulesEnabled();
    }

    public void enableNetworkRules(boolean value) {
        settingsPreference.putNetworkRulesEnabled(value);
    }

    public boolean isCrashLoggingEnabled() {
        return settingsPreference.isCrashLoggingEnabled();
    }
}
