/*
 * Declares the typed binding for the view_common_network_behaviour layout: six view references
 * handed in through the constructor, two bindable view-model slots, and static factories. Each
 * factory without a component fetches DataBindingUtil's default component and forwards to a
 * deprecated overload that takes the component as Object. Those overloads call inflateInternal, or
 * the inherited bind for an existing view, with R.layout.view_common_network_behaviour. The
 * getters read protected fields that this class never writes, so their values depend on how a
 * subclass implements the abstract setters.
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
import net.calvirex.client.ui.network.CommonBehaviourItemViewModel;
import net.calvirex.client.ui.network.MobileDataItemViewModel;

@SuppressWarnings("unchecked")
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
     * Bindable slot returned by getDefaultItem; nothing in this class assigns it.
     */
    @Bindable
    protected CommonBehaviourItemViewModel mDefaultItem;

    @Bindable
    protected MobileDataItemViewModel mMobileItem;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding; the view arguments are stored as
     * given and, being final, never change afterwards.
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
     * getMobileItem returns mMobileItem, which only an override of this setter can fill, so it
     * reads null until that happens.
     */
    public abstract void setMobileItem(@Nullable MobileDataItemViewModel mobileItem);

    @Nullable
    public MobileDataItemViewModel getMobileItem() {
        return mMobileItem;
    }

    public abstract void setDefaultItem(@Nullable CommonBehaviourItemViewModel defaultItem);

    @Nullable
    public CommonBehaviourItemViewModel getDefaultItem() {
        return mDefaultItem;
    }

    /**
     * Resolves the default component from DataBindingUtil so callers need not pass one, then uses
     * the four-argument overload.
     */
    @NonNull
    public static ViewCommonNetworkBehaviourBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewCommonNetworkBehaviourBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.view_common_network_behaviour into root, attaching it
        // only when attachToRoot is true, and returns the binding for the new view.
        return ViewDataBinding.<ViewCommonNetworkBehaviourBinding>inflateInternal(inflater, R.layout.view_common_network_behaviour, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCommonNetworkBehaviourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewCommonNetworkBehaviourBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and attachToRoot false, the view is created detached and gets no layout
        // params from a parent.
        return ViewDataBinding.<ViewCommonNetworkBehaviourBinding>inflateInternal(inflater, R.layout.view_common_network_behaviour, null, false, component);
    }

    public static ViewCommonNetworkBehaviourBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ViewCommonNetworkBehaviourBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view that already exists instead of inflating one; the cast assumes the view
        // came from this layout.
        return (ViewCommonNetworkBehaviourBinding)bind(component, view, R.layout.view_common_network_behaviour);
    }
}
