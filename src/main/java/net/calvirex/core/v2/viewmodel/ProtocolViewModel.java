/*
 * Backs the protocol screen through public observables and listeners that layouts bind to
 * directly. onResume, called from the constructor and when the screen returns, reloads every value
 * from the controllers and settings. The user's changes come in through changeProtocol,
 * changeOpenVpnPort and changeRegenerationPeriod, and each checks that the VPN is off before
 * writing. Key generation runs asynchronously through WireGuardKeyController, and its callbacks
 * end the loading state, refresh wgInfo, and report errors through the navigator. The navigator is
 * set after construction and may be null, so every use checks it.
 */
package net.calvirex.core.v2.viewmodel;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import net.calvirex.core.R;
import net.calvirex.core.common.multihop.MultiHopController;
import net.calvirex.core.common.prefs.Settings;
import net.calvirex.core.common.utils.DateUtil;
import net.calvirex.core.common.views.valueSelector.OnValueChangeListener;
import net.calvirex.core.rest.data.model.Port;
import net.calvirex.core.rest.data.session.SessionErrorResponse;
import net.calvirex.core.v2.dialog.Dialogs;
import net.calvirex.core.v2.protocol.ProtocolNavigator;
import net.calvirex.core.v2.protocol.dialog.WireGuardDetailsDialogListener;
import net.calvirex.core.v2.protocol.dialog.WireGuardInfo;
import net.calvirex.core.v2.protocol.port.OnPortSelectedListener;
import net.calvirex.core.vpn.Protocol;
import net.calvirex.core.vpn.ProtocolController;
import net.calvirex.core.vpn.controller.VpnBehaviorController;
import net.calvirex.core.vpn.controller.WireGuardKeyController;

/**
 * The protocol screen, its WireGuard details and the sliding panel's protocol line: the protocol
 * (OpenVPN or WireGuard), the port of each, the multi-hop port, the WireGuard keys and their
 * regeneration period. Protocol and ports change only while the VPN is off (the user is told to
 * disconnect first), and WireGuard is not chosen while multi-hop is on. Keys are made when
 * WireGuard is chosen without keys, and on request.
 */
public class ProtocolViewModel implements WireGuardDetailsDialogListener {
    /**
     * A single shared instance parses the error bodies of failed key uploads.
     */
    private static final Gson GSON = new Gson();

    public final ObservableField<Protocol> protocol = new ObservableField<>();
    public final ObservableField<Port> openVPNPort = new ObservableField<>();
    public final ObservableField<Port> wireGuardPort = new ObservableField<>();
    /**
     * Holds the controller itself rather than a value. Bindings read its state through it, which
     * is why onResume calls notifyChange instead of set.
     */
    public final ObservableField<MultiHopController> multiHop = new ObservableField<>();
    /**
     * The regeneration period in days, as text.
     */
    public final ObservableField<String> regenerationPeriod = new ObservableField<>();
    public final ObservableField<WireGuardInfo> wgInfo = new ObservableField<>();
    public final ObservableBoolean dataLoading = new ObservableBoolean();
    public final ObservableField<String> loadingMessage = new ObservableField<>();

    /**
     * Only the check event of a radio pair acts, and the uncheck event of the other button is
     * ignored, so one tap calls changeProtocol once.
     */
    public final CompoundButton.OnCheckedChangeListener openVPNCheckedChangeListener = (button, isChecked) -> {
        if (isChecked) {
            changeProtocol(Protocol.OPENVPN);
        }
    };
    public final CompoundButton.OnCheckedChangeListener wireGuardCheckedChangeListener = (button, isChecked) -> {
        if (isChecked) {
            changeProtocol(Protocol.WIREGUARD);
        }
    };
    /**
     * The multi-hop port spinner: the OpenVPN port.
     */
    public final OnPortSelectedListener onPortChangedListener = this::changeOpenVpnPort;
    /**
     * For the views that change a port: while the VPN is on, the touch is taken and the user told
     * to disconnect first.
     */
    public final View.OnTouchListener portsTouchListener = this::onPortsTouch;
    /**
     * The regeneration period selector, giving the value in days.
     */
    public final OnValueChangeListener listener = this::changeRegenerationPeriod;

    private final Context context;
    private final Settings settings;
    private final WireGuardKeyController keyController;
    private final ProtocolController protocolController;
    private final VpnBehaviorController vpnBehaviorController;
    private final MultiHopController multiHopController;
    private ProtocolNavigator navigator;

    public ProtocolViewModel(Context context, Settings settings, WireGuardKeyController keyController,
                             ProtocolController protocolController,
                             VpnBehaviorController vpnBehaviorController,
                             MultiHopController multiHopController) {
        this.context = context;
        this.settings = settings;
        this.keyController = keyController;
        this.protocolController = protocolController;
        this.vpnBehaviorController = vpnBehaviorController;
        this.multiHopController = multiHopController;
        multiHop.set(multiHopController);
        // Loading here fills every observable before the first binding.
        onResume();
    }

    public void setNavigator(ProtocolNavigator navigator) {
        this.navigator = navigator;
    }

    /**
     * Reads the settings anew, e.g. when the screen comes back from the ports.
     */
    public void onResume() {
        protocol.set(protocolController.getCurrentProtocol());
        openVPNPort.set(settings.getPort(Protocol.OPENVPN));
        wireGuardPort.set(settings.getPort(Protocol.WIREGUARD));
        // set with the same controller would not tell the bindings to re-read its state, so the
        // change is signalled explicitly.
        multiHop.notifyChange();
        regenerationPeriod.set(String.valueOf(keyController.getRegenerationPeriod()));
        updateWireGuardInfo();
    }

    /**
     * The sliding panel's protocol line, e.g. "WireGuard, UDP 2049".
     */
    public String getDescription() {
        Protocol current = protocolController.getCurrentProtocol();
        return describe(current, settings.getPort(current));
    }

    /**
     * The same line while multi-hop is on, which goes through OpenVPN.
     */
    public String getDescriptionMultihop() {
        return describe(Protocol.OPENVPN, settings.getPort(Protocol.OPENVPN));
    }

    private String describe(Protocol protocol, Port port) {
        String name = context.getString(protocol == Protocol.WIREGUARD ? R.string.protocol_vpn_wireguard : R.string.protocol_vpn_openvpn);
        // A null port gives just the protocol's name. Otherwise the port's thumbnail text follows
        // a comma.
        return port == null ? name : name + ", " + port.toThumbnail();
    }

    /**
     * Replaces the keys; a connection that is up takes the new ones.
     */
    @Override
    public void reGenerateKeys() {
        generateKeys(true);
    }

    @Override
    public void copyIpAddressToClipboard() {
        copy(settings.getWireGuardIpAddress(), R.string.protocol_wg_ip_address_copied);
    }

    @Override
    public void copyPublicKeyToClipboard() {
        copy(settings.getWireGuardPublicKey(), R.string.protocol_wg_public_key_copied);
    }

    /**
     * With no value to copy, nothing happens and no toast appears. The clip has no label.
     */
    private void copy(String text, int copiedMessage) {
        if (text == null) {
            return;
        }
        context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText(null, text));
        Toast.makeText(context, copiedMessage, Toast.LENGTH_SHORT).show();
    }

    private void changeOpenVpnPort(Port port) {
        // A null port, or one equal to the current port, causes no write.
        if (port != null && !port.equals(openVPNPort.get())) {
            settings.setPort(Protocol.OPENVPN, port);
            openVPNPort.set(port);
        }
    }

    private boolean onPortsTouch(View view, MotionEvent event) {
        // Works like the multi-hop switch: the touch passes through while the VPN is off. While it
        // is on, the whole gesture is consumed and the prompt is shown once, on ACTION_UP.
        if (!vpnBehaviorController.isVPNActive()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            askToDisconnect(R.string.snackbar_to_change_port_disconnect_first_msg);
        }
        return true;
    }

    /**
     * Stores the period, then shows it, then rebuilds wgInfo so its dates are read again after the
     * change.
     */
    private void changeRegenerationPeriod(int days) {
        keyController.setKeysRegenerationPeriod(days);
        regenerationPeriod.set(String.valueOf(days));
        updateWireGuardInfo();
    }

    private void changeProtocol(Protocol chosen) {
        // Choosing the current protocol again does nothing.
        if (chosen == protocolController.getCurrentProtocol()) {
            return;
        }
        // The active-VPN check comes before the multi-hop check, so while connected the user is
        // asked to disconnect rather than told about multi-hop.
        if (vpnBehaviorController.isVPNActive()) {
            // Signalling a change without changing the value makes the radio buttons re-read the
            // current protocol, which undoes the user's tap.
            protocol.notifyChange();
            askToDisconnect(R.string.snackbar_to_change_protocol_disconnect);
            return;
        }
        // A protocol that does not allow multi-hop is refused while multi-hop is on, and the
        // buttons are reset the same way.
        if (!chosen.isMultihopEnabled() && multiHopController.isEnabled()) {
            protocol.notifyChange();
            if (navigator != null) {
                navigator.notifyUser(R.string.snackbar_multihop_not_allowed_for_wg, R.string.dialogs_ok, null);
            }
            return;
        }
        // The controller is written first, so anything reacting to the observable reads the new
        // protocol from it.
        protocolController.setCurrentProtocol(chosen);
        protocol.set(chosen);
        // Choosing WireGuard without keys makes them at once. No reconnect is requested, because
        // the VPN is off on this path.
        if (chosen == Protocol.WIREGUARD && !keyController.isKeysExist()) {
            generateKeys(false);
        }
    }

    private void askToDisconnect(int message) {
        if (navigator != null) {
            // The dialogue's action stops the VPN as a user action. Without a navigator, no prompt
            // is shown.
            navigator.notifyUser(message, R.string.snackbar_disconnect_first, view -> vpnBehaviorController.stopActionByUser());
        }
    }

    /**
     * Loading stays on, with its message, until either callback clears it. The reconnect happens
     * only if it was asked for and the VPN is still active when the keys are ready.
     */
    private void generateKeys(boolean reconnect) {
        dataLoading.set(true);
        loadingMessage.set(context.getString(R.string.protocol_generating_and_uploading_key));
        keyController.generateKeys(new WireGuardKeyController.WireGuardKeysEventsListener() {
            @Override
            public void onKeyGenerated() {
                dataLoading.set(false);
                updateWireGuardInfo();
                if (reconnect && vpnBehaviorController.isVPNActive()) {
                    vpnBehaviorController.reconnect();
                }
            }

            @Override
            public void onKeyGeneratedError(String error, Throwable throwable) {
                dataLoading.set(false);
                if (navigator == null) {
                    return;
                }
                // A null error opens the connection-error dialogue. An error whose body parses to
                // a message opens a custom dialogue with that message. Any other error text opens
                // the server-error dialogue.
                String message = error == null ? null : parseMessage(error);
                if (message != null) {
                    navigator.openCustomDialogueError(context.getString(R.string.dialogs_failed_create_key_title), message);
                } else {
                    navigator.openDialogueError(error == null ? Dialogs.CONNECTION_ERROR : Dialogs.SERVER_ERROR);
                }
            }
        });
    }

    /**
     * Returns null, instead of throwing, when the text is not valid JSON for the response type or
     * when the parse gives no object.
     */
    private static String parseMessage(String error) {
        try {
            SessionErrorResponse response = GSON.fromJson(error, SessionErrorResponse.class);
            return response == null ? null : response.getMessage();
        } catch (JsonParseException e) {
            return null;
        }
    }

    /**
     * Without keys, wgInfo is a placeholder with every text field null, so the details show no key
     * data.
     */
    private void updateWireGuardInfo() {
        if (!keyController.isKeysExist()) {
            wgInfo.set(new WireGuardInfo(null, null, null, null, null, true));
            return;
        }
        // The stored times are in milliseconds and are divided by 1000 before formatDate.
        long expiration = keyController.getKeysExpirationTime();
        // The tunnel's configuration carries no pre-shared key: quantum resistance is off.
        wgInfo.set(new WireGuardInfo(settings.getWireGuardPublicKey(), settings.getWireGuardIpAddress(),
                DateUtil.formatDate(settings.getGenerationTime() / 1000), DateUtil.formatDate(expiration / 1000),
                DateUtil.formatDate(expiration / 1000), true));
    }
}
