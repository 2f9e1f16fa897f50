/*
 * Base binding for the random-server list row. It holds the row's ImageView and the
 * AdapterListener variable, and offers static factories that inflate or bind
 * R.layout.random_server_item. The non-deprecated forms pass DataBindingUtil's default component
 * to the deprecated overloads, which do the work through the ViewDataBinding helpers.
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.R;
import net.calvirex.core.v2.serverlist.AdapterListener;

public abstract class RandomServerItemBinding extends ViewDataBinding {
  @Bindable
  protected AdapterListener mNavigator;

  public final ImageView imageView3;

  /**
   * _localFieldCount is how many observable fields the subclass may register listeners on.
   */
  protected RandomServerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
  }

  public abstract void setNavigator(AdapterListener navigator);

  public AdapterListener getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static RandomServerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new row is added to root at once. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static RandomServerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RandomServerItemBinding>inflateInternal(inflater, R.layout.random_server_item, root, attachToRoot, component);
  }

  @NonNull
  public static RandomServerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static RandomServerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root itself.
    return ViewDataBinding.<RandomServerItemBinding>inflateInternal(inflater, R.layout.random_server_item, null, false, component);
  }

  public static RandomServerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static RandomServerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view of R.layout.random_server_item that was already inflated, instead of inflating
    // a new one.
    return (RandomServerItemBinding)bind(component, view, R.layout.random_server_item);
  }
}
