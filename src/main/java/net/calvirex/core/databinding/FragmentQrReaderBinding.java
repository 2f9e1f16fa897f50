/*
 * Gives typed access to the fragment_qr_reader layout, whose one exposed view is a
 * CompoundBarcodeView from the journeyapps barcode scanner library. The inflate and bind overloads
 * all reach a ViewDataBinding helper with R.layout.fragment_qr_reader, and those without a
 * component argument pass DataBindingUtil.getDefaultComponent() along.
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.CompoundBarcodeView;

import net.calvirex.core.R;

public abstract class FragmentQrReaderBinding extends ViewDataBinding {
  /**
   * The scanner is the layout's root: the implementation takes it from slot 0, so it is the same
   * object as getRoot().
   */
  @NonNull
  public final CompoundBarcodeView scanner;

  protected FragmentQrReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompoundBarcodeView scanner) {
    // _localFieldCount is the number of observed fields the base class tracks; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.scanner = scanner;
  }

  @NonNull
  public static FragmentQrReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentQrReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_qr_reader and returns the binding mapped to it; attachToRoot decides
    // whether the new root is added to root.
    return ViewDataBinding.<FragmentQrReaderBinding>inflateInternal(inflater, R.layout.fragment_qr_reader, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentQrReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left detached, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentQrReaderBinding>inflateInternal(inflater, R.layout.fragment_qr_reader, null, false, component);
  }

  public static FragmentQrReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentQrReaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if view is not the root of an inflated fragment_qr_reader layout.
    return (FragmentQrReaderBinding)bind(component, view, R.layout.fragment_qr_reader);
  }
}
