/*
 * Replacement for androidx.databinding.adapters.ViewBindingAdapter (the data binding adapters library, which
 * no registry here serves): the background adapter the generated bindings call.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
  private ViewBindingAdapter() {}

  public static void setBackground(View view, Drawable drawable) {
    view.setBackground(drawable);
  }
}
