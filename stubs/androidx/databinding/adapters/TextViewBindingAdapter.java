/*
 * Replacement for androidx.databinding.adapters.TextViewBindingAdapter (the data binding adapters library,
 * which no registry here serves): the adapters the generated bindings call for text views.
 */
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

public class TextViewBindingAdapter {
  private TextViewBindingAdapter() {}

  /** Sets the text unless it already shows the same characters, so a two-way binding does not loop. */
  public static void setText(TextView view, CharSequence text) {
    CharSequence oldText = view.getText();
    if (text == oldText || (text == null && oldText.length() == 0)) {
      return;
    }
    if (text != null && oldText != null && text.toString().contentEquals(oldText)) {
      return;
    }
    view.setText(text);
  }

  public static String getTextString(TextView view) {
    return view.getText().toString();
  }

  public static void setTextSize(TextView view, float size) {
    view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
  }

  /** Replaces the watcher this adapter set before; textAttrChanged hears every change of the text. */
  public static void setTextWatcher(TextView view, final BeforeTextChanged before, final OnTextChanged on,
      final AfterTextChanged after, final InverseBindingListener textAttrChanged) {
    TextWatcher newValue = null;
    if (before != null || after != null || on != null || textAttrChanged != null) {
      newValue = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after1) {
          if (before != null) {
            before.beforeTextChanged(s, start, count, after1);
          }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before1, int count) {
          if (on != null) {
            on.onTextChanged(s, start, before1, count);
          }
          if (textAttrChanged != null) {
            textAttrChanged.onChange();
          }
        }

        @Override
        public void afterTextChanged(Editable s) {
          if (after != null) {
            after.afterTextChanged(s);
          }
        }
      };
    }
    Object oldValue = view.getTag(androidx.databinding.library.R.id.textWatcher);
    if (oldValue instanceof TextWatcher) {
      view.removeTextChangedListener((TextWatcher) oldValue);
    }
    view.setTag(androidx.databinding.library.R.id.textWatcher, newValue);
    if (newValue != null) {
      view.addTextChangedListener(newValue);
    }
  }

  public interface AfterTextChanged {
    void afterTextChanged(Editable s);
  }

  public interface BeforeTextChanged {
    void beforeTextChanged(CharSequence s, int start, int count, int after);
  }

  public interface OnTextChanged {
    void onTextChanged(CharSequence s, int start, int before, int count);
  }
}
