/*
 * Binds listeners to switches and styles two switches from state: the connect switch's checked
 * flag, thumb and track follow the connection state, and the anti-tracker switch's thumb and track
 * follow its mode. A null state leaves either switch as it was.
 */
package net.calvirex.core.common.bindings;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.BindingAdapter;

import net.calvirex.core.R;
import net.calvirex.core.v2.connect.createSession.ConnectionState;

/**
 * Switches: their change listener, their touch listener, and the connect switch that shows the
 * connection's state.
 */
public class SwitchButtonBindingAdapter {
    @BindingAdapter("onChanged")
    public static void setOnChangedSwitchButtonListener(CompoundButton view,
                                                        CompoundButton.OnCheckedChangeListener listener) {
        view.setOnCheckedChangeListener(listener);
    }

    @BindingAdapter("onTouch")
    public static void setOnTouchListener(View view, View.OnTouchListener listener) {
        view.setOnTouchListener(listener);
    }

    /**
     * On while the VPN connects, is connected or pausing; the thumb and track tell each state
     * apart.
     */
    @BindingAdapter("connectionState")
    public static void setConnectionState(SwitchCompat view, ConnectionState state) {
        if (state == null) {
            return;
        }
        int thumb;
        int track;
        // PAUSING and PAUSED share the paused drawables; every state not named here falls to the
        // disconnected drawables.
        switch (state) {
            case CONNECTED:
                thumb = R.drawable.thumb_connected;
                track = R.drawable.track_connected;
                break;
            case CONNECTING:
                thumb = R.drawable.thumb_connecting;
                track = R.drawable.track_connecting;
                break;
            case DISCONNECTING:
                thumb = R.drawable.thumb_disconnecting;
                track = R.drawable.track_disconnecting;
                break;
            case PAUSING:
            case PAUSED:
                thumb = R.drawable.thumb_paused;
                track = R.drawable.track_paused;
                break;
            default:
                thumb = R.drawable.thumb_disconnected;
                track = R.drawable.track_disconnected;
        }
        // Checked only for CONNECTED, CONNECTING and PAUSING, so PAUSING shows paused drawables on
        // a checked switch, PAUSED the same drawables unchecked, and DISCONNECTING its own look
        // unchecked. setChecked notifies a checked-change listener when the value changes, so a
        // listener bound through onChanged also hears these state-driven changes.
        view.setChecked(state == ConnectionState.CONNECTED || state == ConnectionState.CONNECTING
                || state == ConnectionState.PAUSING);
        view.setThumbResource(thumb);
        view.setTrackResource(track);
    }

    /**
     * The connect screen's anti-tracker switch: its thumb and track tell off, on and hardcore apart.
     */
    @BindingAdapter("antiTrackerState")
    public static void setAntiTrackerState(SwitchCompat view,
                                           net.calvirex.core.v2.viewmodel.AntiTrackerViewModel.AntiTrackerState state) {
        if (state == null) {
            return;
        }
        switch (state) {
            case HARDCORE:
                view.setThumbResource(R.drawable.thumb_antitracker_hardcore);
                view.setTrackResource(R.drawable.track_antitracker_hardcore);
                break;
            case NORMAL:
                view.setThumbResource(R.drawable.thumb_antitracker_normal);
                view.setTrackResource(R.drawable.track_antitracker_normal);
                break;
            // Any mode other than HARDCORE and NORMAL gets the disabled drawables.
            default:
                view.setThumbResource(R.drawable.thumb_antitracker_disabled);
                view.setTrackResource(R.drawable.track_antitracker_disabled);
        }
    }
}
