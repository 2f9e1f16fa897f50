/*
 * Declares the view handles and the bindable ServerListFilterViewModel for the dialogue_filter
 * layout, plus static ways to get a binding. The inflate overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads inflate
 * R.layout.dialogue_filter through inflateInternal. The bind overloads attach a binding to a view
 * that is already inflated. A concrete subclass fills the final fields through the protected
 * constructor and implements setFilter.
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.R;
import net.calvirex.core.v2.viewmodel.ServerListFilterViewModel;

public abstract class DialogueFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton applyButton;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatRadioButton cityFilter;

  @NonNull
  public final AppCompatRadioButton countryFilter;

  @NonNull
  public final AppCompatRadioButton latencyFilter;

  /**
   * Holds the view model bound as BR.filter. The subclass writes it in setFilter and getFilter
   * reads it back; it is null until set.
   */
  @Bindable
  protected ServerListFilterViewModel mFilter;

  /**
   * _localFieldCount is the number of observable fields the subclass registers, passed straight to
   * ViewDataBinding.
   */
  protected DialogueFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton applyButton, AppCompatButton cancelButton, AppCompatRadioButton cityFilter,
      AppCompatRadioButton countryFilter, AppCompatRadioButton latencyFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.cancelButton = cancelButton;
    this.cityFilter = cityFilter;
    this.countryFilter = countryFilter;
    this.latencyFilter = latencyFilter;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setFilter(@Nullable ServerListFilterViewModel Filter);

  @Nullable
  public ServerListFilterViewModel getFilter() {
    return mFilter;
  }

  @NonNull
  public static DialogueFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialogue_filter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogueFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogueFilterBinding>inflateInternal(inflater, R.layout.dialogue_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogueFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialogue_filter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogueFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogueFilterBinding>inflateInternal(inflater, R.layout.dialogue_filter, null, false, component);
  }

  public static DialogueFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogueFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to create for the view.
    return (DialogueFilterBinding)bind(component, view, R.layout.dialogue_filter);
  }
}
