/*
 * Replacement for androidx.databinding.BaseObservable from the data binding runtime, which no registry here
 * serves: keeps property-changed callbacks and notifies them.
 */
package androidx.databinding;

import java.util.concurrent.CopyOnWriteArrayList;

public class BaseObservable implements Observable {
  private transient CopyOnWriteArrayList<OnPropertyChangedCallback> mCallbacks;

  @Override
  public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    if (mCallbacks == null) {
      mCallbacks = new CopyOnWriteArrayList<>();
    }
    mCallbacks.addIfAbsent(callback);
  }

  @Override
  public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    if (mCallbacks != null) {
      mCallbacks.remove(callback);
    }
  }

  /** Tells the callbacks that every property may have changed. */
  public void notifyChange() {
    notifyPropertyChanged(0);
  }

  public void notifyPropertyChanged(int fieldId) {
    CopyOnWriteArrayList<OnPropertyChangedCallback> callbacks;
    synchronized (this) {
      callbacks = mCallbacks;
    }
    if (callbacks != null) {
      // A callback removed during a notification still hears it here, from the list's snapshot.
      // The library's registry skips it.
      for (OnPropertyChangedCallback callback : callbacks) {
        callback.onPropertyChanged(this, fieldId);
      }
    }
  }
}
