/*
 * Builds two sorted app lists on a worker thread and publishes them on the main thread. It turns
 * item toggles into changes of the disallowed package set in PackagesPreference. After every
 * change disallowedApps is refilled from the preference, so it mirrors what is stored and holds no
 * state of its own. Select all and deselect all act only on the list now shown, which
 * showSystemApps picks, and leave packages outside it untouched.
 */
package net.calvirex.core.v2.viewmodel;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.widget.CompoundButton;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.common.prefs.PackagesPreference;
import net.calvirex.core.v2.splittunneling.OnApplicationItemSelectionChangedListener;
import net.calvirex.core.v2.splittunneling.SplitTunnelingRecyclerViewAdapter;
import net.calvirex.core.v2.splittunneling.items.ApplicationItem;

/**
 * Split tunnelling: the installed apps (the user's, or with the system's too), each on while it
 * goes through the VPN. The apps turned off are the excluded apps in PackagesPreference, which
 * the VPN reads when it connects.
 */
public class SplitTunnelingViewModel {
    /**
     * Shared by all instances; it carries the loaded lists back to the main looper, where the
     * bound observable lists are changed.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final ObservableBoolean dataLoading = new ObservableBoolean();
    public final ObservableBoolean showSystemApps = new ObservableBoolean();
    /** The user's apps. */
    public final ObservableArrayList<ApplicationItem> apps = new ObservableArrayList<>();
    /** All apps, the system's among them. */
    public final ObservableArrayList<ApplicationItem> systemApps = new ObservableArrayList<>();
    /** The excluded apps' packages. */
    public final ObservableArrayList<String> disallowedApps = new ObservableArrayList<>();
    public final ObservableField<SplitTunnelingRecyclerViewAdapter> adapter = new ObservableField<>();

    public final CompoundButton.OnCheckedChangeListener toggleSystemApps =
            (button, isChecked) -> showSystemApps.set(isChecked);

    public final OnApplicationItemSelectionChangedListener selectionChangedListener =
            new OnApplicationItemSelectionChangedListener() {
                /**
                 * All the apps on the list on, or all off.
                 */
                @Override
                public void onItemsSelectionStateChanged(boolean selected) {
                    // The set is edited here and then written back whole through
                    // disallowAllPackages, so packages not on the shown list keep their state.
                    Set<String> disallowed = packagesPreference.getDisallowedPackages();
                    // Example: with system apps hidden, deselect all adds only the user apps'
                    // packages; system packages keep whatever state they had.
                    for (ApplicationItem app : showSystemApps.get() ? systemApps : apps) {
                        if (selected) {
                            disallowed.remove(app.getPackageName());
                        } else {
                            disallowed.add(app.getPackageName());
                        }
                    }
                    packagesPreference.disallowAllPackages(disallowed);
                    updateDisallowedApps();
                }

                @Override
                public void onApplicationItemSelectionChanged(ApplicationItem appItem, boolean selected) {
                    if (selected) {
                        packagesPreference.allowPackage(appItem.getPackageName());
                    } else {
                        packagesPreference.disallowPackage(appItem.getPackageName());
                    }
                    updateDisallowedApps();
                }
            };

    private final PackagesPreference packagesPreference;

    public SplitTunnelingViewModel(SplitTunnelingRecyclerViewAdapter adapter, PackagesPreference packagesPreference) {
        this.adapter.set(adapter);
        this.packagesPreference = packagesPreference;
        // Loads the excluded packages from storage as soon as the object exists, before any app
        // list is read.
        updateDisallowedApps();
    }

    /**
     * Reads the installed apps off the main thread; dataLoading is on meanwhile.
     */
    public void getApplicationsList() {
        dataLoading.set(true);
        Context context = IVPNApplication.application;
        new Thread(() -> {
            PackageManager packageManager = context.getPackageManager();
            List<ApplicationItem> all = new ArrayList<>();
            List<ApplicationItem> user = new ArrayList<>();
            // Flags 0 asks for the basic ApplicationInfo of every installed package.
            for (ApplicationInfo info : packageManager.getInstalledApplications(0)) {
                // The app itself is left out of both lists, so it can never be toggled here.
                if (info.packageName.equals(context.getPackageName())) {
                    continue;
                }
                ApplicationItem app = new ApplicationItem(info.loadLabel(packageManager).toString(),
                        info.packageName, info.loadIcon(packageManager));
                // The same ApplicationItem goes into both lists, so a user app is one object that
                // appears in each.
                all.add(app);
                // Apps without FLAG_SYSTEM count as the user's; updated system apps still carry
                // FLAG_SYSTEM, so they appear only in the full list.
                if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                    user.add(app);
                }
            }
            Comparator<ApplicationItem> byName =
                    Comparator.comparing(app -> app.getApplicationName().toLowerCase(Locale.ROOT));
            all.sort(byName);
            user.sort(byName);
            // Both lists are replaced in one main-thread task, so bound views never see them half
            // filled, and dataLoading ends only after both are set.
            MAIN.post(() -> {
                apps.clear();
                apps.addAll(user);
                systemApps.clear();
                systemApps.addAll(all);
                dataLoading.set(false);
            });
        }).start();
    }

    public void selectAll() {
        selectionChangedListener.onItemsSelectionStateChanged(true);
    }

    public void deselectAll() {
        selectionChangedListener.onItemsSelectionStateChanged(false);
    }

    private void updateDisallowedApps() {
        disallowedApps.clear();
        disallowedApps.addAll(packagesPreference.getDisallowedPackages());
    }
}
