/*
 * Declares the binding type for the yearly subscription fragment layout: it exposes the discount
 * text view, holds an optional SubscriptionViewModel and offers static factories. Every inflate
 * and bind overload ends in inflateInternal or bind with R.layout.fragment_yearly_subscription,
 * and the concrete subclass stores the view model and does the binding work.
 */
package net.calvirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.calvirex.client.ui.subscription.SubscriptionViewModel;

public abstract class FragmentYearlySubscriptionBinding extends ViewDataBinding {
    @NonNull
    public final TextView subscriptionDiscount;

    @Bindable
    @Nullable
    protected SubscriptionViewModel mViewmodel;

    /**
     * _localFieldCount is how many observable values the subclass may register for change
     * tracking.
     */
    protected FragmentYearlySubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView subscriptionDiscount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subscriptionDiscount = subscriptionDiscount;
    }
    /**
     * The subclass stores the value, marks its bindings dirty and requests a rebind.
     */
    public abstract void setViewmodel(@Nullable SubscriptionViewModel viewmodel);

    @Nullable
    public SubscriptionViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentYearlySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; the overload taking an explicit component is
        // deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentYearlySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentYearlySubscriptionBinding>inflateInternal(inflater, net.calvirex.client.R.layout.fragment_yearly_subscription, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentYearlySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated view is not attached to any view group.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentYearlySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentYearlySubscriptionBinding>inflateInternal(inflater, net.calvirex.client.R.layout.fragment_yearly_subscription, null, false, component);
    }
    /**
     * Wraps an already inflated view instead of inflating a new one; the view is expected to come
     * from fragment_yearly_subscription.
     */
    public static FragmentYearlySubscriptionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentYearlySubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentYearlySubscriptionBinding)bind(component, view, net.calvirex.client.R.layout.fragment_yearly_subscription);
    }
}
