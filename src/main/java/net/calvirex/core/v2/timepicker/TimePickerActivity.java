/*
 * A dialog-only activity that pauses the VPN for a picked time. onCreate shows the preset dialog.
 * Choosing custom swaps it for an hour-and-minute picker. Every answer ends in pause, which
 * finishes the activity, and cancelling either dialog finishes it too. The field dialog always
 * holds the one dialog on screen, so onDestroy and the swap can reach it.
 */
package net.calvirex.core.v2.timepicker;

import android.app.AlertDialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.concurrent.TimeUnit;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.R;
import net.calvirex.core.databinding.DialogCustomTimePickerBinding;
import net.calvirex.core.databinding.DialogPredefinedTimePickerBinding;
import net.calvirex.core.vpn.controller.VpnBehaviorController;

/**
 * Pauses the connection for a time the user picks: one of the preset lengths, or hours and minutes
 * of their own. Shows only its dialogs, and closes when one is answered.
 */
@SuppressWarnings("deprecation") // the hour and minute calls that work before Android 6.0
public class TimePickerActivity extends AppCompatActivity implements OnDelayOptionSelected {
    /**
     * The field is injected in onCreate before any dialog can call pause.
     */
    VpnBehaviorController vpnBehaviorController;

    /**
     * Replaced each time show builds a dialog.
     */
    private AlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IVPNApplication.appComponent.provideActivityComponent().create().inject(this);
        showPredefinedDelays();
    }

    @Override
    protected void onDestroy() {
        // The dialog goes with its activity. Its cancel listener is dropped first, so it can no
        // longer call back into an activity being destroyed.
        if (dialog != null) {
            dialog.setOnCancelListener(null);
            dialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onDelayOptionSelected(PauseDelay pauseDelay) {
        pause(pauseDelay.getDelay());
    }

    @Override
    public void onCustomDelaySelected(long delay) {
        pause(delay);
    }

    @Override
    public void onCancelAction() {
        finish();
    }

    private void showPredefinedDelays() {
        DialogPredefinedTimePickerBinding binding = DialogPredefinedTimePickerBinding.inflate(getLayoutInflater());
        binding.cancelButton.setOnClickListener(view -> onCancelAction());
        binding.applyButton.setOnClickListener(view -> {
            // Any other id, including none checked, falls to the else branch and gives five
            // minutes.
            int checked = binding.radioGroup.getCheckedRadioButtonId();
            if (checked == R.id.custom_variant) {
                // The preset dialog's cancel listener is dropped before it closes, so only the
                // custom dialog that replaces it can end the activity.
                dialog.setOnCancelListener(null);
                dialog.dismiss();
                showCustomDelay();
            } else if (checked == R.id.second_variant) {
                onDelayOptionSelected(PauseDelay.FIFTEEN_MINUTES);
            } else if (checked == R.id.third_variant) {
                onDelayOptionSelected(PauseDelay.ONE_HOUR);
            } else {
                onDelayOptionSelected(PauseDelay.FIVE_MINUTES);
            }
        });
        show(binding.getRoot());
    }

    private void showCustomDelay() {
        DialogCustomTimePickerBinding binding = DialogCustomTimePickerBinding.inflate(getLayoutInflater());
        // The picker is used as a duration, so it shows a 24-hour clock and opens at 0:30.
        binding.timePicker.setIs24HourView(true);
        binding.timePicker.setCurrentHour(0);
        binding.timePicker.setCurrentMinute(30);
        binding.cancelButton.setOnClickListener(view -> onCancelAction());
        // Hours and minutes are summed as milliseconds: 1:15 gives 3,600,000 + 900,000 =
        // 4,500,000.
        binding.applyButton.setOnClickListener(view -> onCustomDelaySelected(
                TimeUnit.HOURS.toMillis(binding.timePicker.getCurrentHour())
                        + TimeUnit.MINUTES.toMillis(binding.timePicker.getCurrentMinute())));
        show(binding.getRoot());
    }

    private void show(android.view.View view) {
        // Back or a tap outside cancels the dialog, which finishes the activity with no pause.
        dialog = new AlertDialog.Builder(this).setView(view).setOnCancelListener(cancelled -> onCancelAction()).show();
    }

    /**
     * A custom time of nothing pauses nothing.
     */
    private void pause(long delay) {
        // With 0:00 picked the delay is 0, so the activity just closes.
        if (delay > 0) {
            vpnBehaviorController.pauseActionByUser(delay);
        }
        finish();
    }
}
