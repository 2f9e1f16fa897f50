/*
 * Holds the state picked in a network-state dialogue and hands it on. The radio group's listener
 * rewrites currentState as buttons are checked, starting from the state given to the constructor.
 * apply passes whatever is current to the listener, and nothing reaches the listener before apply
 * is called.
 */
package net.calvirex.core.v2.network.dialog;

import android.widget.RadioGroup;

import net.calvirex.core.R;
import net.calvirex.core.v2.network.OnNetworkBehaviourChangedListener;
import net.calvirex.core.vpn.model.NetworkState;

/**
 * The dialogue that changes a network's state (dialogue_network_state: trusted, untrusted or
 * default) or the default state (dialogue_default_network_state: trusted, untrusted or none). The
 * choice is handed to the listener when it is applied.
 */
public class NetworkChangeDialogViewModel {
    private final OnNetworkBehaviourChangedListener listener;
    private NetworkState currentState;

    /**
     * Any other id, such as the -1 a cleared group reports, matches no branch and leaves
     * currentState unchanged.
     */
    private final RadioGroup.OnCheckedChangeListener networkStateListener = (group, checkedId) -> {
        if (checkedId == R.id.trusted_state) {
            currentState = NetworkState.TRUSTED;
        } else if (checkedId == R.id.untrusted_state) {
            currentState = NetworkState.UNTRUSTED;
        } else if (checkedId == R.id.none_state) {
            currentState = NetworkState.NONE;
        } else if (checkedId == R.id.default_state) {
            currentState = NetworkState.DEFAULT;
        }
    };

    public NetworkChangeDialogViewModel(NetworkState currentState, OnNetworkBehaviourChangedListener listener) {
        this.currentState = currentState;
        this.listener = listener;
    }

    public NetworkState getCurrentState() {
        return currentState;
    }

    public RadioGroup.OnCheckedChangeListener getNetworkStateListener() {
        return networkStateListener;
    }

    /**
     * The apply button.
     */
    public void apply() {
        // If no button was checked since construction, the listener still gets called, with the
        // state the dialogue opened with.
        listener.onNetworkBehaviourChanged(currentState);
    }
}
