/*
 * Exposes the default network state to the default row as an observable, read from
 * networkController at construction. It adds helpers for a state's color and for the default
 * label, both taken from the application's resources.
 */
package net.calvirex.core.v2.network.viewmodel;

import androidx.databinding.ObservableField;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.R;
import net.calvirex.core.v2.network.NetworkStateFormatter;
import net.calvirex.core.vpn.local.NetworkController;
import net.calvirex.core.vpn.model.NetworkState;

/**
 * The default state's row (view_common_network_behaviour): the state the networks without their
 * own follow, and the word that marks a row that follows it.
 */
public class CommonBehaviourItemViewModel {
    private final ObservableField<NetworkState> defaultState = new ObservableField<>();

    public CommonBehaviourItemViewModel(NetworkController networkController) {
        // Read once; a later change to the controller's default shows here only if defaultState is
        // set again.
        defaultState.set(networkController.getDefaultNetworkState());
    }

    public ObservableField<NetworkState> getDefaultState() {
        return defaultState;
    }

    /**
     * The state is passed in, so the same helper can color any row's state.
     */
    public int getColor(NetworkState state) {
        return NetworkStateFormatter.getColor(IVPNApplication.application, state);
    }

    public String getDefaultText() {
        return IVPNApplication.application.getString(R.string.network_default);
    }
}
