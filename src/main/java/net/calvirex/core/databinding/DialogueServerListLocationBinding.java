/*
 * Typed handle to the dialogue_server_list_location layout, holding final references to a connect
 * button, previous and next arrow images, a TabLayout and a ViewPager2. Unlike the other dialog
 * bindings here it declares no bindable variable, so it only supplies views, and nothing in this
 * class links the tabs, the pager or the arrows together. The static inflate and bind factories
 * create it or attach it for this layout id.
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import net.calvirex.core.R;

public abstract class DialogueServerListLocationBinding extends ViewDataBinding {
  @NonNull
  public final Button connectButton;

  @NonNull
  public final ImageView nextArrow;

  @NonNull
  public final ImageView prevArrow;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager;

  protected DialogueServerListLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button connectButton, ImageView nextArrow, ImageView prevArrow,
      TabLayout tabs, ViewPager2 viewPager) {
    // _localFieldCount comes from the concrete subclass and sizes its observed-field slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.connectButton = connectButton;
    this.nextArrow = nextArrow;
    this.prevArrow = prevArrow;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogueServerListLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogueServerListLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogueServerListLocationBinding>inflateInternal(inflater, R.layout.dialogue_server_list_location, root, attachToRoot, component);
  }

  @NonNull
  public static DialogueServerListLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogueServerListLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root view comes back detached and without layout parameters derived from a
    // parent.
    return ViewDataBinding.<DialogueServerListLocationBinding>inflateInternal(inflater, R.layout.dialogue_server_list_location, null, false, component);
  }

  public static DialogueServerListLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogueServerListLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a dialogue_server_list_location layout; the cast assumes that.
    return (DialogueServerListLocationBinding)bind(component, view, R.layout.dialogue_server_list_location);
  }
}
