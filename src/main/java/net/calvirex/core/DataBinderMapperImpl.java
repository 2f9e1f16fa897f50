/*
 * Turns layout resource ids and view tags into concrete data-binding objects for the 95 layouts
 * listed here, and turns binding-variable ids into their names. A resource id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a dense local number from 1 to 95. getDataBinder then switches on
 * that number, checks the root view's tag against the one string expected for that layout, and
 * constructs the matching binding class. Numbers 1 to 50 are settled in getDataBinder itself and
 * 51 to 95 in internalGetViewDataBinding1. getLayoutId goes the other way, from tag string to
 * resource id, and convertBrIdToString names variable ids, each through a nested holder class
 * whose table is filled on first use.
 */
package net.calvirex.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.calvirex.core.databinding.ApplicationItemBindingImpl;
import net.calvirex.core.databinding.AppsSearchItemBindingImpl;
import net.calvirex.core.databinding.BottomSheetBindingImpl;
import net.calvirex.core.databinding.BottomSheetDmProBindingImpl;
import net.calvirex.core.databinding.BottomSheetDmStandardBindingImpl;
import net.calvirex.core.databinding.BottomSheetLegacyStandardBindingImpl;
import net.calvirex.core.databinding.BottomSheetProBindingImpl;
import net.calvirex.core.databinding.BottomSheetStandardBindingImpl;
import net.calvirex.core.databinding.ContentAccountBindingImpl;
import net.calvirex.core.databinding.ContentAlwaysOnVpnBindingImpl;
import net.calvirex.core.databinding.ContentAntiSurveillanceBindingImpl;
import net.calvirex.core.databinding.ContentCaptchaBindingImpl;
import net.calvirex.core.databinding.ContentCommonNetworkBindingImpl;
import net.calvirex.core.databinding.ContentCustomDnsBindingImpl;
import net.calvirex.core.databinding.ContentFastestSettingsBindingImpl;
import net.calvirex.core.databinding.ContentKillswitchBindingImpl;
import net.calvirex.core.databinding.ContentLoginBindingImpl;
import net.calvirex.core.databinding.ContentMockLocationBindingImpl;
import net.calvirex.core.databinding.ContentMockLocationStep1BindingImpl;
import net.calvirex.core.databinding.ContentMockLocationStep2BindingImpl;
import net.calvirex.core.databinding.ContentMockLocationStep3BindingImpl;
import net.calvirex.core.databinding.ContentNetworkRuleBindingImpl;
import net.calvirex.core.databinding.ContentPrivacyPolicyBindingImpl;
import net.calvirex.core.databinding.ContentProtocolBindingImpl;
import net.calvirex.core.databinding.ContentSettingsBindingImpl;
import net.calvirex.core.databinding.ContentSplitTunnelingBindingImpl;
import net.calvirex.core.databinding.ContentTermsOfServiceBindingImpl;
import net.calvirex.core.databinding.ContentTfaBindingImpl;
import net.calvirex.core.databinding.ContentWireguardDetailsBindingImpl;
import net.calvirex.core.databinding.DialogCustomDnsBindingImpl;
import net.calvirex.core.databinding.DialogueDefaultNetworkStateBindingImpl;
import net.calvirex.core.databinding.DialogueFilterBindingImpl;
import net.calvirex.core.databinding.DialogueForbiddenLocationBindingImpl;
import net.calvirex.core.databinding.DialogueLocationBindingImpl;
import net.calvirex.core.databinding.DialogueNetworkStateBindingImpl;
import net.calvirex.core.databinding.DialogueNightModeBindingImpl;
import net.calvirex.core.databinding.DialoguePauseBindingImpl;
import net.calvirex.core.databinding.DialogueServerListLocationBindingImpl;
import net.calvirex.core.databinding.DialogueServerLocationBindingImpl;
import net.calvirex.core.databinding.FastestServerItemBindingImpl;
import net.calvirex.core.databinding.FragmentAccountBindingImpl;
import net.calvirex.core.databinding.FragmentAlwaysOnVpnBindingImpl;
import net.calvirex.core.databinding.FragmentAntiTrackerListBindingImpl;
import net.calvirex.core.databinding.FragmentAntitrackerBindingImpl;
import net.calvirex.core.databinding.FragmentCaptchaBindingImpl;
import net.calvirex.core.databinding.FragmentConnectBindingImpl;
import net.calvirex.core.databinding.FragmentCustomDnsBindingImpl;
import net.calvirex.core.databinding.FragmentCustomPortBindingImpl;
import net.calvirex.core.databinding.FragmentFastestSettingsBindingImpl;
import net.calvirex.core.databinding.FragmentFavouriteServersListBindingImpl;
import net.calvirex.core.databinding.FragmentKillswitchBindingImpl;
import net.calvirex.core.databinding.FragmentLoginBindingImpl;
import net.calvirex.core.databinding.FragmentLogoutBottomSheetBindingImpl;
import net.calvirex.core.databinding.FragmentMockLocationBindingImpl;
import net.calvirex.core.databinding.FragmentMockLocationStep1BindingImpl;
import net.calvirex.core.databinding.FragmentMockLocationStep2BindingImpl;
import net.calvirex.core.databinding.FragmentMockLocationStep3BindingImpl;
import net.calvirex.core.databinding.FragmentNetworkBindingImpl;
import net.calvirex.core.databinding.FragmentNetworkRuleBindingImpl;
import net.calvirex.core.databinding.FragmentPolicyBindingImpl;
import net.calvirex.core.databinding.FragmentPortsBindingImpl;
import net.calvirex.core.databinding.FragmentProtocolBindingImpl;
import net.calvirex.core.databinding.FragmentQrReaderBindingImpl;
import net.calvirex.core.databinding.FragmentSavedNetworksBindingImpl;
import net.calvirex.core.databinding.FragmentScannedNetworksBindingImpl;
import net.calvirex.core.databinding.FragmentServerListBindingImpl;
import net.calvirex.core.databinding.FragmentSettingsBindingImpl;
import net.calvirex.core.databinding.FragmentSplitTunnelingBindingImpl;
import net.calvirex.core.databinding.FragmentSyncBindingImpl;
import net.calvirex.core.databinding.FragmentTabsServerListBindingImpl;
import net.calvirex.core.databinding.FragmentTermsOfServiceBindingImpl;
import net.calvirex.core.databinding.FragmentTfaBindingImpl;
import net.calvirex.core.databinding.FragmentWireguardDetailsBindingImpl;
import net.calvirex.core.databinding.ProtocolOpenvpnSectionSettingsBindingImpl;
import net.calvirex.core.databinding.ProtocolSectionSelectionBindingImpl;
import net.calvirex.core.databinding.ProtocolWireguardSectionSettingsBindingImpl;
import net.calvirex.core.databinding.RandomServerItemBindingImpl;
import net.calvirex.core.databinding.SearchItemBindingImpl;
import net.calvirex.core.databinding.ServerItemBindingImpl;
import net.calvirex.core.databinding.SettingsSectionAboutBindingImpl;
import net.calvirex.core.databinding.SettingsSectionAdvancedBindingImpl;
import net.calvirex.core.databinding.SettingsSectionConnectivityBindingImpl;
import net.calvirex.core.databinding.SettingsSectionInterfaceBindingImpl;
import net.calvirex.core.databinding.SettingsSectionIpv6BindingImpl;
import net.calvirex.core.databinding.SettingsSectionLoggingBindingImpl;
import net.calvirex.core.databinding.SettingsSectionServerBindingImpl;
import net.calvirex.core.databinding.ViewCommonNetworkBehaviourBindingImpl;
import net.calvirex.core.databinding.ViewFastestSettingServerItemBindingImpl;
import net.calvirex.core.databinding.ViewNetworkMainBindingImpl;
import net.calvirex.core.databinding.ViewSavedWifiHeaderBindingImpl;
import net.calvirex.core.databinding.ViewServerLocationBindingImpl;
import net.calvirex.core.databinding.ViewSlidingPanelBindingImpl;
import net.calvirex.core.databinding.ViewSlidingPanelCardsBindingImpl;
import net.calvirex.core.databinding.ViewWifiItemBindingImpl;
import net.calvirex.core.databinding.WireguardDetailsKeyBindingImpl;

/**
 * Every lookup table is static and filled by a static initializer, so an instance carries no state
 * and any number of instances behave the same. No method keeps results between calls: each one
 * either reads a table, builds one new binding object, or throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers are dense: they start at 1 and rise by one through the alphabetical order of the
   * layout names up to 95. Zero is left free because SparseIntArray.get returns 0 for an absent
   * key, and getDataBinder reads 0 as "not a layout of this mapper". Adding a layout takes four
   * matching edits: a constant here, a put in the static block, a case in one of the two switches,
   * and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_APPLICATIONITEM = 1;

  private static final int LAYOUT_APPSSEARCHITEM = 2;

  /**
   * Plain bottom_sheet gets 3, and its five named variants take 4 through 8. Each is a separate
   * layout with its own case and binding class. No variant is chosen at run time here: a view
   * carries exactly one of the six tags.
   */
  private static final int LAYOUT_BOTTOMSHEET = 3;

  private static final int LAYOUT_BOTTOMSHEETDMPRO = 4;

  private static final int LAYOUT_BOTTOMSHEETDMSTANDARD = 5;

  private static final int LAYOUT_BOTTOMSHEETLEGACYSTANDARD = 6;

  private static final int LAYOUT_BOTTOMSHEETPRO = 7;

  private static final int LAYOUT_BOTTOMSHEETSTANDARD = 8;

  private static final int LAYOUT_CONTENTACCOUNT = 9;

  private static final int LAYOUT_CONTENTALWAYSONVPN = 10;

  private static final int LAYOUT_CONTENTANTISURVEILLANCE = 11;

  private static final int LAYOUT_CONTENTCAPTCHA = 12;

  private static final int LAYOUT_CONTENTCOMMONNETWORK = 13;

  private static final int LAYOUT_CONTENTCUSTOMDNS = 14;

  private static final int LAYOUT_CONTENTFASTESTSETTINGS = 15;

  private static final int LAYOUT_CONTENTKILLSWITCH = 16;

  /**
   * content_login (17) and fragment_login (52) are different layouts. The content_ and fragment_
   * families run side by side for many screens, but they never share a number, a tag or a binding
   * class.
   */
  private static final int LAYOUT_CONTENTLOGIN = 17;

  private static final int LAYOUT_CONTENTMOCKLOCATION = 18;

  /**
   * The three step layouts of content_mock_location take 19, 20 and 21, right after the base
   * layout at 18. They are four distinct layouts, each checked against its own tag.
   */
  private static final int LAYOUT_CONTENTMOCKLOCATIONSTEP1 = 19;

  private static final int LAYOUT_CONTENTMOCKLOCATIONSTEP2 = 20;

  private static final int LAYOUT_CONTENTMOCKLOCATIONSTEP3 = 21;

  private static final int LAYOUT_CONTENTNETWORKRULE = 22;

  private static final int LAYOUT_CONTENTPRIVACYPOLICY = 23;

  private static final int LAYOUT_CONTENTPROTOCOL = 24;

  private static final int LAYOUT_CONTENTSETTINGS = 25;

  private static final int LAYOUT_CONTENTSPLITTUNNELING = 26;

  private static final int LAYOUT_CONTENTTERMSOFSERVICE = 27;

  private static final int LAYOUT_CONTENTTFA = 28;

  private static final int LAYOUT_CONTENTWIREGUARDDETAILS = 29;

  /**
   * dialog_custom_dns sorts ahead of every dialogue_ layout, which take 31 to 39. The numbers
   * follow spelling only, so two similar-looking prefixes land in different places in the
   * sequence.
   */
  private static final int LAYOUT_DIALOGCUSTOMDNS = 30;

  private static final int LAYOUT_DIALOGUEDEFAULTNETWORKSTATE = 31;

  private static final int LAYOUT_DIALOGUEFILTER = 32;

  private static final int LAYOUT_DIALOGUEFORBIDDENLOCATION = 33;

  private static final int LAYOUT_DIALOGUELOCATION = 34;

  private static final int LAYOUT_DIALOGUENETWORKSTATE = 35;

  private static final int LAYOUT_DIALOGUENIGHTMODE = 36;

  private static final int LAYOUT_DIALOGUEPAUSE = 37;

  private static final int LAYOUT_DIALOGUESERVERLISTLOCATION = 38;

  private static final int LAYOUT_DIALOGUESERVERLOCATION = 39;

  private static final int LAYOUT_FASTESTSERVERITEM = 40;

  private static final int LAYOUT_FRAGMENTACCOUNT = 41;

  private static final int LAYOUT_FRAGMENTALWAYSONVPN = 42;

  /**
   * fragment_anti_tracker_list (43) and fragment_antitracker (44) are distinct layouts despite
   * near-identical names. If their case labels were swapped, the tag check inside the case would
   * reject the view and throw instead of building a binding.
   */
  private static final int LAYOUT_FRAGMENTANTITRACKERLIST = 43;

  private static final int LAYOUT_FRAGMENTANTITRACKER = 44;

  private static final int LAYOUT_FRAGMENTCAPTCHA = 45;

  private static final int LAYOUT_FRAGMENTCONNECT = 46;

  private static final int LAYOUT_FRAGMENTCUSTOMDNS = 47;

  private static final int LAYOUT_FRAGMENTCUSTOMPORT = 48;

  private static final int LAYOUT_FRAGMENTFASTESTSETTINGS = 49;

  /**
   * 50 is the last number handled by the first switch in getDataBinder. Every higher number leaves
   * that switch without matching a case and continues to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTFAVOURITESERVERSLIST = 50;

  /**
   * 51 is the first number served by internalGetViewDataBinding1. A number only needs a case in
   * one of the two switches, because the first falls through to the second. A number with a case
   * in neither switch ends at the second switch's return null, and the caller gets no binding and
   * no error.
   */
  private static final int LAYOUT_FRAGMENTKILLSWITCH = 51;

  private static final int LAYOUT_FRAGMENTLOGIN = 52;

  private static final int LAYOUT_FRAGMENTLOGOUTBOTTOMSHEET = 53;

  private static final int LAYOUT_FRAGMENTMOCKLOCATION = 54;

  private static final int LAYOUT_FRAGMENTMOCKLOCATIONSTEP1 = 55;

  private static final int LAYOUT_FRAGMENTMOCKLOCATIONSTEP2 = 56;

  private static final int LAYOUT_FRAGMENTMOCKLOCATIONSTEP3 = 57;

  private static final int LAYOUT_FRAGMENTNETWORK = 58;

  private static final int LAYOUT_FRAGMENTNETWORKRULE = 59;

  private static final int LAYOUT_FRAGMENTPOLICY = 60;

  private static final int LAYOUT_FRAGMENTPORTS = 61;

  private static final int LAYOUT_FRAGMENTPROTOCOL = 62;

  private static final int LAYOUT_FRAGMENTQRREADER = 63;

  private static final int LAYOUT_FRAGMENTSAVEDNETWORKS = 64;

  private static final int LAYOUT_FRAGMENTSCANNEDNETWORKS = 65;

  private static final int LAYOUT_FRAGMENTSERVERLIST = 66;

  private static final int LAYOUT_FRAGMENTSETTINGS = 67;

  private static final int LAYOUT_FRAGMENTSPLITTUNNELING = 68;

  private static final int LAYOUT_FRAGMENTSYNC = 69;

  private static final int LAYOUT_FRAGMENTTABSSERVERLIST = 70;

  private static final int LAYOUT_FRAGMENTTERMSOFSERVICE = 71;

  private static final int LAYOUT_FRAGMENTTFA = 72;

  private static final int LAYOUT_FRAGMENTWIREGUARDDETAILS = 73;

  /**
   * 74 to 76 are the three protocol_ layouts. protocol_section_selection sits between the OpenVPN
   * and WireGuard section layouts purely by spelling.
   */
  private static final int LAYOUT_PROTOCOLOPENVPNSECTIONSETTINGS = 74;

  private static final int LAYOUT_PROTOCOLSECTIONSELECTION = 75;

  private static final int LAYOUT_PROTOCOLWIREGUARDSECTIONSETTINGS = 76;

  private static final int LAYOUT_RANDOMSERVERITEM = 77;

  private static final int LAYOUT_SEARCHITEM = 78;

  private static final int LAYOUT_SERVERITEM = 79;

  /**
   * 80 to 86 are the seven settings_section_ layouts. All of them are resolved in the second
   * switch, since their numbers are above 50.
   */
  private static final int LAYOUT_SETTINGSSECTIONABOUT = 80;

  private static final int LAYOUT_SETTINGSSECTIONADVANCED = 81;

  private static final int LAYOUT_SETTINGSSECTIONCONNECTIVITY = 82;

  private static final int LAYOUT_SETTINGSSECTIONINTERFACE = 83;

  private static final int LAYOUT_SETTINGSSECTIONIPV6 = 84;

  private static final int LAYOUT_SETTINGSSECTIONLOGGING = 85;

  private static final int LAYOUT_SETTINGSSECTIONSERVER = 86;

  private static final int LAYOUT_VIEWCOMMONNETWORKBEHAVIOUR = 87;

  private static final int LAYOUT_VIEWFASTESTSETTINGSERVERITEM = 88;

  private static final int LAYOUT_VIEWNETWORKMAIN = 89;

  private static final int LAYOUT_VIEWSAVEDWIFIHEADER = 90;

  private static final int LAYOUT_VIEWSERVERLOCATION = 91;

  private static final int LAYOUT_VIEWSLIDINGPANEL = 92;

  private static final int LAYOUT_VIEWSLIDINGPANELCARDS = 93;

  private static final int LAYOUT_VIEWWIFIITEM = 94;

  /**
   * 95 is the highest number and equals the count of layouts. It matches the initial sizes given
   * to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_WIREGUARDDETAILSKEY = 95;

  /**
   * Maps each R.layout id to its local number. SparseIntArray keeps its keys sorted and finds them
   * by binary search without boxing. The capacity of 95 equals the number of puts below, so the
   * array does not need to grow while the static block runs. A get for an id that was never put
   * returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(95);

  static {
    // Each put pairs one resource id with one local number. Insertion order does not affect
    // lookups, because SparseIntArray keeps its keys sorted. If two layouts ever shared an
    // R.layout id, the later put would replace the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.application_item, LAYOUT_APPLICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apps_search_item, LAYOUT_APPSSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet, LAYOUT_BOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dm_pro, LAYOUT_BOTTOMSHEETDMPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dm_standard, LAYOUT_BOTTOMSHEETDMSTANDARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_legacy_standard, LAYOUT_BOTTOMSHEETLEGACYSTANDARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_pro, LAYOUT_BOTTOMSHEETPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_standard, LAYOUT_BOTTOMSHEETSTANDARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_account, LAYOUT_CONTENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_always_on_vpn, LAYOUT_CONTENTALWAYSONVPN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_anti_surveillance, LAYOUT_CONTENTANTISURVEILLANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_captcha, LAYOUT_CONTENTCAPTCHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_common_network, LAYOUT_CONTENTCOMMONNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_custom_dns, LAYOUT_CONTENTCUSTOMDNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_fastest_settings, LAYOUT_CONTENTFASTESTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_killswitch, LAYOUT_CONTENTKILLSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_login, LAYOUT_CONTENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_mock_location, LAYOUT_CONTENTMOCKLOCATION);
    // The step layouts have their own numbers and binding classes. Each step's root view must
    // therefore carry its step-specific tag, not the tag of the base mock-location layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_mock_location_step1, LAYOUT_CONTENTMOCKLOCATIONSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_mock_location_step2, LAYOUT_CONTENTMOCKLOCATIONSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_mock_location_step3, LAYOUT_CONTENTMOCKLOCATIONSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_network_rule, LAYOUT_CONTENTNETWORKRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_privacy_policy, LAYOUT_CONTENTPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_protocol, LAYOUT_CONTENTPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_settings, LAYOUT_CONTENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_split_tunneling, LAYOUT_CONTENTSPLITTUNNELING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_terms_of_service, LAYOUT_CONTENTTERMSOFSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_tfa, LAYOUT_CONTENTTFA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_wireguard_details, LAYOUT_CONTENTWIREGUARDDETAILS);
    // dialog_custom_dns is the only layout whose name starts with dialog_ rather than dialogue_.
    // Its tag string therefore differs by that spelling from all neighbouring tags.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_dns, LAYOUT_DIALOGCUSTOMDNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogue_default_network_state, LAYOUT_DIALOGUEDEFAULTNETWORKSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogue_filter, LAYOUT_DIALOGUEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogue_forbidden_location, LAYOUT_DIALOGUEFORBIDDENLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogue_location, LAYOUT_DIALOGUELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogue_network_state, LAYOUT_DIALOGUENETWORKSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogue_night_mode, LAYOUT_DIALOGUENIGHTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogue_pause, LAYOUT_DIALOGUEPAUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogue_server_list_location, LAYOUT_DIALOGUESERVERLISTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogue_server_location, LAYOUT_DIALOGUESERVERLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fastest_server_item, LAYOUT_FASTESTSERVERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_always_on_vpn, LAYOUT_FRAGMENTALWAYSONVPN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anti_tracker_list, LAYOUT_FRAGMENTANTITRACKERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_antitracker, LAYOUT_FRAGMENTANTITRACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_captcha, LAYOUT_FRAGMENTCAPTCHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connect, LAYOUT_FRAGMENTCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_dns, LAYOUT_FRAGMENTCUSTOMDNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_port, LAYOUT_FRAGMENTCUSTOMPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fastest_settings, LAYOUT_FRAGMENTFASTESTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourite_servers_list, LAYOUT_FRAGMENTFAVOURITESERVERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_killswitch, LAYOUT_FRAGMENTKILLSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logout_bottom_sheet, LAYOUT_FRAGMENTLOGOUTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mock_location, LAYOUT_FRAGMENTMOCKLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mock_location_step1, LAYOUT_FRAGMENTMOCKLOCATIONSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mock_location_step2, LAYOUT_FRAGMENTMOCKLOCATIONSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mock_location_step3, LAYOUT_FRAGMENTMOCKLOCATIONSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_network, LAYOUT_FRAGMENTNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_network_rule, LAYOUT_FRAGMENTNETWORKRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy, LAYOUT_FRAGMENTPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ports, LAYOUT_FRAGMENTPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_protocol, LAYOUT_FRAGMENTPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_reader, LAYOUT_FRAGMENTQRREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saved_networks, LAYOUT_FRAGMENTSAVEDNETWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scanned_networks, LAYOUT_FRAGMENTSCANNEDNETWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_server_list, LAYOUT_FRAGMENTSERVERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_split_tunneling, LAYOUT_FRAGMENTSPLITTUNNELING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sync, LAYOUT_FRAGMENTSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tabs_server_list, LAYOUT_FRAGMENTTABSSERVERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_of_service, LAYOUT_FRAGMENTTERMSOFSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tfa, LAYOUT_FRAGMENTTFA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wireguard_details, LAYOUT_FRAGMENTWIREGUARDDETAILS);
    // Three protocol_ layouts are registered here. Like all others, each must also appear in a
    // switch and in InnerLayoutIdLookup with the same tag string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.protocol_openvpn_section_settings, LAYOUT_PROTOCOLOPENVPNSECTIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.protocol_section_selection, LAYOUT_PROTOCOLSECTIONSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.protocol_wireguard_section_settings, LAYOUT_PROTOCOLWIREGUARDSECTIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.random_server_item, LAYOUT_RANDOMSERVERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item, LAYOUT_SEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_item, LAYOUT_SERVERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_section_about, LAYOUT_SETTINGSSECTIONABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_section_advanced, LAYOUT_SETTINGSSECTIONADVANCED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_section_connectivity, LAYOUT_SETTINGSSECTIONCONNECTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_section_interface, LAYOUT_SETTINGSSECTIONINTERFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_section_ipv6, LAYOUT_SETTINGSSECTIONIPV6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_section_logging, LAYOUT_SETTINGSSECTIONLOGGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_section_server, LAYOUT_SETTINGSSECTIONSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_common_network_behaviour, LAYOUT_VIEWCOMMONNETWORKBEHAVIOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_fastest_setting_server_item, LAYOUT_VIEWFASTESTSETTINGSERVERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_network_main, LAYOUT_VIEWNETWORKMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_saved_wifi_header, LAYOUT_VIEWSAVEDWIFIHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_server_location, LAYOUT_VIEWSERVERLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sliding_panel, LAYOUT_VIEWSLIDINGPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sliding_panel_cards, LAYOUT_VIEWSLIDINGPANELCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wifi_item, LAYOUT_VIEWWIFIITEM);
    // Last of the 95 puts. A constant without a put can never come out of the lookup, so its case
    // would never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wireguard_details_key, LAYOUT_WIREGUARDDETAILSKEY);
  }

  /**
   * Resolves a single inflated root view to its binding. The resource id is mapped to a local
   * number, and 0 means the layout is unknown here, so null is returned. Otherwise the root view
   * must carry a tag equal to the expected "layout/<name>_0" string, and that layout's binding
   * class is built from the component and the root view. For example, R.layout.content_login gives
   * 17, the tag "layout/content_login_0" passes, and a ContentLoginBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Absent ids come back as 0 from SparseIntArray.get. That is why no local number is ever 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only numbers 1 to 95 pass this test. Any other layout id skips the tag check entirely and
    // reaches the null at the end, so a view without a tag from a foreign layout does not throw.
    if(localizedLayoutId > 0) {
      // The tag is read once here and handed to the second switch as well. Both switches therefore
      // compare against the same object.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is caught before the switch. A layout known to this mapper but inflated
        // without any tag fails with this general message rather than a per-layout one.
        throw new RuntimeException("view must have a tag");
      }
      // Every case below either returns a new binding or throws, so no case falls into the next.
      // Only numbers with no case here, 51 to 95, leave the switch and continue below.
      switch(localizedLayoutId) {
        case  LAYOUT_APPLICATIONITEM: {
          // Calling equals on the literal accepts a tag of any type. A non-String tag fails the
          // match, and so does a String with another suffix, such as "layout/application_item_1".
          // Either way the code goes to the throw below.
          if ("layout/application_item_0".equals(tag)) {
            // A new binding object is created on every call and nothing is cached. Two calls with
            // the same view yield two different binding instances.
            return new ApplicationItemBindingImpl(component, view);
          }
          // The message appends the received tag through string concatenation, so it shows the
          // tag's toString. That output tells a wrong suffix apart from a tag that belongs to
          // another layout entirely.
          throw new IllegalArgumentException("The tag for application_item is invalid. Received: " + tag);
        }
        case  LAYOUT_APPSSEARCHITEM: {
          if ("layout/apps_search_item_0".equals(tag)) {
            return new AppsSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apps_search_item is invalid. Received: " + tag);
        }
        // For numbers 3 to 8 each bottom-sheet layout has its own exact tag. A view tagged
        // "layout/bottom_sheet_pro_0" that arrives under case 3 fails this comparison and throws.
        case  LAYOUT_BOTTOMSHEET: {
          if ("layout/bottom_sheet_0".equals(tag)) {
            return new BottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDMPRO: {
          if ("layout/bottom_sheet_dm_pro_0".equals(tag)) {
            return new BottomSheetDmProBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dm_pro is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDMSTANDARD: {
          if ("layout/bottom_sheet_dm_standard_0".equals(tag)) {
            return new BottomSheetDmStandardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dm_standard is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETLEGACYSTANDARD: {
          if ("layout/bottom_sheet_legacy_standard_0".equals(tag)) {
            return new BottomSheetLegacyStandardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_legacy_standard is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPRO: {
          if ("layout/bottom_sheet_pro_0".equals(tag)) {
            return new BottomSheetProBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_pro is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSTANDARD: {
          if ("layout/bottom_sheet_standard_0".equals(tag)) {
            return new BottomSheetStandardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_standard is invalid. Received: " + tag);
        }
        // content_account is checked against its own tag. The separate fragment_account layout at
        // 41 has its own case further down.
        case  LAYOUT_CONTENTACCOUNT: {
          if ("layout/content_account_0".equals(tag)) {
            return new ContentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_account is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTALWAYSONVPN: {
          if ("layout/content_always_on_vpn_0".equals(tag)) {
            return new ContentAlwaysOnVpnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_always_on_vpn is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTANTISURVEILLANCE: {
          if ("layout/content_anti_surveillance_0".equals(tag)) {
            return new ContentAntiSurveillanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_anti_surveillance is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTCAPTCHA: {
          if ("layout/content_captcha_0".equals(tag)) {
            return new ContentCaptchaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_captcha is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTCOMMONNETWORK: {
          if ("layout/content_common_network_0".equals(tag)) {
            return new ContentCommonNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_common_network is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTCUSTOMDNS: {
          if ("layout/content_custom_dns_0".equals(tag)) {
            return new ContentCustomDnsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_custom_dns is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTFASTESTSETTINGS: {
          if ("layout/content_fastest_settings_0".equals(tag)) {
            return new ContentFastestSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_fastest_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTKILLSWITCH: {
          if ("layout/content_killswitch_0".equals(tag)) {
            return new ContentKillswitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_killswitch is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTLOGIN: {
          if ("layout/content_login_0".equals(tag)) {
            return new ContentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_login is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMOCKLOCATION: {
          if ("layout/content_mock_location_0".equals(tag)) {
            return new ContentMockLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_mock_location is invalid. Received: " + tag);
        }
        // Step 1 of the content mock-location flow needs the tag with "step1" in it. A view tagged
        // for the base layout, "layout/content_mock_location_0", would throw here.
        case  LAYOUT_CONTENTMOCKLOCATIONSTEP1: {
          if ("layout/content_mock_location_step1_0".equals(tag)) {
            return new ContentMockLocationStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_mock_location_step1 is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMOCKLOCATIONSTEP2: {
          if ("layout/content_mock_location_step2_0".equals(tag)) {
            return new ContentMockLocationStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_mock_location_step2 is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMOCKLOCATIONSTEP3: {
          if ("layout/content_mock_location_step3_0".equals(tag)) {
            return new ContentMockLocationStep3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_mock_location_step3 is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTNETWORKRULE: {
          if ("layout/content_network_rule_0".equals(tag)) {
            return new ContentNetworkRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_network_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTPRIVACYPOLICY: {
          if ("layout/content_privacy_policy_0".equals(tag)) {
            return new ContentPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTPROTOCOL: {
          if ("layout/content_protocol_0".equals(tag)) {
            return new ContentProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTSETTINGS: {
          if ("layout/content_settings_0".equals(tag)) {
            return new ContentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTSPLITTUNNELING: {
          if ("layout/content_split_tunneling_0".equals(tag)) {
            return new ContentSplitTunnelingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_split_tunneling is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTTERMSOFSERVICE: {
          if ("layout/content_terms_of_service_0".equals(tag)) {
            return new ContentTermsOfServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_terms_of_service is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTTFA: {
          if ("layout/content_tfa_0".equals(tag)) {
            return new ContentTfaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_tfa is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTWIREGUARDDETAILS: {
          if ("layout/content_wireguard_details_0".equals(tag)) {
            return new ContentWireguardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_wireguard_details is invalid. Received: " + tag);
        }
        // This tag begins with "dialog_", not "dialogue_". The comparison is exact, so a
        // one-letter difference in the tag throws.
        case  LAYOUT_DIALOGCUSTOMDNS: {
          if ("layout/dialog_custom_dns_0".equals(tag)) {
            return new DialogCustomDnsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_dns is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUEDEFAULTNETWORKSTATE: {
          if ("layout/dialogue_default_network_state_0".equals(tag)) {
            return new DialogueDefaultNetworkStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogue_default_network_state is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUEFILTER: {
          if ("layout/dialogue_filter_0".equals(tag)) {
            return new DialogueFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogue_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUEFORBIDDENLOCATION: {
          if ("layout/dialogue_forbidden_location_0".equals(tag)) {
            return new DialogueForbiddenLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogue_forbidden_location is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUELOCATION: {
          if ("layout/dialogue_location_0".equals(tag)) {
            return new DialogueLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogue_location is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUENETWORKSTATE: {
          if ("layout/dialogue_network_state_0".equals(tag)) {
            return new DialogueNetworkStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogue_network_state is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUENIGHTMODE: {
          if ("layout/dialogue_night_mode_0".equals(tag)) {
            return new DialogueNightModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogue_night_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUEPAUSE: {
          if ("layout/dialogue_pause_0".equals(tag)) {
            return new DialoguePauseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogue_pause is invalid. Received: " + tag);
        }
        // dialogue_server_list_location (38) and dialogue_server_location (39) differ by one word.
        // The whole string is compared, so "layout/dialogue_server_location_0" arriving under case
        // 38 throws.
        case  LAYOUT_DIALOGUESERVERLISTLOCATION: {
          if ("layout/dialogue_server_list_location_0".equals(tag)) {
            return new DialogueServerListLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogue_server_list_location is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUESERVERLOCATION: {
          if ("layout/dialogue_server_location_0".equals(tag)) {
            return new DialogueServerLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogue_server_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FASTESTSERVERITEM: {
          if ("layout/fastest_server_item_0".equals(tag)) {
            return new FastestServerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fastest_server_item is invalid. Received: " + tag);
        }
        // fragment_account at 41 is the first of the fragment_ layouts. Those run from 41 to 73
        // and are split across both switches, with 41 to 50 handled here.
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALWAYSONVPN: {
          if ("layout/fragment_always_on_vpn_0".equals(tag)) {
            return new FragmentAlwaysOnVpnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_always_on_vpn is invalid. Received: " + tag);
        }
        // fragment_anti_tracker_list is matched here at 43. The next case handles
        // fragment_antitracker at 44, whose tag lacks the underscores and the "_list" part.
        case  LAYOUT_FRAGMENTANTITRACKERLIST: {
          if ("layout/fragment_anti_tracker_list_0".equals(tag)) {
            return new FragmentAntiTrackerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anti_tracker_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANTITRACKER: {
          if ("layout/fragment_antitracker_0".equals(tag)) {
            return new FragmentAntitrackerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_antitracker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAPTCHA: {
          if ("layout/fragment_captcha_0".equals(tag)) {
            return new FragmentCaptchaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_captcha is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONNECT: {
          if ("layout/fragment_connect_0".equals(tag)) {
            return new FragmentConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMDNS: {
          if ("layout/fragment_custom_dns_0".equals(tag)) {
            return new FragmentCustomDnsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_dns is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMPORT: {
          if ("layout/fragment_custom_port_0".equals(tag)) {
            return new FragmentCustomPortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_port is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFASTESTSETTINGS: {
          if ("layout/fragment_fastest_settings_0".equals(tag)) {
            return new FragmentFastestSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fastest_settings is invalid. Received: " + tag);
        }
        // Last case of the first switch, number 50. For the other numbers that reach this switch,
        // 51 to 95, no case matches and control passes below.
        case  LAYOUT_FRAGMENTFAVOURITESERVERSLIST: {
          if ("layout/fragment_favourite_servers_list_0".equals(tag)) {
            return new FragmentFavouriteServersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favourite_servers_list is invalid. Received: " + tag);
        }
      }
      // Layouts after the first fifty are resolved in a second lookup.
      return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. The null signals that
    // this mapper has no binding for that layout instead of failing.
    return null;
  }

  /**
   * Second half of the dispatch. It is called only from the single-view getDataBinder, after the
   * first switch matched nothing, and it receives the tag already checked to be non-null. For
   * example, R.layout.settings_section_ipv6 maps to 84, matches none of the fifty cases above,
   * lands here, and with tag "layout/settings_section_ipv6_0" returns a
   * SettingsSectionIpv6BindingImpl.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the local number, not an R.layout id. Passing a raw resource id would match no
    // case and return null.
    switch(internalId) {
      // fragment_killswitch at 51 is the first case here. content_killswitch at 16 is a separate
      // layout with a separate binding class, handled in the first switch.
      case  LAYOUT_FRAGMENTKILLSWITCH: {
        if ("layout/fragment_killswitch_0".equals(tag)) {
          return new FragmentKillswitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_killswitch is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGOUTBOTTOMSHEET: {
        if ("layout/fragment_logout_bottom_sheet_0".equals(tag)) {
          return new FragmentLogoutBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logout_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOCKLOCATION: {
        if ("layout/fragment_mock_location_0".equals(tag)) {
          return new FragmentMockLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mock_location is invalid. Received: " + tag);
      }
      // The fragment mock-location steps take 55, 56 and 57, mirroring the content_ steps at 19 to
      // 21. Each needs its own step-specific tag.
      case  LAYOUT_FRAGMENTMOCKLOCATIONSTEP1: {
        if ("layout/fragment_mock_location_step1_0".equals(tag)) {
          return new FragmentMockLocationStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mock_location_step1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOCKLOCATIONSTEP2: {
        if ("layout/fragment_mock_location_step2_0".equals(tag)) {
          return new FragmentMockLocationStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mock_location_step2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOCKLOCATIONSTEP3: {
        if ("layout/fragment_mock_location_step3_0".equals(tag)) {
          return new FragmentMockLocationStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mock_location_step3 is invalid. Received: " + tag);
      }
      // fragment_network (58) and fragment_network_rule (59) are distinct layouts. The tag
      // "layout/fragment_network_0" does not satisfy case 59, because equals compares the full
      // string.
      case  LAYOUT_FRAGMENTNETWORK: {
        if ("layout/fragment_network_0".equals(tag)) {
          return new FragmentNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_network is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNETWORKRULE: {
        if ("layout/fragment_network_rule_0".equals(tag)) {
          return new FragmentNetworkRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_network_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOLICY: {
        if ("layout/fragment_policy_0".equals(tag)) {
          return new FragmentPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPORTS: {
        if ("layout/fragment_ports_0".equals(tag)) {
          return new FragmentPortsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ports is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROTOCOL: {
        if ("layout/fragment_protocol_0".equals(tag)) {
          return new FragmentProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_protocol is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQRREADER: {
        if ("layout/fragment_qr_reader_0".equals(tag)) {
          return new FragmentQrReaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_reader is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAVEDNETWORKS: {
        if ("layout/fragment_saved_networks_0".equals(tag)) {
          return new FragmentSavedNetworksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saved_networks is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCANNEDNETWORKS: {
        if ("layout/fragment_scanned_networks_0".equals(tag)) {
          return new FragmentScannedNetworksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scanned_networks is invalid. Received: " + tag);
      }
      // fragment_server_list (66) and fragment_tabs_server_list (70) are separate layouts with
      // separate tags and binding classes.
      case  LAYOUT_FRAGMENTSERVERLIST: {
        if ("layout/fragment_server_list_0".equals(tag)) {
          return new FragmentServerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_server_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLITTUNNELING: {
        if ("layout/fragment_split_tunneling_0".equals(tag)) {
          return new FragmentSplitTunnelingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_split_tunneling is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSYNC: {
        if ("layout/fragment_sync_0".equals(tag)) {
          return new FragmentSyncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sync is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABSSERVERLIST: {
        if ("layout/fragment_tabs_server_list_0".equals(tag)) {
          return new FragmentTabsServerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tabs_server_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMSOFSERVICE: {
        if ("layout/fragment_terms_of_service_0".equals(tag)) {
          return new FragmentTermsOfServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_of_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTFA: {
        if ("layout/fragment_tfa_0".equals(tag)) {
          return new FragmentTfaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tfa is invalid. Received: " + tag);
      }
      // fragment_wireguard_details at 73 is the last fragment_ layout. Its tag differs from
      // content_wireguard_details, which is handled at 29 in the first switch.
      case  LAYOUT_FRAGMENTWIREGUARDDETAILS: {
        if ("layout/fragment_wireguard_details_0".equals(tag)) {
          return new FragmentWireguardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wireguard_details is invalid. Received: " + tag);
      }
      case  LAYOUT_PROTOCOLOPENVPNSECTIONSETTINGS: {
        if ("layout/protocol_openvpn_section_settings_0".equals(tag)) {
          return new ProtocolOpenvpnSectionSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for protocol_openvpn_section_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_PROTOCOLSECTIONSELECTION: {
        if ("layout/protocol_section_selection_0".equals(tag)) {
          return new ProtocolSectionSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for protocol_section_selection is invalid. Received: " + tag);
      }
      // The WireGuard section layout at 76 closes the protocol_ group of 74 to 76.
      case  LAYOUT_PROTOCOLWIREGUARDSECTIONSETTINGS: {
        if ("layout/protocol_wireguard_section_settings_0".equals(tag)) {
          return new ProtocolWireguardSectionSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for protocol_wireguard_section_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_RANDOMSERVERITEM: {
        if ("layout/random_server_item_0".equals(tag)) {
          return new RandomServerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for random_server_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHITEM: {
        if ("layout/search_item_0".equals(tag)) {
          return new SearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERITEM: {
        if ("layout/server_item_0".equals(tag)) {
          return new ServerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_item is invalid. Received: " + tag);
      }
      // The settings_section_ cases run from 80 to 86, one per section layout. Each one builds its
      // own binding class once its exact tag matches.
      case  LAYOUT_SETTINGSSECTIONABOUT: {
        if ("layout/settings_section_about_0".equals(tag)) {
          return new SettingsSectionAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_section_about is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSSECTIONADVANCED: {
        if ("layout/settings_section_advanced_0".equals(tag)) {
          return new SettingsSectionAdvancedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_section_advanced is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSSECTIONCONNECTIVITY: {
        if ("layout/settings_section_connectivity_0".equals(tag)) {
          return new SettingsSectionConnectivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_section_connectivity is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSSECTIONINTERFACE: {
        if ("layout/settings_section_interface_0".equals(tag)) {
          return new SettingsSectionInterfaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_section_interface is invalid. Received: " + tag);
      }
      // The layout name contains a digit, and the tag keeps it as written:
      // "layout/settings_section_ipv6_0".
      case  LAYOUT_SETTINGSSECTIONIPV6: {
        if ("layout/settings_section_ipv6_0".equals(tag)) {
          return new SettingsSectionIpv6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_section_ipv6 is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSSECTIONLOGGING: {
        if ("layout/settings_section_logging_0".equals(tag)) {
          return new SettingsSectionLoggingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_section_logging is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSSECTIONSERVER: {
        if ("layout/settings_section_server_0".equals(tag)) {
          return new SettingsSectionServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_section_server is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMMONNETWORKBEHAVIOUR: {
        if ("layout/view_common_network_behaviour_0".equals(tag)) {
          return new ViewCommonNetworkBehaviourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_common_network_behaviour is invalid. Received: " + tag);
      }
      // The layout name here reads "fastest_setting" in the singular. The expected tag uses the
      // same spelling, while content_fastest_settings and fragment_fastest_settings use the
      // plural.
      case  LAYOUT_VIEWFASTESTSETTINGSERVERITEM: {
        if ("layout/view_fastest_setting_server_item_0".equals(tag)) {
          return new ViewFastestSettingServerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_fastest_setting_server_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNETWORKMAIN: {
        if ("layout/view_network_main_0".equals(tag)) {
          return new ViewNetworkMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_network_main is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSAVEDWIFIHEADER: {
        if ("layout/view_saved_wifi_header_0".equals(tag)) {
          return new ViewSavedWifiHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_saved_wifi_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSERVERLOCATION: {
        if ("layout/view_server_location_0".equals(tag)) {
          return new ViewServerLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_server_location is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSLIDINGPANEL: {
        if ("layout/view_sliding_panel_0".equals(tag)) {
          return new ViewSlidingPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sliding_panel is invalid. Received: " + tag);
      }
      // view_sliding_panel (92) and view_sliding_panel_cards (93) share a prefix, but each case
      // accepts only its own complete tag.
      case  LAYOUT_VIEWSLIDINGPANELCARDS: {
        if ("layout/view_sliding_panel_cards_0".equals(tag)) {
          return new ViewSlidingPanelCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sliding_panel_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWIFIITEM: {
        if ("layout/view_wifi_item_0".equals(tag)) {
          return new ViewWifiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wifi_item is invalid. Received: " + tag);
      }
      // Last case, number 95. Together the two switches now cover every number the lookup can
      // produce, 1 through 95.
      case  LAYOUT_WIREGUARDDETAILSKEY: {
        if ("layout/wireguard_details_key_0".equals(tag)) {
          return new WireguardDetailsKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wireguard_details_key is invalid. Received: " + tag);
      }
    }
    // Null here only for a number with no case in either switch. Every number the lookup can
    // produce has a case, so each call that reaches this method returns or throws above.
    return null;
  }

  /**
   * Variant for several root views at once. It returns null for a null or empty array and for any
   * layout id not in the table. For a known id it throws if the first view has no tag, and
   * otherwise it returns null, since no layout here builds a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is answered before the table is consulted. Views[0] below therefore
    // always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-id lookup as the single-view method; 0 again means the layout is not one
    // of this mapper's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Tags on the other views in the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, both for known and unknown layouts.
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag such as "layout/fragment_sync_0" into
   * R.layout.fragment_sync. A null tag and an unknown tag both yield 0, which is not a valid
   * Android resource id, so 0 stands for "no layout".
   */
  @Override
  public int getLayoutId(String tag) {
    // The null test comes first and returns before InnerLayoutIdLookup is touched. A null tag
    // therefore does not trigger the holder's static block.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block, filling all 95
    // entries. Later calls find the map already built.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed Integer is tested for null before unboxing. Unboxing a missing value directly
    // would throw NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding-variable id: for example, 35 gives "viewmodel" and 0 gives "_all".
   * SparseArray.get returns null for any id outside 0 to 36, so unknown ids come back as null
   * rather than throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like getLayoutId, the first call here builds the holder's table; every later call only reads
    // it.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns a fresh one-element list on each call. The list holds a new instance of the
   * base-adapters mapper from the data-binding library, so that mapper's bindings are consulted
   * alongside the ones here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class. Because it is a separate nested class, its static block runs only when sKeys is
   * first read, and the JVM runs a class initializer once even with concurrent first callers. The
   * name table therefore costs nothing until a variable name is requested.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 37 covers ids 0 through 36, one per put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(37);

    static {
      // Id 0 is "_all". The names from id 1 upward follow in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "alwaysOnVPN");
      // antiTracker (3) and antitracker (4) differ only in letter case. They are kept as two names
      // with two ids, and looking up one never returns the other.
      sKeys.put(3, "antiTracker");
      sKeys.put(4, "antitracker");
      sKeys.put(5, "application");
      sKeys.put(6, "colorTheme");
      sKeys.put(7, "connect");
      sKeys.put(8, "connection");
      sKeys.put(9, "defaultItem");
      sKeys.put(10, "fastestServer");
      sKeys.put(11, "filter");
      sKeys.put(12, "forbiddenServer");
      sKeys.put(13, "formatter");
      sKeys.put(14, "info");
      sKeys.put(15, "ipv6");
      sKeys.put(16, "isNetworkFilterEnabled");
      sKeys.put(17, "isServerListEmpty");
      sKeys.put(18, "killSwitch");
      sKeys.put(19, "localbypass");
      sKeys.put(20, "location");
      sKeys.put(21, "logging");
      sKeys.put(22, "mobileItem");
      sKeys.put(23, "mocklocation");
      sKeys.put(24, "multihop");
      sKeys.put(25, "navigator");
      sKeys.put(26, "network");
      sKeys.put(27, "pingstatus");
      sKeys.put(28, "protocol");
      sKeys.put(29, "publicKey");
      sKeys.put(30, "server");
      sKeys.put(31, "servers");
      sKeys.put(32, "signUp");
      sKeys.put(33, "startOnBoot");
      sKeys.put(34, "updates");
      sKeys.put(35, "viewmodel");
      // 36 is the highest id. An id beyond it would still be stored, since SparseArray grows past
      // its initial capacity.
      sKeys.put(36, "wifi");
    }
  }

  /**
   * The same lazy holder pattern, here for the tag-to-resource-id map used by getLayoutId. Its
   * keys are the same "layout/<name>_0" strings the switches compare against. A new layout needs
   * the identical string in both places, or getLayoutId and getDataBinder will disagree about its
   * tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 95 rounds up to a 128-slot table, which has a resize threshold of 96
     * at the default 0.75 load factor. The 95 puts below therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(95);

    static {
      // Keys carry the "layout/" prefix and the "_0" suffix, and getLayoutId does no trimming. A
      // bare name such as "application_item" therefore returns 0.
      sKeys.put("layout/application_item_0", R.layout.application_item);
      sKeys.put("layout/apps_search_item_0", R.layout.apps_search_item);
      sKeys.put("layout/bottom_sheet_0", R.layout.bottom_sheet);
      sKeys.put("layout/bottom_sheet_dm_pro_0", R.layout.bottom_sheet_dm_pro);
      sKeys.put("layout/bottom_sheet_dm_standard_0", R.layout.bottom_sheet_dm_standard);
      sKeys.put("layout/bottom_sheet_legacy_standard_0", R.layout.bottom_sheet_legacy_standard);
      sKeys.put("layout/bottom_sheet_pro_0", R.layout.bottom_sheet_pro);
      sKeys.put("layout/bottom_sheet_standard_0", R.layout.bottom_sheet_standard);
      sKeys.put("layout/content_account_0", R.layout.content_account);
      sKeys.put("layout/content_always_on_vpn_0", R.layout.content_always_on_vpn);
      sKeys.put("layout/content_anti_surveillance_0", R.layout.content_anti_surveillance);
      sKeys.put("layout/content_captcha_0", R.layout.content_captcha);
      sKeys.put("layout/content_common_network_0", R.layout.content_common_network);
      sKeys.put("layout/content_custom_dns_0", R.layout.content_custom_dns);
      sKeys.put("layout/content_fastest_settings_0", R.layout.content_fastest_settings);
      sKeys.put("layout/content_killswitch_0", R.layout.content_killswitch);
      sKeys.put("layout/content_login_0", R.layout.content_login);
      sKeys.put("layout/content_mock_location_0", R.layout.content_mock_location);
      sKeys.put("layout/content_mock_location_step1_0", R.layout.content_mock_location_step1);
      sKeys.put("layout/content_mock_location_step2_0", R.layout.content_mock_location_step2);
      sKeys.put("layout/content_mock_location_step3_0", R.layout.content_mock_location_step3);
      sKeys.put("layout/content_network_rule_0", R.layout.content_network_rule);
      sKeys.put("layout/content_privacy_policy_0", R.layout.content_privacy_policy);
      sKeys.put("layout/content_protocol_0", R.layout.content_protocol);
      sKeys.put("layout/content_settings_0", R.layout.content_settings);
      sKeys.put("layout/content_split_tunneling_0", R.layout.content_split_tunneling);
      sKeys.put("layout/content_terms_of_service_0", R.layout.content_terms_of_service);
      sKeys.put("layout/content_tfa_0", R.layout.content_tfa);
      sKeys.put("layout/content_wireguard_details_0", R.layout.content_wireguard_details);
      sKeys.put("layout/dialog_custom_dns_0", R.layout.dialog_custom_dns);
      sKeys.put("layout/dialogue_default_network_state_0", R.layout.dialogue_default_network_state);
      sKeys.put("layout/dialogue_filter_0", R.layout.dialogue_filter);
      sKeys.put("layout/dialogue_forbidden_location_0", R.layout.dialogue_forbidden_location);
      sKeys.put("layout/dialogue_location_0", R.layout.dialogue_location);
      sKeys.put("layout/dialogue_network_state_0", R.layout.dialogue_network_state);
      sKeys.put("layout/dialogue_night_mode_0", R.layout.dialogue_night_mode);
      sKeys.put("layout/dialogue_pause_0", R.layout.dialogue_pause);
      sKeys.put("layout/dialogue_server_list_location_0", R.layout.dialogue_server_list_location);
      sKeys.put("layout/dialogue_server_location_0", R.layout.dialogue_server_location);
      sKeys.put("layout/fastest_server_item_0", R.layout.fastest_server_item);
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_always_on_vpn_0", R.layout.fragment_always_on_vpn);
      sKeys.put("layout/fragment_anti_tracker_list_0", R.layout.fragment_anti_tracker_list);
      sKeys.put("layout/fragment_antitracker_0", R.layout.fragment_antitracker);
      sKeys.put("layout/fragment_captcha_0", R.layout.fragment_captcha);
      sKeys.put("layout/fragment_connect_0", R.layout.fragment_connect);
      sKeys.put("layout/fragment_custom_dns_0", R.layout.fragment_custom_dns);
      sKeys.put("layout/fragment_custom_port_0", R.layout.fragment_custom_port);
      sKeys.put("layout/fragment_fastest_settings_0", R.layout.fragment_fastest_settings);
      sKeys.put("layout/fragment_favourite_servers_list_0", R.layout.fragment_favourite_servers_list);
      sKeys.put("layout/fragment_killswitch_0", R.layout.fragment_killswitch);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_logout_bottom_sheet_0", R.layout.fragment_logout_bottom_sheet);
      sKeys.put("layout/fragment_mock_location_0", R.layout.fragment_mock_location);
      sKeys.put("layout/fragment_mock_location_step1_0", R.layout.fragment_mock_location_step1);
      sKeys.put("layout/fragment_mock_location_step2_0", R.layout.fragment_mock_location_step2);
      sKeys.put("layout/fragment_mock_location_step3_0", R.layout.fragment_mock_location_step3);
      sKeys.put("layout/fragment_network_0", R.layout.fragment_network);
      sKeys.put("layout/fragment_network_rule_0", R.layout.fragment_network_rule);
      sKeys.put("layout/fragment_policy_0", R.layout.fragment_policy);
      sKeys.put("layout/fragment_ports_0", R.layout.fragment_ports);
      sKeys.put("layout/fragment_protocol_0", R.layout.fragment_protocol);
      sKeys.put("layout/fragment_qr_reader_0", R.layout.fragment_qr_reader);
      sKeys.put("layout/fragment_saved_networks_0", R.layout.fragment_saved_networks);
      sKeys.put("layout/fragment_scanned_networks_0", R.layout.fragment_scanned_networks);
      sKeys.put("layout/fragment_server_list_0", R.layout.fragment_server_list);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_split_tunneling_0", R.layout.fragment_split_tunneling);
      sKeys.put("layout/fragment_sync_0", R.layout.fragment_sync);
      sKeys.put("layout/fragment_tabs_server_list_0", R.layout.fragment_tabs_server_list);
      sKeys.put("layout/fragment_terms_of_service_0", R.layout.fragment_terms_of_service);
      sKeys.put("layout/fragment_tfa_0", R.layout.fragment_tfa);
      sKeys.put("layout/fragment_wireguard_details_0", R.layout.fragment_wireguard_details);
      sKeys.put("layout/protocol_openvpn_section_settings_0", R.layout.protocol_openvpn_section_settings);
      sKeys.put("layout/protocol_section_selection_0", R.layout.protocol_section_selection);
      sKeys.put("layout/protocol_wireguard_section_settings_0", R.layout.protocol_wireguard_section_settings);
      sKeys.put("layout/random_server_item_0", R.layout.random_server_item);
      sKeys.put("layout/search_item_0", R.layout.search_item);
      sKeys.put("layout/server_item_0", R.layout.server_item);
      sKeys.put("layout/settings_section_about_0", R.layout.settings_section_about);
      sKeys.put("layout/settings_section_advanced_0", R.layout.settings_section_advanced);
      sKeys.put("layout/settings_section_connectivity_0", R.layout.settings_section_connectivity);
      sKeys.put("layout/settings_section_interface_0", R.layout.settings_section_interface);
      sKeys.put("layout/settings_section_ipv6_0", R.layout.settings_section_ipv6);
      sKeys.put("layout/settings_section_logging_0", R.layout.settings_section_logging);
      sKeys.put("layout/settings_section_server_0", R.layout.settings_section_server);
      sKeys.put("layout/view_common_network_behaviour_0", R.layout.view_common_network_behaviour);
      sKeys.put("layout/view_fastest_setting_server_item_0", R.layout.view_fastest_setting_server_item);
      sKeys.put("layout/view_network_main_0", R.layout.view_network_main);
      sKeys.put("layout/view_saved_wifi_header_0", R.layout.view_saved_wifi_header);
      sKeys.put("layout/view_server_location_0", R.layout.view_server_location);
      sKeys.put("layout/view_sliding_panel_0", R.layout.view_sliding_panel);
      sKeys.put("layout/view_sliding_panel_cards_0", R.layout.view_sliding_panel_cards);
      sKeys.put("layout/view_wifi_item_0", R.layout.view_wifi_item);
      // Last of the 95 entries, matching the count in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/wireguard_details_key_0", R.layout.wireguard_details_key);
    }
  }
}
