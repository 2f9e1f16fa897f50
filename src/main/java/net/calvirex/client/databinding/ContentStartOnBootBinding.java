/*
 * Declares the binding for the content_start_on_boot layout: it exposes the enableLogging switch,
 * holds the StartOnBootViewModel that a concrete setViewmodel installs, and provides static
 * inflate and bind entry points. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones. Those inflate or bind against
 * R.layout.content_start_on_boot and cast the result to this type.
 */
package net.calvirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.client.R;
import net.calvirex.client.ui.startonboot.StartOnBootViewModel;

public abstract class ContentStartOnBootBinding extends ViewDataBinding {
    @NonNull
    public final SwitchCompat enableLogging;

    /**
     * Returned by getViewmodel; assigned only through the concrete setViewmodel.
     */
    @Bindable
    protected StartOnBootViewModel mViewmodel;

    protected ContentStartOnBootBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SwitchCompat enableLogging) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enableLogging = enableLogging;
    }

    public abstract void setViewmodel(@Nullable StartOnBootViewModel viewmodel);

    @Nullable
    public StartOnBootViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ContentStartOnBootBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentStartOnBootBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ContentStartOnBootBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_start_on_boot, root, attachToRoot, component);
    }

    @NonNull
    public static ContentStartOnBootBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, so the caller must place the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentStartOnBootBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ContentStartOnBootBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_start_on_boot, null, false, component);
    }

    public static ContentStartOnBootBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentStartOnBootBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from content_start_on_boot and casts the returned binding.
        return (ContentStartOnBootBinding)bind(component, view, R.layout.content_start_on_boot);
    }
}
