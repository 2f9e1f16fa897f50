/*
 * Binds the injected view models to the main screen's layout and its sliding panel, wires each
 * button to a navigation action, and acts as the connection view model's navigator. Changes to a
 * few observable fields are followed through follow(), whose undo actions are kept in
 * removeCallbacks and run in onDestroyView, so every listener added while the view lives is
 * removed with it. The connection states passed to onChangeConnectionStatus drive the pause
 * dialogue, the advanced kill switch notice and the reconnect after a server is chosen on the map.
 * All navigation goes through navigate(), which acts only while this screen is the current
 * destination.
 */
package net.calvirex.core.v2.connect;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;
import java.util.List;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.R;
import net.calvirex.core.common.SnackbarUtil;
import net.calvirex.core.common.prefs.ServersRepository;
import net.calvirex.core.databinding.DialogAdvancedKillSwitchBinding;
import net.calvirex.core.databinding.DialogueForbiddenLocationBinding;
import net.calvirex.core.databinding.DialoguePauseBinding;
import net.calvirex.core.databinding.FragmentConnectBinding;
import net.calvirex.core.databinding.ViewSlidingPanelBinding;
import net.calvirex.core.rest.data.model.Server;
import net.calvirex.core.rest.data.model.ServerLocation;
import net.calvirex.core.rest.data.model.ServerType;
import net.calvirex.core.rest.data.session.SessionErrorResponse;
import net.calvirex.core.v2.connect.createSession.ConnectionNavigator;
import net.calvirex.core.v2.connect.createSession.ConnectionState;
import net.calvirex.core.v2.dialog.Dialogs;
import net.calvirex.core.v2.network.NetworkViewModel;
import net.calvirex.core.v2.timepicker.TimePickerActivity;
import net.calvirex.core.v2.viewmodel.AccountViewModel;
import net.calvirex.core.v2.viewmodel.AntiTrackerViewModel;
import net.calvirex.core.v2.viewmodel.ConnectionViewModel;
import net.calvirex.core.v2.viewmodel.KillSwitchViewModel;
import net.calvirex.core.v2.viewmodel.LocationViewModel;
import net.calvirex.core.v2.viewmodel.MultiHopViewModel;
import net.calvirex.core.v2.viewmodel.NotificationDialogueViewModel;
import net.calvirex.core.v2.viewmodel.ProtocolViewModel;
import net.calvirex.core.v2.viewmodel.ServersViewModel;
import net.calvirex.core.vpn.local.PermissionActivity;

/**
 * The main screen: the map with the place the connection stands at, and the sliding panel with the
 * connect switch, pause (the time picker) and resume, the servers, multi-hop, the anti-tracker,
 * network protection, the protocol and the connection details; the account's notices above. While
 * paused, the pause dialogue counts down to the resumption. A server location chosen on the map
 * becomes the server the connection goes to (the exit one with multi-hop) and is connected to.
 * Without a signed-in user the screen hands over to the login.
 */
public class ConnectFragment extends Fragment implements ConnectionNavigator, AccountViewModel.AccountNavigator {
    /**
     * Set by the inject call in onAttach; none of them is created here.
     */
    AntiTrackerViewModel antiTracker;
    MultiHopViewModel multihop;
    ServersViewModel servers;
    AccountViewModel account;
    LocationViewModel location;
    ProtocolViewModel protocol;
    NetworkViewModel network;
    ConnectionViewModel connect;
    KillSwitchViewModel killswitch;
    NotificationDialogueViewModel notifications;

    /**
     * Null outside the span from onCreateView to onDestroyView; the dialogue and error paths test
     * it to know whether a view is there.
     */
    private FragmentConnectBinding binding;
    /**
     * The pause dialogue on screen, or null; showPauseDialogue opens at most one, and its dismiss
     * listener clears this however it closes.
     */
    private AlertDialog pauseDialogue;
    /** A server was chosen on the map while connected: connect to it once disconnected. */
    private boolean isReconnecting;
    /** The state last heard: a connect is the step from NOT_CONNECTED to CONNECTING. */
    private ConnectionState lastState;
    /**
     * One undo action per follow() call, run and then cleared in onDestroyView.
     */
    private final List<Runnable> removeCallbacks = new ArrayList<>();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Runs before onCreateView, so the view models are in place when the layout is bound.
        IVPNApplication.appComponent.provideActivityComponent().create().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentConnectBinding.inflate(inflater, container, false);
        binding.setLocation(location);
        binding.setConnection(connect);
        binding.setServers(servers);
        binding.setAccount(account);
        ViewSlidingPanelBinding panel = binding.slidingPanel;
        panel.setAntitracker(antiTracker);
        panel.setMultihop(multihop);
        panel.setServers(servers);
        panel.setProtocol(protocol);
        panel.setNetwork(network);
        panel.setConnect(connect);
        // Read once here; the follow further down passes on each later change.
        panel.setFastestServer(servers.getFastestServer().get());
        panel.cards.setLocation(location);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // The map gets the home location now, and the follow on the second line below passes on
        // each later change.
        binding.map.setHomeLocation(location.getHomeLocation().get());
        binding.map.setOnServerLocationSelectedListener(this::onServerLocationSelected);
        follow(location.getHomeLocation(), () -> binding.map.setHomeLocation(location.getHomeLocation().get()));
        Runnable showLocationNotMatch = () -> binding.locationNotMatch.setVisibility(
                location.isLocationNotMatch().get() ? View.VISIBLE : View.GONE);
        // Run once by hand because follow only reacts to changes, not to the value the field
        // already holds.
        showLocationNotMatch.run();
        follow(location.isLocationNotMatch(), showLocationNotMatch);
        follow(servers.getFastestServer(), () -> panel.setFastestServer(servers.getFastestServer().get()));
        // Turning multi-hop on or off resets the servers view model that the layout and panel are
        // bound to.
        follow(multihop.isEnabled(), () -> servers.reset());

        binding.accountButton.setOnClickListener(view -> navigate(ConnectFragmentDirections.Companion.actionConnectFragmentToAccountFragment()));
        binding.renew1.setOnClickListener(view -> navigate(ConnectFragmentDirections.Companion.actionConnectFragmentToAccountFragment()));
        binding.renew2.setOnClickListener(view -> navigate(ConnectFragmentDirections.Companion.actionConnectFragmentToAccountFragment()));
        binding.settingsButton.setOnClickListener(view -> navigate(ConnectFragmentDirections.Companion.actionConnectFragmentToSettingsFragment()));
        binding.centerLocation.setOnClickListener(view -> binding.map.centerMap());
        panel.pauseButton.setOnClickListener(view -> startActivity(new Intent(requireContext(), TimePickerActivity.class)));
        panel.resumeButton.setOnClickListener(view -> connect.resume());
        // Any of the three entry rows opens the server list for the entry side; the two exit rows
        // below do the same for the exit side.
        for (View entry : new View[]{panel.enterServerLayout, panel.entryRandomLayout, panel.fastestServerLayout}) {
            entry.setOnClickListener(view -> navigate(ConnectFragmentDirections.Companion.actionConnectFragmentToServerListFragment(ServerType.ENTRY)));
        }
        for (View exit : new View[]{panel.exitServerLayout, panel.exitRandomLayout}) {
            exit.setOnClickListener(view -> navigate(ConnectFragmentDirections.Companion.actionConnectFragmentToServerListFragment(ServerType.EXIT)));
        }
        panel.antitrackerLayout.setOnClickListener(view -> navigate(ConnectFragmentDirections.Companion.actionConnectFragmentToAntiTrackerFragment()));
        panel.networkLayout.setOnClickListener(view -> navigate(ConnectFragmentDirections.Companion.actionConnectFragmentToNetworkProtectionFragment()));
        panel.protocolLayout.setOnClickListener(view -> navigate(ConnectFragmentDirections.Companion.actionConnectFragmentToProtocolFragment()));
        return binding.getRoot();
    }

    /**
     * Reads what other screens may have changed, and shows the pause dialogue again while paused
     * (a re-created screen); without a signed-in user, goes to the login.
     */
    @Override
    public void onResume() {
        super.onResume();
        connect.setNavigator(this);
        // Taken before the first callback, so a connection already under way when the screen comes
        // back is not counted as a new connect.
        lastState = connect.getConnectionState().get();
        account.setNavigator(this);
        // The username is read after initState; an empty one sends the user to the login and skips
        // all the resets below.
        account.initState();
        if (account.getUsername().get().isEmpty()) {
            navigate(ConnectFragmentDirections.Companion.actionConnectFragmentToLoginFragment(false));
            return;
        }
        account.updateSessionStatus();
        // Other screens may have changed these settings while this one was hidden, so each view
        // model is reset or told of the resume here.
        servers.reset();
        multihop.reset();
        antiTracker.reset();
        protocol.onResume();
        // the panel reads the protocol's line when the variable is set
        binding.slidingPanel.setProtocol(protocol);
        // A screen re-created while paused has no dialogue yet, and no state change will come to
        // open it.
        if (connect.getConnectionState().get() == ConnectionState.PAUSED) {
            showPauseDialogue();
        }
    }

    @Override
    public void onDestroyView() {
        // Removes every listener that follow() added; the view models outlive the view, and a
        // later change would otherwise run actions that use the binding about to be nulled.
        for (Runnable remove : removeCallbacks) {
            remove.run();
        }
        removeCallbacks.clear();
        // Unhooks this screen from the connection view model; the binding set to null makes the
        // dialogue paths return early from here on.
        connect.setNavigator(null);
        dismissPauseDialogue();
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void accountVerificationFailed() {
        openErrorDialog(Dialogs.ACCOUNT_NOT_ACTIVE);
    }

    @Override
    public void onChangeConnectionStatus(ConnectionState state) {
        // A connect is only the step from NOT_CONNECTED to CONNECTING: PAUSED to CONNECTING on a
        // resume, or CONNECTING arriving twice, shows no notice.
        if (state == ConnectionState.CONNECTING && lastState == ConnectionState.NOT_CONNECTED) {
            showAdvancedKillSwitchDialogue();
        }
        // Stored before the branches below so the next call compares against this state.
        lastState = state;
        // Every state but PAUSED closes the pause dialogue, so a resume from the dialogue, the
        // panel or elsewhere closes it.
        if (state == ConnectionState.PAUSED) {
            showPauseDialogue();
        } else {
            dismissPauseDialogue();
        }
        // The second half of a map choice made while connected: the flag is cleared before
        // connecting so a later NOT_CONNECTED starts no second connect.
        if (state == ConnectionState.NOT_CONNECTED && isReconnecting) {
            isReconnecting = false;
            connect.onConnectRequest();
        }
    }

    @Override
    public void onAuthFailed() {
        openErrorDialog(Dialogs.AUTHENTICATION_ERROR);
    }

    @Override
    public void openErrorDialog(Dialogs error) {
        // Without a view the error is dropped, as there is nothing to show the dialogue over.
        if (binding == null) {
            return;
        }
        new AlertDialog.Builder(requireContext())
                .setTitle(error.getTitle())
                .setMessage(error.getMessage())
                .setPositiveButton(R.string.dialogs_ok, null)
                .show();
    }

    @Override
    public void openSessionLimitReachedDialogue(SessionErrorResponse error) {
        openErrorDialog(Dialogs.CREATE_SESSION_ERROR);
    }

    @Override
    public void openNoNetworkDialog() {
        openErrorDialog(Dialogs.CONNECTION_ERROR);
    }

    @Override
    public void onTimeOut() {
        openErrorDialog(Dialogs.CONNECTION_ERROR);
    }

    @Override
    public void logout() {
        navigate(ConnectFragmentDirections.Companion.actionConnectFragmentToLoginFragment(true));
    }

    @Override
    public void notifyAnotherPortUsedToConnect() {
        // Skipped without a view, since the snackbar needs its root.
        if (binding != null) {
            SnackbarUtil.show(binding.getRoot(), getString(R.string.snackbar_new_try_with_different_port), null, null);
            // the panel's protocol line shows the port that is tried now
            binding.slidingPanel.setProtocol(protocol);
        }
    }

    @Override
    public void askConnectionPermission() {
        // isAdded comes first because requireContext throws when the fragment has no host.
        if (isAdded()) {
            startActivity(new Intent(requireContext(), PermissionActivity.class));
        }
    }

    /**
     * The session ended elsewhere (the account's status found it gone).
     */
    @Override
    public void onLogOut() {
        logout();
    }

    /**
     * This screen does not log out.
     */
    @Override
    public void onLogOutFailed() {
    }

    /**
     * Matches the tapped place to a server by its coordinates, makes it the current server of the
     * side multi-hop decides, and connects. Example: with multi-hop on and entry server A, tapping
     * a place picks the first server B there, checks B against A, sets B as the EXIT server and,
     * when connected, disconnects and lets onChangeConnectionStatus connect once NOT_CONNECTED
     * arrives.
     */
    private void onServerLocationSelected(ServerLocation place) {
        ServersRepository repository = IVPNApplication.appComponent.provideServersRepository();
        boolean isExit = multihop.isEnabled().get();
        ServerType type = isExit ? ServerType.EXIT : ServerType.ENTRY;
        // With multi-hop off, other is null and the check below is made against null.
        Server other = isExit ? repository.getCurrentServer(ServerType.ENTRY) : null;
        for (Server server : repository.getServersList()) {
            // Latitude and longitude must be exactly equal; a place with no server at those exact
            // coordinates changes nothing.
            if (server.getLatitude() != place.getLatitude() || server.getLongitude() != place.getLongitude()) {
                continue;
            }
            // Only the first server found at the place is checked; when it is refused, the
            // dialogue tells why and no setting is changed.
            if (!server.canBeUsedAsMultiHopWith(other)) {
                showForbiddenLocation(place);
                return;
            }
            // Choosing an entry server on the map clears the fastest-server choice.
            if (!isExit) {
                repository.fastestServerDeselected();
            }
            // Turns off the random choice for this side before the chosen server is set as
            // current.
            repository.setRandomServerSelected(type, false);
            repository.setCurrentServer(type, server);
            // Resets the servers view model so the bound views can show the new choice.
            servers.reset();
            if (connect.getConnectionState().get() == ConnectionState.NOT_CONNECTED) {
                connect.onConnectRequest();
            } else {
                // The connect is deferred to onChangeConnectionStatus, which runs it once
                // NOT_CONNECTED arrives.
                isReconnecting = true;
                connect.disconnect();
            }
            return;
        }
    }

    private void showForbiddenLocation(ServerLocation place) {
        // executePendingBindings fills the dialogue's views with the place right away, before it
        // is shown.
        DialogueForbiddenLocationBinding dialogue = DialogueForbiddenLocationBinding.inflate(getLayoutInflater());
        dialogue.setLocation(place);
        dialogue.executePendingBindings();
        new AlertDialog.Builder(requireContext())
                .setView(dialogue.getRoot())
                .setPositiveButton(R.string.dialogs_ok, null)
                .show();
    }

    private void showPauseDialogue() {
        // One dialogue at a time: onResume and a PAUSED callback can both ask for it.
        if (binding == null || pauseDialogue != null) {
            return;
        }
        DialoguePauseBinding dialogue = DialoguePauseBinding.inflate(getLayoutInflater());
        dialogue.setConnection(connect);
        // The lifecycle owner lets the dialogue's bound fields follow the connection view model
        // while it is open, so its countdown keeps moving.
        dialogue.setLifecycleOwner(getViewLifecycleOwner());
        dialogue.resume.setOnClickListener(view -> connect.resume());
        // Its dismiss listener clears the field whichever way it closes, so after Back or a tap
        // outside, the next PAUSED can show it again.
        pauseDialogue = new AlertDialog.Builder(requireContext())
                .setView(dialogue.getRoot())
                .setOnDismissListener(dialog -> pauseDialogue = null)
                .show();
    }

    /**
     * Where the system can block connections without VPN, a connect tells of it (the connection
     * goes on) until the user ticks "don't show again"; open settings opens the system's VPN
     * settings.
     */
    private void showAdvancedKillSwitchDialogue() {
        // No notice without a view, where advanced mode is not supported, or after the user chose
        // not to see it again.
        if (binding == null || !killswitch.isAdvancedModeSupported() || !notifications.isAdvancedKillSwitchDialogEnabled()) {
            return;
        }
        DialogAdvancedKillSwitchBinding dialogue = DialogAdvancedKillSwitchBinding.inflate(getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(requireContext()).setView(dialogue.getRoot()).show();
        // Ticking the box turns the notice off for later connects; unticking it before closing
        // turns it back on.
        dialogue.checkbox.setOnCheckedChangeListener((button, isChecked) -> notifications.enableAdvancedKillSwitchDialog(!isChecked));
        dialogue.cancelAction.setOnClickListener(view -> dialog.dismiss());
        dialogue.openSettings.setOnClickListener(view -> {
            dialog.dismiss();
            killswitch.openVpnSettings(requireContext());
        });
    }

    private void dismissPauseDialogue() {
        // Does nothing when no dialogue is open; the field is cleared here as well as by the
        // dismiss listener.
        if (pauseDialogue != null) {
            pauseDialogue.dismiss();
            pauseDialogue = null;
        }
    }

    /**
     * Runs the action on each change of the field while the view lives.
     */
    private void follow(Observable field, Runnable action) {
        Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                action.run();
            }
        };
        field.addOnPropertyChangedCallback(callback);
        // The undo action holds the same callback object, which the removal needs.
        removeCallbacks.add(() -> field.removeOnPropertyChangedCallback(callback));
    }

    /**
     * Only from this screen: a late callback after another screen took over, or after this one
     * was closed, goes nowhere.
     */
    private void navigate(NavDirections directions) {
        // A detached fragment has no navigation host to look up, so the call ends here.
        if (!isAdded()) {
            return;
        }
        NavController controller = NavHostFragment.findNavController(this);
        NavDestination current = controller.getCurrentDestination();
        // The directions are actions of the connect screen; when another screen is already
        // current, as after a second tap that came too late, the call is dropped rather than
        // handed to the controller.
        if (current != null && current.getId() == R.id.connectFragment) {
            controller.navigate(directions);
        }
    }
}
