/*
 * Declares the typed binding for the content_subscription layout. It exposes the layout's
 * ViewPager and a bindable SubscriptionViewModel, leaves setViewmodel to a subclass, and provides
 * static inflate and bind factories tied to that layout id.
 */
package net.calvirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.calvirex.client.R;
import net.calvirex.client.ui.subscription.SubscriptionViewModel;

public abstract class ContentSubscriptionBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager pager;

    /**
     * Holds the value set through the subclass's setViewmodel; getViewmodel returns it, and it
     * stays null until set.
     */
    @Bindable
    protected SubscriptionViewModel mViewmodel;

    protected ContentSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,

                                         ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
    }

    public abstract void setViewmodel(@Nullable SubscriptionViewModel viewmodel);

    @Nullable
    public SubscriptionViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ContentSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentSubscriptionBinding>inflateInternal(inflater, R.layout.content_subscription, root, attachToRoot, component);
    }

    @NonNull
    public static ContentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ContentSubscriptionBinding>inflateInternal(inflater, R.layout.content_subscription, null, false, component);
    }

    /**
     * Delegates with the default component. The base bind call returns the general ViewDataBinding
     * type, hence the cast in the overload below.
     */
    public static ContentSubscriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ContentSubscriptionBinding) bind(component, view, R.layout.content_subscription);
    }
}
