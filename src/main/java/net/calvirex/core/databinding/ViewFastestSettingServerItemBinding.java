/*
 * Declares the typed binding for the view_fastest_setting_server_item layout, with four view
 * references and one bindable Server. The views are a SwitchCompat, the content layout, the
 * description text and the flag image. getServer returns mServer, which this class never writes;
 * the abstract setServer is left to a subclass. Factories without a component fetch
 * DataBindingUtil's default component. They then forward to deprecated Object-typed overloads,
 * which inflate R.layout.view_fastest_setting_server_item through inflateInternal or bind an
 * existing view to it.
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.R;
import net.calvirex.core.rest.data.model.Server;

@SuppressWarnings("unchecked")
public abstract class ViewFastestSettingServerItemBinding extends ViewDataBinding {
    @NonNull
    public final SwitchCompat checkbox;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView enterServerDescription;

    @NonNull
    public final ImageView serverFlag;

    /**
     * Bindable field read by getServer; null until a subclass assigns it.
     */
    @Bindable
    protected Server mServer;

    /**
     * _localFieldCount is passed through to ViewDataBinding; the views are stored as given and,
     * being final, stay fixed for the binding's life.
     */
    protected ViewFastestSettingServerItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SwitchCompat checkbox, LinearLayout contentLayout,
        TextView enterServerDescription, ImageView serverFlag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.contentLayout = contentLayout;
        this.enterServerDescription = enterServerDescription;
        this.serverFlag = serverFlag;
    }

    public abstract void setServer(@Nullable Server server);

    @Nullable
    public Server getServer() {
        return mServer;
    }

    @NonNull
    public static ViewFastestSettingServerItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewFastestSettingServerItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is null, the view is created unattached whatever attachToRoot says.
        return ViewDataBinding.<ViewFastestSettingServerItemBinding>inflateInternal(inflater, R.layout.view_fastest_setting_server_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewFastestSettingServerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewFastestSettingServerItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Always detached: null root and attachToRoot false.
        return ViewDataBinding.<ViewFastestSettingServerItemBinding>inflateInternal(inflater, R.layout.view_fastest_setting_server_item, null, false, component);
    }

    public static ViewFastestSettingServerItemBinding bind(@NonNull View view) {
        // Resolves the default component, then delegates to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ViewFastestSettingServerItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.view_fastest_setting_server_item.
        return (ViewFastestSettingServerItemBinding)bind(component, view, R.layout.view_fastest_setting_server_item);
    }
}
