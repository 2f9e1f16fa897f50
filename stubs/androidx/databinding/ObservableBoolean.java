/*
 * Replacement for androidx.databinding.ObservableBoolean from the data binding runtime, which no registry here
 * serves: a boolean that notifies its callbacks when it changes.
 */
package androidx.databinding;

import java.io.Serializable;

/**
 * Only Serializable here. The library's class is also Parcelable.
 */
public class ObservableBoolean extends BaseObservable implements Serializable {
  private boolean mValue;

  public ObservableBoolean() {}

  public ObservableBoolean(boolean value) {
    mValue = value;
  }

  public boolean get() {
    return mValue;
  }

  public void set(boolean value) {
    if (value != mValue) {
      mValue = value;
      notifyChange();
    }
  }
}
