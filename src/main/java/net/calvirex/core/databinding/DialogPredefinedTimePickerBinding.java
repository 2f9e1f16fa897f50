/*
 * Wraps the predefined time picker dialog layout: a LinearLayout root with apply and cancel
 * TextViews, a RadioGroup and four AppCompatRadioButton variants. inflate inflates the layout
 * unattached, adds it to the parent only when asked, and passes the root to bind. bind resolves
 * the seven children in alphabetical order of their field names. It throws a NullPointerException
 * naming the first id it cannot find, so an instance is only built when every view is present.
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.calvirex.core.R;

public final class DialogPredefinedTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final AppCompatRadioButton customVariant;

  @NonNull
  public final AppCompatRadioButton firstVariant;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton secondVariant;

  @NonNull
  public final AppCompatRadioButton thirdVariant;

  /**
   * Private: bind is the only caller, after checking all seven views.
   */
  private DialogPredefinedTimePickerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyButton, @NonNull TextView cancelButton,
      @NonNull AppCompatRadioButton customVariant, @NonNull AppCompatRadioButton firstVariant,
      @NonNull RadioGroup radioGroup, @NonNull AppCompatRadioButton secondVariant,
      @NonNull AppCompatRadioButton thirdVariant) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.cancelButton = cancelButton;
    this.customVariant = customVariant;
    this.firstVariant = firstVariant;
    this.radioGroup = radioGroup;
    this.secondVariant = secondVariant;
    this.thirdVariant = thirdVariant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPredefinedTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPredefinedTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. Adding the view happens in the next step only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_predefined_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPredefinedTimePickerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // findChildViewById searches the views below rootView, so the radio buttons are found whether
    // or not they sit inside the RadioGroup.
    missingId: {
      id = R.id.apply_button;
      TextView applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // Lookups run in a fixed order. If several views are missing, only the first in this order
      // is reported.
      id = R.id.custom_variant;
      AppCompatRadioButton customVariant = ViewBindings.findChildViewById(rootView, id);
      if (customVariant == null) {
        break missingId;
      }

      id = R.id.first_variant;
      AppCompatRadioButton firstVariant = ViewBindings.findChildViewById(rootView, id);
      if (firstVariant == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.second_variant;
      AppCompatRadioButton secondVariant = ViewBindings.findChildViewById(rootView, id);
      if (secondVariant == null) {
        break missingId;
      }

      id = R.id.third_variant;
      AppCompatRadioButton thirdVariant = ViewBindings.findChildViewById(rootView, id);
      if (thirdVariant == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout; any other type throws
      // ClassCastException.
      return new DialogPredefinedTimePickerBinding((LinearLayout) rootView, applyButton,
          cancelButton, customVariant, firstVariant, radioGroup, secondVariant, thirdVariant);
    }
    // Reached only through a break, when id still holds the resource that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
