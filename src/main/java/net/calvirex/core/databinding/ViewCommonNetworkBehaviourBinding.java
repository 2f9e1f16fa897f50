/*
 * Declares the binding for the view_common_network_behaviour layout. It holds that layout's two
 * content layouts, its four text views and two bindable item models: a default-behaviour item and
 * a mobile-data item. The setters are abstract, so the implementing subclass decides how each item
 * reaches the views, while the getters just return the stored fields. The static inflate and bind
 * methods create or attach the binding, using either the default component or a given one.
 */
package net.calvirex.core.databinding;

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

import net.calvirex.core.R;
import net.calvirex.core.v2.network.viewmodel.CommonBehaviourItemViewModel;
import net.calvirex.core.v2.network.viewmodel.MobileDataItemViewModel;

public abstract class ViewCommonNetworkBehaviourBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout defaultLayout;
    @NonNull
    public final TextView defaultTitle;
    @NonNull
    public final LinearLayout mobileContentLayout;
    @NonNull
    public final TextView mobileDataTitle;
    @NonNull
    public final TextView networkBehaviour;
    @NonNull
    public final TextView networkBehaviourExtra;
    /**
     * These fields are protected so the implementing setters can store into them; both stay null
     * until set.
     */
    @Bindable
    protected CommonBehaviourItemViewModel mDefaultItem;
    @Bindable
    protected MobileDataItemViewModel mMobileItem;

    /**
     * The views are taken in the same alphabetical order as the fields and assigned once; the
     * local field count goes straight to ViewDataBinding.
     */
    protected ViewCommonNetworkBehaviourBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout defaultLayout, TextView defaultTitle,
        LinearLayout mobileContentLayout, TextView mobileDataTitle, TextView networkBehaviour,
        TextView networkBehaviourExtra) {
        super(_bindingComponent, _root, _localFieldCount);
        this.defaultLayout = defaultLayout;
        this.defaultTitle = defaultTitle;
        this.mobileContentLayout = mobileContentLayout;
        this.mobileDataTitle = mobileDataTitle;
        this.networkBehaviour = networkBehaviour;
        this.networkBehaviourExtra = networkBehaviourExtra;
    }

    /**
     * Both setters are abstract and accept null; the getters below only reflect what the
     * implementation stored.
     */
    public abstract void setDefaultItem(@Nullable CommonBehaviourItemViewModel defaultItem);

    public abstract void setMobileItem(@Nullable MobileDataItemViewModel mobileItem);

    @Nullable
    public CommonBehaviourItemViewModel getDefaultItem() {
        return mDefaultItem;
    }

    @Nullable
    public MobileDataItemViewModel getMobileItem() {
        return mMobileItem;
    }

    /**
     * The overloads without a component delegate to the deprecated forms, passing
     * DataBindingUtil's default component.
     */
    @NonNull
    public static ViewCommonNetworkBehaviourBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCommonNetworkBehaviourBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewCommonNetworkBehaviourBinding>inflateInternal(inflater, R.layout.view_common_network_behaviour, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCommonNetworkBehaviourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCommonNetworkBehaviourBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false returns a view tree that is not attached to any
        // parent.
        return ViewDataBinding.<ViewCommonNetworkBehaviourBinding>inflateInternal(inflater, R.layout.view_common_network_behaviour, null, false, component);
    }

    /**
     * The view passed in must come from view_common_network_behaviour, so that the cast in the
     * two-argument form succeeds.
     */
    public static ViewCommonNetworkBehaviourBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCommonNetworkBehaviourBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewCommonNetworkBehaviourBinding)bind(component, view, R.layout.view_common_network_behaviour);
    }
}
