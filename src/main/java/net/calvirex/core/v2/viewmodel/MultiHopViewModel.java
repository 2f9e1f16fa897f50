/*
 * Mirrors MultiHopController's supported and enabled flags into observables for data binding. The
 * switch's checked listener calls enableMultiHop, which writes through the controller only when
 * that is allowed and then always re-reads both flags. The touch listener sees a gesture before
 * the switch does, and while the VPN is active it consumes the gesture so the switch never
 * toggles.
 */
package net.calvirex.core.v2.viewmodel;

import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ObservableBoolean;

import net.calvirex.core.R;
import net.calvirex.core.common.SnackbarUtil;
import net.calvirex.core.common.multihop.MultiHopController;
import net.calvirex.core.vpn.controller.VpnBehaviorController;

/**
 * Multi-hop as the connect screen and the settings show it: there for the plans that have it, on
 * when the user turned it on. It does not change while the VPN is active (connected, on its way or
 * paused): the switch tells the user to disconnect first. reset() reads the plan and the setting
 * again (after a login).
 */
public class MultiHopViewModel {
    private final MultiHopController multiHopController;
    private final VpnBehaviorController vpnBehaviorController;

    private final ObservableBoolean isEnabled = new ObservableBoolean();
    private final ObservableBoolean isSupported = new ObservableBoolean();
    private final CompoundButton.OnCheckedChangeListener enableMultiHopListener =
            (button, isChecked) -> enableMultiHop(isChecked);
    private final View.OnTouchListener multiHopTouchListener = this::onMultiHopTouch;

    public MultiHopViewModel(MultiHopController multiHopController, VpnBehaviorController vpnBehaviorController) {
        this.multiHopController = multiHopController;
        this.vpnBehaviorController = vpnBehaviorController;
        // Reading here means the observables hold real values before any binding reads them.
        reset();
    }

    public void reset() {
        isSupported.set(multiHopController.isSupported());
        isEnabled.set(multiHopController.isEnabled());
    }

    /**
     * Turns multi-hop on or off, unless the VPN is active or the plan lacks multi-hop.
     */
    public void enableMultiHop(boolean value) {
        if (!vpnBehaviorController.isVPNActive() && multiHopController.isSupported()) {
            multiHopController.enable(value);
        }
        // The flags are re-read even when the change was refused. A refused toggle then sets
        // isEnabled back to the controller's value, which moves the bound switch back.
        reset();
    }

    public ObservableBoolean isEnabled() {
        return isEnabled;
    }

    public ObservableBoolean isSupported() {
        return isSupported;
    }

    public CompoundButton.OnCheckedChangeListener getEnableMultiHopListener() {
        return enableMultiHopListener;
    }

    public View.OnTouchListener getMultiHopTouchListener() {
        return multiHopTouchListener;
    }

    /**
     * While the VPN is active the switch keeps its place and tells the user to disconnect first.
     */
    private boolean onMultiHopTouch(View view, MotionEvent event) {
        // Returning false lets the switch handle the touch normally.
        if (!vpnBehaviorController.isVPNActive()) {
            return false;
        }
        // The snackbar appears only on ACTION_UP, so one gesture gives one message. Returning true
        // for every action consumes the whole gesture.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            SnackbarUtil.show(view, view.getContext().getString(R.string.snackbar_to_change_multihop_disconnect_first_msg),
                    null, null);
        }
        return true;
    }
}
