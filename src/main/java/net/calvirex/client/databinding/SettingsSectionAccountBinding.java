/*
 * Declares the account section of the settings screen as a binding. It holds eleven view
 * references, nine TextViews and two LinearLayouts, assigned once in the constructor, and the
 * SettingsViewModel variable returned by getViewmodel. Subclasses implement setViewmodel. Callers
 * get an instance from an inflate overload, or from bind on a view of the settings_section_account
 * layout, and then set the view model.
 */
package net.calvirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.client.R;
import net.calvirex.client.ui.settings.SettingsViewModel;

public abstract class SettingsSectionAccountBinding extends ViewDataBinding {

    @NonNull
    public final TextView accountType;
    @NonNull
    public final TextView accountTypeValue;
    @NonNull
    public final TextView activeUntil;
    @NonNull
    public final TextView expiryDate;
    @NonNull
    public final TextView manageSubscriptionAction;
    @NonNull
    public final TextView nextBilling;
    @NonNull
    public final TextView resubscribeAction;
    @NonNull
    public final LinearLayout subscriptionNextBilling;
    @NonNull
    public final LinearLayout subscriptionStatus;
    @NonNull
    public final TextView username;
    @NonNull
    public final TextView usernameValue;
    /**
     * Holds the last view model passed to the subclass's setViewmodel; it is null until then.
     */
    @Bindable
    protected SettingsViewModel mViewmodel;

    /**
     * Each view argument is stored in a final field, so these references stay fixed for the life
     * of the binding. _localFieldCount tells the base class how many observable fields it tracks.
     */
    protected SettingsSectionAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView accountType, TextView accountTypeValue, TextView activeUntil, TextView expiryDate, TextView manageSubscriptionAction,
                                            TextView nextBilling, TextView resubscribeAction, LinearLayout subscriptionNextBilling, LinearLayout subscriptionStatus, TextView username, TextView usernameValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountType = accountType;
        this.accountTypeValue = accountTypeValue;
        this.activeUntil = activeUntil;
        this.expiryDate = expiryDate;
        this.manageSubscriptionAction = manageSubscriptionAction;
        this.nextBilling = nextBilling;
        this.resubscribeAction = resubscribeAction;
        this.subscriptionNextBilling = subscriptionNextBilling;
        this.subscriptionStatus = subscriptionStatus;
        this.username = username;
        this.usernameValue = usernameValue;
    }

    /**
     * Abstract, so the implementing class can record the change and schedule its own view updates.
     */
    public abstract void setViewmodel(@Nullable SettingsViewModel viewmodel);

    @Nullable
    public SettingsViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static SettingsSectionAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads that are not deprecated pass the default component from DataBindingUtil
        // and delegate to the deprecated ones, which do the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingsSectionAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root as well as receiving layout
        // parameters from it.
        return ViewDataBinding.<SettingsSectionAccountBinding>inflateInternal(inflater, R.layout.settings_section_account, root, attachToRoot, component);
    }

    @NonNull
    public static SettingsSectionAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingsSectionAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false returns a detached view tree that the caller must add to
        // a container itself.
        return ViewDataBinding.<SettingsSectionAccountBinding>inflateInternal(inflater, R.layout.settings_section_account, null, false, component);
    }

    public static SettingsSectionAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsSectionAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from settings_section_account.
        return (SettingsSectionAccountBinding) bind(component, view, R.layout.settings_section_account);
    }
}
