/*
 * Declares the data-binding class for the custom DNS dialog. It exposes the layout's four EditText
 * inputs and two TextView actions as final fields and keeps the bound view-model in mViewmodel.
 * Every inflate and bind overload ends in one of two ViewDataBinding calls on
 * R.layout.dialog_custom_dns, and uses the default binding component when the caller gives none. A
 * concrete subclass must implement setViewmodel so that it stores the model that getViewmodel
 * later returns.
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.R;
import net.calvirex.core.v2.customdns.DialogueCustomDNSViewModel;

public abstract class DialogCustomDnsBinding extends ViewDataBinding {

    @NonNull
    public final TextView applyAction;

    @NonNull
    public final TextView cancelAction;

    @NonNull
    public final EditText firstValue;

    @NonNull
    public final EditText forthValue;

    @NonNull
    public final EditText secondValue;

    @NonNull
    public final EditText thirdValue;

    /**
     * Null until setViewmodel runs. Being bindable, a change to it can be announced to listeners
     * under the viewmodel property id.
     */
    @Bindable
    protected DialogueCustomDNSViewModel mViewmodel;

    /**
     * _localFieldCount is how many observable objects the subclass tracks. The view arguments are
     * found by the subclass before this runs, and they are never reassigned.
     */
    protected DialogCustomDnsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView applyAction, TextView cancelAction, EditText firstValue, EditText forthValue,
        EditText secondValue, EditText thirdValue) {
      super(_bindingComponent, _root, _localFieldCount);
    this.applyAction = applyAction;
    this.cancelAction = cancelAction;
    this.firstValue = firstValue;
    this.forthValue = forthValue;
    this.secondValue = secondValue;
    this.thirdValue = thirdValue;
   }

    /**
     * The implementation has to store the model in mViewmodel and schedule a rebind, or the views
     * keep showing the old values.
     */
    public abstract void setViewmodel(@Nullable DialogueCustomDNSViewModel viewmodel);

    @Nullable
    public DialogueCustomDNSViewModel getViewmodel() {
      return mViewmodel;
    }

    @NonNull
    public static DialogCustomDnsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses the app-wide default component. When root is given it supplies layout parameters, and
      // the view is attached to it only if attachToRoot is true.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCustomDnsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<DialogCustomDnsBinding>inflateInternal(inflater, R.layout.dialog_custom_dns, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCustomDnsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCustomDnsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // A null root with false means the view is neither attached nor given layout parameters from
      // a parent.
      return ViewDataBinding.<DialogCustomDnsBinding>inflateInternal(inflater, R.layout.dialog_custom_dns, null, false, component);
    }

    public static DialogCustomDnsBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCustomDnsBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast relies on the binding created for this layout id being a DialogCustomDnsBinding.
      return (DialogCustomDnsBinding)bind(component, view, R.layout.dialog_custom_dns);
    }
  }
