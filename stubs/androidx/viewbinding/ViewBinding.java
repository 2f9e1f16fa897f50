/*
 * Replacement for androidx.viewbinding.ViewBinding (the viewbinding library, which no registry here serves):
 * what a generated view binding class offers.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
  @NonNull
  View getRoot();
}
