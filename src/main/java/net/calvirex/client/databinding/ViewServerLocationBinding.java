/*
 * Declares the typed binding for the view_server_location layout, holding the flag image, the
 * location name text view and one bindable ServerLocation. getLocation reads mLocation, which this
 * class never writes, so its value comes only from a subclass's setLocation override. The factory
 * methods fetch DataBindingUtil's default component when none is given. They then call
 * inflateInternal or the inherited bind with R.layout.view_server_location.
 */
package net.calvirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.client.R;
import net.calvirex.client.rest.data.model.ServerLocation;

@SuppressWarnings("unchecked")
public abstract class ViewServerLocationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView countryFlag;

    @NonNull
    public final TextView locationName;

    /**
     * Bindable field backing getLocation; null until a subclass assigns it.
     */
    @Bindable
    protected ServerLocation mLocation;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the two views are stored as given and
     * stay fixed because they are final.
     */
    protected ViewServerLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView countryFlag, TextView locationName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryFlag = countryFlag;
        this.locationName = locationName;
    }

    public abstract void setLocation(@Nullable ServerLocation location);

    @Nullable
    public ServerLocation getLocation() {
        return mLocation;
    }

    @NonNull
    public static ViewServerLocationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewServerLocationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot only has an effect when a parent is supplied.
        return ViewDataBinding.<ViewServerLocationBinding>inflateInternal(inflater, R.layout.view_server_location, root, attachToRoot, component);
    }

    @NonNull
    public static ViewServerLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewServerLocationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached: null root, attachToRoot false.
        return ViewDataBinding.<ViewServerLocationBinding>inflateInternal(inflater, R.layout.view_server_location, null, false, component);
    }

    public static ViewServerLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ViewServerLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding built for this view, which must come from
        // R.layout.view_server_location.
        return (ViewServerLocationBinding)bind(component, view, R.layout.view_server_location);
    }
}
