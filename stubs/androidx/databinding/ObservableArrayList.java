/*
 * Replacement for androidx.databinding.ObservableArrayList from the data binding runtime, which no registry
 * here serves: an ArrayList that tells its list callbacks what was inserted, changed or removed.
 */
package androidx.databinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
  /**
   * Created only with the object and marked transient, so a deserialized list has none. The
   * library creates its registry on the first add and skips notifying while there is none.
   */
  private transient CopyOnWriteArrayList<OnListChangedCallback> mListeners = new CopyOnWriteArrayList<>();

  @Override
  public void addOnListChangedCallback(OnListChangedCallback listener) {
    mListeners.addIfAbsent(listener);
  }

  @Override
  public void removeOnListChangedCallback(OnListChangedCallback listener) {
    mListeners.remove(listener);
  }

  @Override
  public boolean add(T object) {
    super.add(object);
    notifyAdd(size() - 1, 1);
    return true;
  }

  @Override
  public void add(int index, T object) {
    super.add(index, object);
    notifyAdd(index, 1);
  }

  @Override
  public boolean addAll(Collection<? extends T> collection) {
    int oldSize = size();
    boolean added = super.addAll(collection);
    if (added) {
      notifyAdd(oldSize, size() - oldSize);
    }
    return added;
  }

  @Override
  public boolean addAll(int index, Collection<? extends T> collection) {
    boolean added = super.addAll(index, collection);
    if (added) {
      notifyAdd(index, collection.size());
    }
    return added;
  }

  @Override
  public void clear() {
    int oldSize = size();
    super.clear();
    if (oldSize != 0) {
      notifyRemove(0, oldSize);
    }
  }

  @Override
  public T remove(int index) {
    T value = super.remove(index);
    notifyRemove(index, 1);
    return value;
  }

  @Override
  public boolean remove(Object object) {
    int index = indexOf(object);
    if (index >= 0) {
      remove(index);
      return true;
    }
    return false;
  }

  @Override
  public T set(int index, T object) {
    T value = super.set(index, object);
    for (OnListChangedCallback listener : mListeners) {
      listener.onItemRangeChanged(this, index, 1);
    }
    return value;
  }

  @Override
  protected void removeRange(int fromIndex, int toIndex) {
    super.removeRange(fromIndex, toIndex);
    notifyRemove(fromIndex, toIndex - fromIndex);
  }

  private void notifyAdd(int start, int count) {
    for (OnListChangedCallback listener : mListeners) {
      listener.onItemRangeInserted(this, start, count);
    }
  }

  private void notifyRemove(int start, int count) {
    for (OnListChangedCallback listener : mListeners) {
      listener.onItemRangeRemoved(this, start, count);
    }
  }
}
