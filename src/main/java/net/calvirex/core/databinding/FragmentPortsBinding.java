/*
 * Exposes the four views of the fragment_ports layout as public final fields. It also offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_ports, which
 * produce the concrete subclass. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The fields are set once in the constructor, before any
 * binding work runs.
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.calvirex.core.R;

/**
 * Holds the views of fragment_ports: the list of ports, the row that adds a custom port, the
 * coordinator root and the toolbar.
 */
public abstract class FragmentPortsBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout viewCustomPort;

  @NonNull
  public final RecyclerView viewPorts;

  /**
   * Only stores the views. The subclass casts each mapped slot to the matching type before
   * calling, and _localFieldCount goes to the base class, which reserves that many observable
   * slots.
   */
  protected FragmentPortsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, Toolbar toolbar, LinearLayout viewCustomPort,
      RecyclerView viewPorts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.toolbar = toolbar;
    this.viewCustomPort = viewCustomPort;
    this.viewPorts = viewPorts;
  }

  @NonNull
  public static FragmentPortsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPortsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding built for fragment_ports. The type argument only fixes the static type
    // of the result, so the inflated layout must really be fragment_ports.
    return ViewDataBinding.<FragmentPortsBinding>inflateInternal(inflater, R.layout.fragment_ports, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPortsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPortsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root view is detached and the caller has to add it to the
    // view tree.
    return ViewDataBinding.<FragmentPortsBinding>inflateInternal(inflater, R.layout.fragment_ports, null, false, component);
  }

  @NonNull
  public static FragmentPortsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPortsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds or builds the binding for view under fragment_ports. The cast assumes
    // view is the root of that layout.
    return (FragmentPortsBinding)bind(component, view, R.layout.fragment_ports);
  }
}
