/*
 * Holds the kill switch screen's toolbar and the binding of the included content_killswitch
 * layout, with the static inflate and bind ways to create them. This binding has no variable of
 * its own, so any data the content needs is set on contentLayout. The concrete subclass links the
 * two, so that invalidating or rebinding this binding also does so for the content.
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.R;

/**
 * Binding for fragment_killswitch: a toolbar and the included content_killswitch layout, whose binding is
 * contentLayout.
 */
public abstract class FragmentKillswitchBinding extends ViewDataBinding {
  /**
   * Set once by the subclass from the mapped include slot and final, so it stays the same object
   * for the life of this binding.
   */
  @NonNull
  public final ContentKillswitchBinding contentLayout;

  @NonNull
  public final Toolbar toolbar;

  protected FragmentKillswitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentKillswitchBinding contentLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentKillswitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the tree is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKillswitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKillswitchBinding>inflateInternal(inflater, R.layout.fragment_killswitch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKillswitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKillswitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentKillswitchBinding>inflateInternal(inflater, R.layout.fragment_killswitch, null, false, component);
  }

  public static FragmentKillswitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKillswitchBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for the fragment_killswitch layout id over the given view and casts it
    // to this type.
    return (FragmentKillswitchBinding)bind(component, view, R.layout.fragment_killswitch);
  }
}
