/*
 * Exposes the random-server row layout R.layout.random_server_item as a typed binding that holds
 * an AdapterListener named navigator and the image view imageView3. inflate creates a new row from
 * the layout, and bind wraps an existing one. Both cast the binding the library returns for this
 * layout. The implementing subclass uses the navigator to handle taps on the row.
 */
package net.calvirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.client.R;
import net.calvirex.client.ui.serverlist.AdapterListener;

public abstract class RandomServerItemBinding extends ViewDataBinding {

    /**
     * Read by getNavigator and written through the subclass's setNavigator.
     */
    @Bindable
    protected AdapterListener mNavigator;
    @NonNull
    public final ImageView imageView3;

    /**
     * imageView3 arrives already found by its view id.
     */
    protected RandomServerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView imageView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView3 = imageView3;
    }

    public AdapterListener getNavigator() {
        return mNavigator;
    }

    public abstract void setNavigator(@Nullable AdapterListener navigator);

    @NonNull
    public static RandomServerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RandomServerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters, leaving the caller
        // to add the row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RandomServerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RandomServerItemBinding)inflateInternal(inflater, R.layout.random_server_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RandomServerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RandomServerItemBinding)inflateInternal(inflater, R.layout.random_server_item, null, false, component);
    }

    @NonNull
    public static RandomServerItemBinding bind(@NonNull View view) {
        // Wraps an existing row view, using the DataBindingUtil default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RandomServerItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RandomServerItemBinding)bind(component, view, R.layout.random_server_item);
    }
}
