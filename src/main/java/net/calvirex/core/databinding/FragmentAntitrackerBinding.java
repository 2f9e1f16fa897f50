/*
 * Gives typed access to the fragment_antitracker layout: a coordinator root, a toolbar and an
 * included anti-surveillance content binding. The constructor only stores the three references a
 * subclass supplies. The static inflate and bind methods resolve to the fragment_antitracker
 * layout id and use the default binding component when none is passed.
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

public abstract class FragmentAntitrackerBinding extends ViewDataBinding {
  /**
   * The included content is its own binding object, so its views and state are reached through
   * contentLayout rather than directly from this class.
   */
  @NonNull
  public final ContentAntiSurveillanceBinding contentLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Toolbar toolbar;

  protected FragmentAntitrackerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentAntiSurveillanceBinding contentLayout, CoordinatorLayout coordinator, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.coordinator = coordinator;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAntitrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here or in the parentless variant, and the component argument
   * lets a caller replace the default binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentAntitrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAntitrackerBinding>inflateInternal(inflater, R.layout.fragment_antitracker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAntitrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAntitrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAntitrackerBinding>inflateInternal(inflater, R.layout.fragment_antitracker, null, false, component);
  }

  public static FragmentAntitrackerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from fragment_antitracker.
   */
  @Deprecated
  public static FragmentAntitrackerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAntitrackerBinding)bind(component, view, R.layout.fragment_antitracker);
  }
}
