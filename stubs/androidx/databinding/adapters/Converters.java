/*
 * Replacement for androidx.databinding.adapters.Converters (the data binding adapters library, which no
 * registry here serves): the colour conversion the generated bindings call.
 */
package androidx.databinding.adapters;

import android.content.res.ColorStateList;

public class Converters {
  private Converters() {}

  public static ColorStateList convertColorToColorStateList(int color) {
    return ColorStateList.valueOf(color);
  }
}
