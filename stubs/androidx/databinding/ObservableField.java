/*
 * Replacement for androidx.databinding.ObservableField from the data binding runtime, which no registry here
 * serves: a value that notifies its callbacks when set to a different value.
 */
package androidx.databinding;

import java.io.Serializable;
import java.util.Objects;

public class ObservableField<T> extends BaseObservable implements Serializable {
  private T mValue;

  public ObservableField() {}

  public ObservableField(T value) {
    mValue = value;
  }

  public T get() {
    return mValue;
  }

  public void set(T value) {
    // An equal but distinct value notifies nothing here. The library compares references and
    // notifies.
    if (!Objects.equals(value, mValue)) {
      mValue = value;
      notifyChange();
    }
  }
}
