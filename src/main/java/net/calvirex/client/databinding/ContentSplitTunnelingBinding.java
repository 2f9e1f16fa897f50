/*
 * Declares the typed binding for the content_split_tunneling layout. It exposes the layout's
 * RecyclerView and a bindable SplitTunnelingViewModel, and leaves setViewmodel to a subclass. Its
 * static inflate and bind factories all end in ViewDataBinding's inflateInternal or bind, keyed by
 * the same layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import net.calvirex.client.R;
import net.calvirex.client.ui.split.SplitTunnelingViewModel;

public abstract class ContentSplitTunnelingBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Written by the subclass's setViewmodel and returned by getViewmodel; it stays null until
     * set.
     */
    @Bindable
    protected SplitTunnelingViewModel mViewmodel;

    protected ContentSplitTunnelingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setViewmodel(@Nullable SplitTunnelingViewModel viewmodel);
    @Nullable
    public SplitTunnelingViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ContentSplitTunnelingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentSplitTunnelingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentSplitTunnelingBinding>inflateInternal(inflater, R.layout.content_split_tunneling, root, attachToRoot, component);
    }
    @NonNull
    public static ContentSplitTunnelingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentSplitTunnelingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ContentSplitTunnelingBinding>inflateInternal(inflater, R.layout.content_split_tunneling, null, false, component);
    }
    public static ContentSplitTunnelingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentSplitTunnelingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind call returns the general ViewDataBinding type.
        return (ContentSplitTunnelingBinding)bind(component, view, R.layout.content_split_tunneling);
    }
}
