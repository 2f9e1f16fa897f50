/*
 * Builds and shows the bottom sheet for a reached session limit. show() inflates the layout that
 * layoutFor() picks from the error's limit data and the account kind, wires each row it finds to
 * close the sheet and call the navigator, then shows and returns the sheet. The layouts hold
 * different rows, so an id missing from the chosen one is skipped rather than wired.
 */
package net.calvirex.core.v2.login;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import net.calvirex.core.R;
import net.calvirex.core.rest.data.session.SessionErrorResponse;
import net.calvirex.core.v2.connect.createSession.CreateSessionNavigator;

/**
 * The bottom sheet shown when the account's session limit is reached: the one of the six sheets
 * that fits what the API's answer tells of the plan (see the sheets' binding classes), each row
 * closing the sheet and calling the CreateSessionNavigator.
 */
public final class SessionLimitSheet {
    private SessionLimitSheet() {
    }

    public static BottomSheetDialog show(Context context, SessionErrorResponse response, boolean legacyAccount,
                                         CreateSessionNavigator navigator) {
        // May be null; then the short sheet is used and only its common rows are wired.
        SessionErrorResponse.SessionLimitData data = response.getData();
        // Inflated without a parent, then set as the sheet's content below.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                layoutFor(data, legacyAccount), null, false);
        View root = binding.getRoot();
        BottomSheetDialog sheet = new BottomSheetDialog(context);
        onClick(sheet, root, R.id.force_logout, navigator::onForceLogout);
        onClick(sheet, root, R.id.try_again, navigator::tryAgain);
        onClick(sheet, root, R.id.close, navigator::cancel);
        // The link rows read their URLs from the data, so they are wired only when it exists.
        if (data != null) {
            onClick(sheet, root, R.id.enable_device_management,
                    () -> navigator.enableDeviceManagement(data.getDeviceManagementUrl()));
            onClick(sheet, root, R.id.upgrade_plan, () -> navigator.upgradePlan(data.getUpgradeUrl()));
        }
        sheet.setContentView(root);
        sheet.show();
        return sheet;
    }

    /**
     * Without the plan's details, the short sheet. An account of the older kind has no device
     * management: its Standard plan can be upgraded, its Pro plan gets the short sheet. Otherwise
     * upgradable (Standard) or not (Pro), with device management on or off.
     */
    static int layoutFor(SessionErrorResponse.SessionLimitData data, boolean legacyAccount) {
        if (data == null) {
            return R.layout.bottom_sheet;
        }
        if (legacyAccount) {
            // isDeviceManagement is never read for a legacy account; for example legacy and not
            // upgradable gives the short sheet even with device management on.
            return data.isUpgradable() ? R.layout.bottom_sheet_legacy_standard : R.layout.bottom_sheet;
        }
        if (data.isDeviceManagement()) {
            return data.isUpgradable() ? R.layout.bottom_sheet_dm_standard : R.layout.bottom_sheet_dm_pro;
        }
        return data.isUpgradable() ? R.layout.bottom_sheet_standard : R.layout.bottom_sheet_pro;
    }

    /**
     * An account id of the older kind, not in the "i-" form (as AccountViewModel.isAccountLegacy).
     */
    public static boolean isLegacy(String accountId) {
        // For example null or "  " is not legacy, " i-42 " is not, and "abc" is.
        String id = accountId == null ? "" : accountId.trim();
        return !id.isEmpty() && !id.startsWith("i-");
    }

    private static void onClick(Dialog sheet, View root, int id, Runnable action) {
        View row = root.findViewById(id);
        if (row != null) {
            row.setOnClickListener(view -> {
                // The sheet is dismissed before the action runs, so an action that opens another
                // dialog or screen finds this one already closed.
                sheet.dismiss();
                action.run();
            });
        }
    }
}
