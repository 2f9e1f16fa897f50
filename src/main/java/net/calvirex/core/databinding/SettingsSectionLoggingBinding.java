/*
 * Declares the typed view holder for the logging settings layout: two switches, a send-logs row
 * and three text views, plus a protected logging view model slot. A subclass constructor supplies
 * the views already found in the layout and implements setLogging. The static inflate and bind
 * overloads go through ViewDataBinding with the settings_section_logging layout id, using
 * DataBindingUtil's default component when none is given.
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsSectionLoggingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat enableCrashes;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat enableLogging;
    @NonNull
    public final android.widget.LinearLayout sendLogsLayout;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    // variables
    @Bindable
    protected net.calvirex.core.v2.viewmodel.LoggingViewModel mLogging;
    /**
     * Views arrive in a fixed parameter order that the subclass must follow when it pulls them
     * from its slot array.
     */
    protected SettingsSectionLoggingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.SwitchCompat enableCrashes
        , androidx.appcompat.widget.SwitchCompat enableLogging
        , android.widget.LinearLayout sendLogsLayout
        , TextView textView7
        , TextView textView8
        , TextView textView9
    ) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.enableCrashes = enableCrashes;
        this.enableLogging = enableLogging;
        this.sendLogsLayout = sendLogsLayout;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }
    /**
     * Left to the subclass, which stores the model and schedules a rebind.
     */
    public abstract void setLogging(@Nullable net.calvirex.core.v2.viewmodel.LoggingViewModel Logging);
    @Nullable
    public net.calvirex.core.v2.viewmodel.LoggingViewModel getLogging() {
        return mLogging;
    }
    @NonNull
    public static SettingsSectionLoggingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns the app-wide binding component if one was set, otherwise
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingsSectionLoggingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding; root and attachToRoot have
        // LayoutInflater's meaning.
        return ViewDataBinding.<SettingsSectionLoggingBinding>inflateInternal(inflater, net.calvirex.core.R.layout.settings_section_logging, root, attachToRoot, component);
    }
    @NonNull
    public static SettingsSectionLoggingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingsSectionLoggingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach false, the view is not added to any view group.
        return ViewDataBinding.<SettingsSectionLoggingBinding>inflateInternal(inflater, net.calvirex.core.R.layout.settings_section_logging, null, false, component);
    }
    public static SettingsSectionLoggingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingsSectionLoggingBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the cast holds only for a view inflated from
        // settings_section_logging.
        return (SettingsSectionLoggingBinding)bind(component, view, net.calvirex.core.R.layout.settings_section_logging);
    }
}
