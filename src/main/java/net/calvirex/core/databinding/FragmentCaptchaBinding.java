/*
 * Gives typed access to the fragment_captcha layout: a coordinator root, a toolbar and an included
 * captcha content binding. The constructor only stores the three references passed in by a
 * subclass. The static inflate and bind methods resolve to the fragment_captcha layout id and fall
 * back to the default binding component.
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.R;

public abstract class FragmentCaptchaBinding extends ViewDataBinding {
  /**
   * The nested captcha content is a binding object, so its own views are reached through
   * contentLayout.
   */
  @NonNull
  public final ContentCaptchaBinding contentLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Toolbar toolbar;

  protected FragmentCaptchaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentCaptchaBinding contentLayout, CoordinatorLayout coordinator, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.coordinator = coordinator;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads funnel into this method or the parentless one; passing a component
   * replaces the default binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCaptchaBinding>inflateInternal(inflater, R.layout.fragment_captcha, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCaptchaBinding>inflateInternal(inflater, R.layout.fragment_captcha, null, false, component);
  }

  public static FragmentCaptchaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view tree was inflated from fragment_captcha.
   */
  @Deprecated
  public static FragmentCaptchaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCaptchaBinding)bind(component, view, R.layout.fragment_captcha);
  }
}
