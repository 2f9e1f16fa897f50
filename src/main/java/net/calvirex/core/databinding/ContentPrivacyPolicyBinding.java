/*
 * Abstract binding for the privacy policy layout that exposes its WebView. Its inflate and bind
 * factories all resolve to content_privacy_policy, and those without a component argument use
 * DataBindingUtil's default component. Unlike the network rule binding it declares no variables,
 * only the view reference.
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.R;

public abstract class ContentPrivacyPolicyBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views the subclass mapped.
   */
  @NonNull
  public final WebView webView;

  protected ContentPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ContentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot adds the inflated view to root when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ContentPrivacyPolicyBinding)ViewDataBinding.<ContentPrivacyPolicyBinding>inflateInternal(inflater, R.layout.content_privacy_policy, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ContentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching it.
    return (ContentPrivacyPolicyBinding)ViewDataBinding.<ContentPrivacyPolicyBinding>inflateInternal(inflater, R.layout.content_privacy_policy, null, false, bindingComponent);
  }

  public static ContentPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentPrivacyPolicyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from content_privacy_policy for the cast to this class to hold.
    return (ContentPrivacyPolicyBinding)bind(bindingComponent, view, R.layout.content_privacy_policy);
  }
}
