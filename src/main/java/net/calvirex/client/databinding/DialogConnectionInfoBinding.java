/*
 * Declares the view holder for the connection-info dialog layout. It keeps one reference to each
 * named view and the current LocationDialogViewModel. The static inflate and bind methods either
 * inflate R.layout.dialog_connection_info or attach to a view already inflated from it. Both
 * routes return the concrete subclass that ViewDataBinding supplies.
 */
package net.calvirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.client.R;
import net.calvirex.client.ui.dialog.LocationDialogViewModel;

public abstract class DialogConnectionInfoBinding extends ViewDataBinding {

    /**
     * The abstract setter writes this field and getViewmodel reads it; it stays null until a view
     * model is set.
     */
    @Bindable
    protected LocationDialogViewModel mViewmodel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     * The view arguments arrive already resolved from the inflated tree and are stored once.
     */
    protected DialogConnectionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancelAction, Chronometer chronometer, TextView location,
            ImageView locationFlag, TextView protocol, TextView publicIp, TextView retryAction,
            TextView wgInnerIp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelAction = cancelAction;
        this.chronometer = chronometer;
        this.location = location;
        this.locationFlag = locationFlag;
        this.protocol = protocol;
        this.publicIp = publicIp;
        this.retryAction = retryAction;
        this.wgInnerIp = wgInnerIp;
    }

    /**
     * Subclasses store the model in mViewmodel and schedule a rebind.
     */
    public abstract void setViewmodel(@Nullable LocationDialogViewModel viewmodel);

    @Nullable
    public LocationDialogViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Every view field is final and set only in the constructor, so a binding always refers to the
     * views of the tree it was created for.
     */
    @NonNull
    public final TextView cancelAction;

    @NonNull
    public final Chronometer chronometer;

    @NonNull
    public final TextView location;

    @NonNull
    public final ImageView locationFlag;

    @NonNull
    public final TextView protocol;

    @NonNull
    public final TextView publicIp;

    @NonNull
    public final TextView retryAction;

    @NonNull
    public final TextView wgInnerIp;

    @NonNull
    public static DialogConnectionInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, which is null unless one was registered through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogConnectionInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<DialogConnectionInfoBinding>inflateInternal(inflater, R.layout.dialog_connection_info, root, attachToRoot, component);
    }

    @NonNull
    public static DialogConnectionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogConnectionInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<DialogConnectionInfoBinding>inflateInternal(inflater, R.layout.dialog_connection_info, null, false, component);
    }

    public static DialogConnectionInfoBinding bind(@NonNull View view) {
        // The view must have come from dialog_connection_info, since the layout id is checked when
        // the binding is created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogConnectionInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind returning the binding class registered for this layout.
        return (DialogConnectionInfoBinding)bind(component, view, R.layout.dialog_connection_info);
    }
}
