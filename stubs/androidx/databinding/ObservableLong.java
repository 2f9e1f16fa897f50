/*
 * Replacement for androidx.databinding.ObservableLong from the data binding runtime, which no registry here
 * serves: a long that notifies its callbacks when it changes.
 */
package androidx.databinding;

import java.io.Serializable;

/**
 * Only Serializable here. The library's class is also Parcelable.
 */
public class ObservableLong extends BaseObservable implements Serializable {
  private long mValue;

  public ObservableLong() {}

  public ObservableLong(long value) {
    mValue = value;
  }

  public long get() {
    return mValue;
  }

  public void set(long value) {
    if (value != mValue) {
      mValue = value;
      notifyChange();
    }
  }
}
