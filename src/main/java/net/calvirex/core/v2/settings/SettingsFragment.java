/*
 * The settings screen binds the injected view models into the content layout and wires each row to
 * a navigation action or a dialogue. The mock location view model calls back through onSetupNeeded
 * while the view exists. It is given this fragment in onCreateView and loses it in onDestroyView.
 * Returning from another screen runs onResume, which reloads the account, multi-hop and server
 * choices. Server rows go through openServerList, which sends a signed-out user to the login
 * instead.
 */
package net.calvirex.core.v2.settings;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.R;
import net.calvirex.core.common.Constant;
import net.calvirex.core.databinding.ContentSettingsBinding;
import net.calvirex.core.databinding.DialogueNightModeBinding;
import net.calvirex.core.databinding.FragmentPolicyBinding;
import net.calvirex.core.databinding.FragmentSettingsBinding;
import net.calvirex.core.databinding.FragmentTermsOfServiceBinding;
import net.calvirex.core.rest.data.model.ServerType;
import net.calvirex.core.v2.dialog.Dialogs;
import net.calvirex.core.v2.mocklocation.MockLocationViewModel;
import net.calvirex.core.v2.serverlist.ServerListTabFragmentArgs;
import net.calvirex.core.v2.updates.UpdatesController;
import net.calvirex.core.v2.viewmodel.AccountViewModel;
import net.calvirex.core.v2.viewmodel.AlwaysOnVPNViewModel;
import net.calvirex.core.v2.viewmodel.AntiTrackerViewModel;
import net.calvirex.core.v2.viewmodel.BypassVpnViewModel;
import net.calvirex.core.v2.viewmodel.ColorThemeViewModel;
import net.calvirex.core.v2.viewmodel.ConnectionViewModel;
import net.calvirex.core.v2.viewmodel.IPv6ViewModel;
import net.calvirex.core.v2.viewmodel.KillSwitchViewModel;
import net.calvirex.core.v2.viewmodel.LoggingViewModel;
import net.calvirex.core.v2.viewmodel.MultiHopViewModel;
import net.calvirex.core.v2.viewmodel.ServersViewModel;
import net.calvirex.core.v2.viewmodel.StartOnBootViewModel;

/**
 * The settings: seven sections. Their switches change the option in place; the other rows open the
 * option's screen or dialogue. The servers are chosen on the server list once someone is signed
 * in, else the row opens the login.
 */
public class SettingsFragment extends Fragment implements MockLocationViewModel.Navigator {
    AccountViewModel account;
    ServersViewModel servers;
    ConnectionViewModel connect;
    MultiHopViewModel multihop;
    StartOnBootViewModel startOnBoot;
    AlwaysOnVPNViewModel alwaysOnVPN;
    AntiTrackerViewModel antiTracker;
    LoggingViewModel logging;
    ColorThemeViewModel colorTheme;
    MockLocationViewModel mockLocation;
    BypassVpnViewModel localBypass;
    KillSwitchViewModel killSwitch;
    IPv6ViewModel ipv6;

    /**
     * Injection runs here, before onCreateView reads any of the fields.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        IVPNApplication.appComponent.provideActivityComponent().create().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSettingsBinding binding = FragmentSettingsBinding.inflate(inflater, container, false);
        ContentSettingsBinding content = binding.contentLayout;
        content.setServers(servers);
        content.setMultihop(multihop);
        content.setIpv6(ipv6);
        content.setLocalbypass(localBypass);
        content.setStartOnBoot(startOnBoot);
        content.setAlwaysOnVPN(alwaysOnVPN);
        content.setAntiTracker(antiTracker);
        content.setKillSwitch(killSwitch);
        content.setMocklocation(mockLocation);
        content.setLogging(logging);
        content.setColorTheme(colorTheme);
        content.setUpdates(new UpdatesController());
        // Without a lifecycle owner, LiveData used in the layout's expressions would not update
        // the views.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The title is the label of the current destination in the navigation graph, so it follows
        // the graph rather than a string set here.
        binding.toolbar.setTitle(NavHostFragment.findNavController(this).getCurrentDestination().getLabel());
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        binding.toolbar.setNavigationOnClickListener(view -> NavHostFragment.findNavController(this).navigateUp());
        // This is paired with the reset in onDestroyView, so the view model never keeps a fragment
        // whose view is gone.
        mockLocation.setNavigator(this);

        content.sectionServer.protocolLayout.setOnClickListener(view -> navigate(R.id.action_settingsFragment_to_protocolFragment));
        // The three entry rows (a chosen server, random, fastest) all open the list on its entry
        // tab, and the two exit rows open its exit tab.
        content.sectionServer.entryServerLayout.setOnClickListener(view -> openServerList(ServerType.ENTRY));
        content.sectionServer.entryRandomLayout.setOnClickListener(view -> openServerList(ServerType.ENTRY));
        content.sectionServer.fastestServerLayout.setOnClickListener(view -> openServerList(ServerType.ENTRY));
        content.sectionServer.exitServerLayout.setOnClickListener(view -> openServerList(ServerType.EXIT));
        content.sectionServer.exitRandomLayout.setOnClickListener(view -> openServerList(ServerType.EXIT));
        content.sectionConnectivity.customDns.setOnClickListener(view -> navigate(R.id.action_settingsFragment_to_customDNSFragment));
        content.sectionConnectivity.splitTunnelingLayout.setOnClickListener(view -> navigate(R.id.action_settingsFragment_to_splitTunnelingFragment));
        content.sectionOther.networkProtectionLayout.setOnClickListener(view -> navigate(R.id.action_settingsFragment_to_networkProtectionFragment));
        content.sectionOther.startOnBootLayout.setOnClickListener(view -> showStartOnBootDialogue());
        content.sectionOther.alwaysOnVpn.setOnClickListener(view -> navigate(R.id.action_settingsFragment_to_alwaysOnVPNFragment));
        content.sectionOther.antiTrackerLayout.setOnClickListener(view -> navigate(R.id.action_settingsFragment_to_antiTrackerFragment));
        content.sectionOther.killswitchLayout.setOnClickListener(view -> navigate(R.id.action_settingsFragment_to_killSwitchFragment));
        content.sectionLogging.sendLogsLayout.setOnClickListener(view -> sendLogs());
        content.sectionInterface.colorThemeLayout.setOnClickListener(view -> showColorThemeDialogue());
        // Each page gets a fresh binding per tap, shown by showPage in its own dialog.
        content.sectionAbout.termsOfServiceLayout.setOnClickListener(view -> {
            FragmentTermsOfServiceBinding page = FragmentTermsOfServiceBinding.inflate(getLayoutInflater());
            showPage(page.getRoot(), page.toolbar, page.contentLayout.webView, Constant.TERMS_OF_SERVICE_URL);
        });
        content.sectionAbout.privacyPolicyLayout.setOnClickListener(view -> {
            FragmentPolicyBinding page = FragmentPolicyBinding.inflate(getLayoutInflater());
            showPage(page.getRoot(), page.toolbar, page.contentLayout.webView, Constant.PRIVACY_POLICY_URL);
        });
        return binding.getRoot();
    }

    /**
     * Back from the login or the server list: the account and the chosen servers are read again.
     */
    @Override
    public void onResume() {
        super.onResume();
        account.initState();
        multihop.reset();
        servers.reset();
    }

    @Override
    public void onDestroyView() {
        // The navigator is dropped before the view goes, so no setup dialogue is asked of a
        // fragment without a view.
        mockLocation.setNavigator(null);
        super.onDestroyView();
    }

    @Override
    public void onSetupNeeded(Dialogs problem) {
        // Either button closes the dialogue. Only the positive one also navigates to the mock
        // location guide.
        new AlertDialog.Builder(requireContext())
                .setTitle(problem.getTitle())
                .setMessage(problem.getMessage())
                .setPositiveButton(R.string.mock_location_open_guide,
                        (dialog, which) -> navigate(R.id.action_settingsFragment_to_mockLocationFragment))
                .setNegativeButton(R.string.dialogs_ok, null)
                .show();
    }

    private void navigate(int action) {
        navigate(action, null);
    }

    private void navigate(int action, Bundle arguments) {
        NavHostFragment.findNavController(this).navigate(action, arguments);
    }

    private void openServerList(ServerType serverType) {
        // TextUtils.isEmpty treats null and "" alike, so an account id that was never stored also
        // leads to the login.
        if (TextUtils.isEmpty(account.getUsername().get())) {
            navigate(R.id.action_settingsFragment_to_loginFragment);
        } else {
            // The server type travels as a safe-args bundle and selects the list's tab.
            navigate(R.id.action_settingsFragment_to_serverListFragment, new ServerListTabFragmentArgs(serverType).toBundle());
        }
    }

    private void showStartOnBootDialogue() {
        // The dialogue has one checkable item, set from the current state. Each tick is applied at
        // once, and OK only closes the dialogue.
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.settings_start_on_boot_title)
                .setMultiChoiceItems(new CharSequence[]{getString(R.string.start_on_boot_description)},
                        new boolean[]{startOnBoot.getStartOnBoot().get()},
                        (dialog, which, isChecked) -> startOnBoot.enableStartOnBoot(isChecked))
                .setPositiveButton(R.string.dialogs_ok, null)
                .show();
    }

    private void showColorThemeDialogue() {
        DialogueNightModeBinding dialogue = DialogueNightModeBinding.inflate(getLayoutInflater());
        // The pending bindings are run before show, so the dialogue opens on the current theme
        // rather than a blank choice.
        dialogue.setColorTheme(colorTheme);
        dialogue.executePendingBindings();
        AlertDialog dialog = new AlertDialog.Builder(requireContext()).setView(dialogue.getRoot()).show();
        dialogue.cancelButton.setOnClickListener(view -> dialog.dismiss());
        // Cancel only dismisses. The theme is applied only from Apply, after the dialogue is gone.
        dialogue.applyButton.setOnClickListener(view -> {
            dialog.dismiss();
            colorTheme.applyMode();
        });
    }

    /**
     * A page of the website (terms of service, privacy policy) on its own screen above the settings,
     * until its back arrow or the back button.
     */
    private void showPage(View page, Toolbar toolbar, WebView webView, String url) {
        // A Dialog with the no-action-bar app theme gives the page its own screen with its own
        // toolbar. The back button dismisses a Dialog by default.
        Dialog dialog = new Dialog(requireContext(), R.style.AppTheme_NoActionBar);
        dialog.setContentView(page);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(view -> dialog.dismiss());
        webView.loadUrl(url);
        dialog.show();
    }

    private void sendLogs() {
        Intent intent = logging.getSendLogsIntent(requireContext());
        // A null intent means there is nothing to send, and the tap does nothing.
        if (intent != null) {
            startActivity(Intent.createChooser(intent, getString(R.string.settings_send_logs)));
        }
    }
}
