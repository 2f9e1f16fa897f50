/*
 * Replacement for androidx.databinding.adapters.CompoundButtonBindingAdapter (the data binding adapters
 * library, which no registry here serves): the checked-state adapter the generated bindings call.
 */
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {
  private CompoundButtonBindingAdapter() {}

  /** Changes the state only when it differs, so the button's listeners hear no change that did not happen. */
  public static void setChecked(CompoundButton view, boolean checked) {
    if (view.isChecked() != checked) {
      view.setChecked(checked);
    }
  }
}
