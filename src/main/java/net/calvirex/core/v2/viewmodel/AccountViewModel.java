/*
 * A session listener that mirrors the stored account into observable fields for data binding.
 * initState is the one place the fields are set. It runs at construction, from the settings
 * screen's onResume and after session events. It reads everything from the encrypted preferences,
 * so the fields show the last stored state, not a live API answer. Logout sets dataLoading until
 * the session controller answers. The navigator is told the outcome, so it must be set before
 * logOut to hear it.
 */
package net.calvirex.core.v2.viewmodel;

import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.util.concurrent.TimeUnit;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.R;
import net.calvirex.core.common.prefs.EncryptedUserPreference;
import net.calvirex.core.common.session.SessionController;
import net.calvirex.core.common.session.SessionListener;
import net.calvirex.core.rest.Responses;
import net.calvirex.core.rest.data.session.SessionErrorResponse;
import net.calvirex.core.rest.data.session.SessionNewResponse;
import net.calvirex.core.rest.data.session.SessionStatusResponse;

/**
 * The signed-in user's account as the account screen, the connect screen's notices and the
 * settings show it: the account id (and as a QR code), the plan, whether it is active and until
 * when, the device's name; and logging out.
 */
public class AccountViewModel implements SessionListener {
    /** Below this much time left, the connect screen tells how much is left. */
    private static final long EXPIRY_NOTICE_SECONDS = TimeUnit.DAYS.toSeconds(3);
    /**
     * Width and height in pixels of the square bitmap.
     */
    private static final int QR_CODE_SIZE = 400;

    /**
     * What the screen that logged out (or tried to) does next.
     */
    public interface AccountNavigator {
        void onLogOut();

        /** The API could not delete the session; a forced logout remains. */
        void onLogOutFailed();
    }

    private final ObservableField<String> username = new ObservableField<>();
    private final ObservableField<String> accountType = new ObservableField<>();
    private final ObservableBoolean isActive = new ObservableBoolean();
    private final ObservableLong availableUntil = new ObservableLong();
    private final ObservableField<String> deviceName = new ObservableField<>();
    private final ObservableBoolean deviceManagement = new ObservableBoolean();
    private final ObservableField<Bitmap> qrCode = new ObservableField<>();
    private final ObservableBoolean isExpired = new ObservableBoolean();
    private final ObservableBoolean isExpiredIn = new ObservableBoolean();
    private final ObservableField<String> textIsExpiredIn = new ObservableField<>();
    private final ObservableBoolean dataLoading = new ObservableBoolean();

    private final EncryptedUserPreference userPreference;
    private final SessionController sessionController;
    private AccountNavigator navigator;

    public AccountViewModel(EncryptedUserPreference userPreference, SessionController sessionController) {
        this.userPreference = userPreference;
        this.sessionController = sessionController;
        // Subscribing here routes every session status and removal result to the callbacks below
        // for the life of this object.
        sessionController.subscribe(this);
        initState();
    }

    public void setNavigator(AccountNavigator navigator) {
        this.navigator = navigator;
    }

    /**
     * Shows the account as last stored (nothing when no one is logged in).
     */
    public void initState() {
        String accountId = userPreference.getAccountId();
        // The QR bitmap is rebuilt only when the stored id differs from the one shown, so repeated
        // calls for the same account reuse it. An empty id clears it.
        if (!accountId.equals(username.get())) {
            qrCode.set(accountId.isEmpty() ? null : qrCodeOf(accountId));
        }
        username.set(accountId);
        accountType.set(userPreference.getCurrentPlan());
        isActive.set(userPreference.isActive());
        availableUntil.set(userPreference.getActiveUntil());
        deviceName.set(userPreference.getDeviceName());
        deviceManagement.set(userPreference.isDeviceManagement());

        boolean loggedIn = userPreference.isUserLoggedIn();
        // Stored expiry and now are both in seconds since the epoch. With two days left, 172,800
        // is below the three-day limit of 259,200, so the notice shows "2 days".
        long secondsLeft = userPreference.getActiveUntil() - System.currentTimeMillis() / 1000;
        isExpired.set(loggedIn && !userPreference.isActive());
        // Inactive accounts get the expired notice instead, and legacy accounts never get the
        // time-left notice.
        boolean expiresSoon = loggedIn && userPreference.isActive() && !isAccountLegacy()
                && secondsLeft < EXPIRY_NOTICE_SECONDS;
        // The notice never counts below zero. An account still marked active after its time has
        // passed shows zero minutes.
        textIsExpiredIn.set(expiresSoon ? timeLeft(Math.max(secondsLeft, 0)) : null);
        isExpiredIn.set(expiresSoon);
    }

    /**
     * Asks the API for the account's state.
     */
    public void updateSessionStatus() {
        sessionController.updateSessionStatus();
    }

    public void logOut(boolean isClearSettings) {
        // The flag stays true until onRemoveSuccess or onRemoveError clears it.
        dataLoading.set(true);
        sessionController.logOut(isClearSettings);
    }

    /**
     * Logs out on this device alone, for when the API could not delete the session.
     */
    public void forceLogout(boolean isClearSettings) {
        sessionController.forceLogout(isClearSettings);
    }

    /**
     * An account of the older kind (its id not in the "i-" form), whose time is not bought by
     * adding funds.
     */
    public boolean isAccountLegacy() {
        String accountId = userPreference.getAccountId();
        // An empty id (no one logged in) counts as not legacy.
        return !accountId.isEmpty() && !accountId.startsWith("i-");
    }

    public boolean isAccountStandard() {
        // A plain substring test on the stored plan name.
        return userPreference.getCurrentPlan().contains("Standard");
    }

    public ObservableField<String> getUsername() {
        return username;
    }

    public ObservableField<String> getAccountType() {
        return accountType;
    }

    public ObservableBoolean isActive() {
        return isActive;
    }

    /**
     * Seconds since the epoch.
     */
    public ObservableLong getAvailableUntil() {
        return availableUntil;
    }

    public ObservableField<String> getDeviceName() {
        return deviceName;
    }

    public ObservableBoolean getDeviceManagement() {
        return deviceManagement;
    }

    public ObservableField<Bitmap> getQrCode() {
        return qrCode;
    }

    public ObservableBoolean isExpired() {
        return isExpired;
    }

    public ObservableBoolean isExpiredIn() {
        return isExpiredIn;
    }

    public ObservableField<String> getTextIsExpiredIn() {
        return textIsExpiredIn;
    }

    public ObservableBoolean getDataLoading() {
        return dataLoading;
    }

    @Override
    public void onUpdate(SessionStatusResponse response) {
        initState();
    }

    @Override
    public void onUpdateError(Throwable throwable, SessionErrorResponse errorResponse) {
        // Only a session the API no longer knows ends in a logout. Every other update error is
        // ignored.
        if (errorResponse != null && errorResponse.getStatus() == Responses.SESSION_NOT_FOUND) {
            initState();
            if (navigator != null) {
                navigator.onLogOut();
            }
        }
    }

    @Override
    public void onRemoveSuccess() {
        // The stored account is read again before the navigator acts, so the fields are current
        // when the next screen shows.
        dataLoading.set(false);
        initState();
        if (navigator != null) {
            navigator.onLogOut();
        }
    }

    @Override
    public void onRemoveError() {
        dataLoading.set(false);
        if (navigator != null) {
            navigator.onLogOutFailed();
        }
    }

    @Override
    public void onCreateSuccess(SessionNewResponse response) {
    }

    @Override
    public void onCreateError(Throwable throwable, SessionErrorResponse errorResponse) {
    }

    private static String timeLeft(long seconds) {
        Resources resources = IVPNApplication.application.getResources();
        // The largest whole unit wins, rounded down. 90,000 s gives 1 day, 7,200 s gives 2 hours,
        // and 59 s gives 0 minutes. Each count is also the plural quantity.
        int days = (int) TimeUnit.SECONDS.toDays(seconds);
        if (days > 0) {
            return resources.getQuantityString(R.plurals.days_left, days, days);
        }
        int hours = (int) TimeUnit.SECONDS.toHours(seconds);
        if (hours > 0) {
            return resources.getQuantityString(R.plurals.hours_left, hours, hours);
        }
        int minutes = (int) TimeUnit.SECONDS.toMinutes(seconds);
        return resources.getQuantityString(R.plurals.minutes_left, minutes, minutes);
    }

    private static Bitmap qrCodeOf(String accountId) {
        try {
            return new BarcodeEncoder().encodeBitmap(accountId, BarcodeFormat.QR_CODE, QR_CODE_SIZE, QR_CODE_SIZE);
        } catch (WriterException e) {
            // An id the encoder cannot encode leaves no QR code rather than failing initState.
            return null;
        }
    }
}
