/*
 * Replacement for androidx.databinding.ViewDataBinding from the data binding runtime (databinding-runtime),
 * which no registry here serves. Only the members the generated binding classes call, written from those
 * callers: the view array filled from the processed layout's tags, weak observable registration that calls
 * onFieldChange, rebinds posted to the main thread (held while a lifecycle owner is below STARTED), and
 * included bindings that rebind through the binding that contains them.
 */
package androidx.databinding;

import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;
import java.util.List;

public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
  private static final String BINDING_TAG_PREFIX = "binding_";
  private static final String LAYOUT_TAG_PREFIX = "layout";
  /**
   * Every rebind is posted to the main looper. The library posts to the thread that created the
   * binding, through its Choreographer on newer platforms.
   */
  private static final Handler MAIN = new Handler(Looper.getMainLooper());

  private final View mRoot;
  protected final DataBindingComponent mBindingComponent;
  private final FieldListener[] mLocalFieldObservers;
  /**
   * Runs even while the root is detached from its window. The library defers the pass until the
   * root is attached again.
   */
  private final Runnable mRebindRunnable = () -> {
    synchronized (this) {
      mPendingRebind = false;
    }
    executePendingBindings();
  };
  private boolean mPendingRebind;
  private boolean mIsExecutingPendingBindings;
  private boolean mRebindHalted;
  private ViewDataBinding mContainingBinding;
  private LifecycleOwner mLifecycleOwner;
  private LifecycleEventObserver mStartObserver;

  /**
   * A non-null component of another type fails here with ClassCastException, where the library
   * throws IllegalArgumentException.
   */
  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mBindingComponent = (DataBindingComponent) bindingComponent;
    mRoot = root;
    mLocalFieldObservers = new FieldListener[localFieldCount];
    if (Looper.myLooper() == null) {
      throw new IllegalStateException("DataBinding must be created in view's UI Thread");
    }
  }

  @NonNull
  @Override
  public View getRoot() {
    return mRoot;
  }

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, @Nullable Object value);

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  @Nullable
  public LifecycleOwner getLifecycleOwner() {
    return mLifecycleOwner;
  }

  /** Rebinds wait while the owner is below STARTED and run when it starts. */
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    if (mLifecycleOwner == lifecycleOwner) {
      return;
    }
    if (mLifecycleOwner != null && mStartObserver != null) {
      mLifecycleOwner.getLifecycle().removeObserver(mStartObserver);
    }
    mLifecycleOwner = lifecycleOwner;
    if (lifecycleOwner != null) {
      WeakReference<ViewDataBinding> ref = new WeakReference<>(this);
      mStartObserver = (source, event) -> {
        ViewDataBinding binding = ref.get();
        if (event == Lifecycle.Event.ON_START && binding != null) {
          binding.executePendingBindings();
        }
      };
      lifecycleOwner.getLifecycle().addObserver(mStartObserver);
    }
  }

  protected void requestRebind() {
    if (mContainingBinding != null) {
      mContainingBinding.requestRebind();
      return;
    }
    if (mLifecycleOwner != null
        && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
      return; // the start observer runs it
    }
    synchronized (this) {
      if (mPendingRebind) {
        return;
      }
      mPendingRebind = true;
    }
    MAIN.post(mRebindRunnable);
  }

  public void executePendingBindings() {
    if (mContainingBinding == null) {
      executeBindingsInternal();
    } else {
      mContainingBinding.executePendingBindings();
    }
  }

  private void executeBindingsInternal() {
    if (mIsExecutingPendingBindings) {
      requestRebind();
      return;
    }
    // Nothing here clears mRebindHalted once unbind sets it. The library resets it at the start of
    // each pass and sets it only from rebind callbacks.
    if (!hasPendingBindings() || mRebindHalted) {
      return;
    }
    mIsExecutingPendingBindings = true;
    try {
      executeBindings();
    } finally {
      mIsExecutingPendingBindings = false;
    }
  }

  /** Runs an included binding's pending work as part of this binding's pass. */
  protected static void executeBindingsOn(ViewDataBinding other) {
    other.executeBindingsInternal();
  }

  /** The included binding rebinds through this one. */
  protected void setContainedBinding(ViewDataBinding included) {
    if (included != null) {
      included.mContainingBinding = this;
    }
  }

  /** Stops this binding's passes and its listening, as when its views are gone. */
  public void unbind() {
    for (FieldListener listener : mLocalFieldObservers) {
      if (listener != null) {
        listener.unregister();
      }
    }
    // This makes the halt permanent. The library's unbind only unregisters the listeners, and
    // later passes still run.
    mRebindHalted = true;
  }

  protected void setRootTag(View view) {
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
  }

  protected void setRootTag(View[] views) {
    for (View view : views) {
      setRootTag(view);
    }
  }

  @Nullable
  static ViewDataBinding getBinding(@Nullable View view) {
    if (view == null) {
      return null;
    }
    Object binding = view.getTag(androidx.databinding.library.R.id.dataBinding);
    return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
  }

  // --- observables -------------------------------------------------------------------------------

  protected boolean updateRegistration(int localFieldId, Observable observable) {
    return updateRegistration(localFieldId, observable, FieldListener.PROPERTY);
  }

  protected boolean updateRegistration(int localFieldId, ObservableList observable) {
    return updateRegistration(localFieldId, observable, FieldListener.LIST);
  }

  private boolean updateRegistration(int localFieldId, Object observable, int kind) {
    FieldListener current = mLocalFieldObservers[localFieldId];
    if (observable == null) {
      if (current != null) {
        current.unregister();
        mLocalFieldObservers[localFieldId] = null;
        return true;
      }
      return false;
    }
    if (current != null && current.target == observable) {
      return false;
    }
    if (current != null) {
      current.unregister();
    }
    FieldListener listener = new FieldListener(this, localFieldId, kind);
    listener.register(observable);
    mLocalFieldObservers[localFieldId] = listener;
    return true;
  }

  private void handleFieldChange(int localFieldId, Object sender, int fieldId) {
    if (onFieldChange(localFieldId, sender, fieldId)) {
      requestRebind();
    }
  }

  /** Listens for one local field; holds the binding weakly so the observable does not keep it alive. */
  @SuppressWarnings({"rawtypes", "unchecked"})
  private static final class FieldListener extends ObservableList.OnListChangedCallback<ObservableList> {
    static final int PROPERTY = 0;
    static final int LIST = 1;

    final WeakReference<ViewDataBinding> binding;
    final int localFieldId;
    final int kind;
    Object target;
    final Observable.OnPropertyChangedCallback propertyCallback = new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable sender, int propertyId) {
        changed(sender, propertyId);
      }
    };

    FieldListener(ViewDataBinding binding, int localFieldId, int kind) {
      this.binding = new WeakReference<>(binding);
      this.localFieldId = localFieldId;
      this.kind = kind;
    }

    void register(Object observable) {
      target = observable;
      if (kind == PROPERTY) {
        ((Observable) observable).addOnPropertyChangedCallback(propertyCallback);
      } else {
        ((ObservableList) observable).addOnListChangedCallback(this);
      }
    }

    void unregister() {
      if (target instanceof Observable && kind == PROPERTY) {
        ((Observable) target).removeOnPropertyChangedCallback(propertyCallback);
      } else if (target instanceof ObservableList) {
        ((ObservableList) target).removeOnListChangedCallback(this);
      }
      target = null;
    }

    void changed(Object sender, int fieldId) {
      ViewDataBinding b = binding.get();
      if (b == null) {
        unregister();
      } else if (target == sender) {
        b.handleFieldChange(localFieldId, sender, fieldId);
      }
    }

    @Override public void onChanged(ObservableList sender) { changed(sender, 0); }
    @Override public void onItemRangeChanged(ObservableList sender, int start, int count) { changed(sender, 0); }
    @Override public void onItemRangeInserted(ObservableList sender, int start, int count) { changed(sender, 0); }
    @Override public void onItemRangeMoved(ObservableList sender, int from, int to, int count) { changed(sender, 0); }
    @Override public void onItemRangeRemoved(ObservableList sender, int start, int count) { changed(sender, 0); }
  }

  // --- inflating and binding -----------------------------------------------------------------------

  protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater, int layoutId,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }

  /**
   * Walks the inflated tree from {@code root}: the root's {@code layout/NAME_0} tag and each
   * {@code binding_N} tag put that view at index 0 or N, views in {@code viewsWithIds} go to their
   * index, and the roots of included layouts are bound and their bindings put where {@code includes}
   * says.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
    return bindings;
  }

  private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
    if (getBinding(view) != null) {
      return; // already bound by another binding
    }
    Object tagObject = view.getTag();
    String tag = tagObject instanceof String ? (String) tagObject : null;
    int index = -1;
    if (isRoot && tag != null && tag.startsWith(LAYOUT_TAG_PREFIX)) {
      int underscore = tag.lastIndexOf('_');
      if (underscore > 0 && isNumber(tag, underscore + 1)) {
        index = Integer.parseInt(tag.substring(underscore + 1));
      }
    } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX) && isNumber(tag, BINDING_TAG_PREFIX.length())) {
      index = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
    }
    boolean bound = index >= 0;
    if (bound && bindings[index] == null) {
      bindings[index] = view;
    }
    if (!bound && viewsWithIds != null && view.getId() != View.NO_ID) {
      int idIndex = viewsWithIds.get(view.getId(), -1);
      if (idIndex >= 0 && bindings[idIndex] == null) {
        bindings[idIndex] = view;
      }
    }
    if (!(view instanceof ViewGroup)) {
      return;
    }
    ViewGroup group = (ViewGroup) view;
    int includeSet = includes == null || !bound ? -1 : index;
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      if (includeSet >= 0 && bindInclude(bindingComponent, child, bindings, includes, includeSet)) {
        continue;
      }
      mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
    }
  }

  private static boolean bindInclude(DataBindingComponent bindingComponent, View child, Object[] bindings,
      IncludedLayouts includes, int includeSet) {
    String[] layouts = includes.layouts[includeSet];
    if (layouts == null || !(child.getTag() instanceof String)) {
      return false;
    }
    String tag = (String) child.getTag();
    // Only single-root includes tagged "_0" are bound. The library also binds a merge include's
    // several roots together as one binding.
    if (!tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return false;
    }
    String name = tag.substring("layout/".length(), tag.length() - 2);
    for (int k = 0; k < layouts.length; k++) {
      int slot = includes.indexes[includeSet][k];
      if (layouts[k].equals(name) && bindings[slot] == null) {
        bindings[slot] = DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[includeSet][k]);
        return true;
      }
    }
    return false;
  }

  private static boolean isNumber(String s, int from) {
    if (from >= s.length()) {
      return false;
    }
    for (int i = from; i < s.length(); i++) {
      if (!Character.isDigit(s.charAt(i))) {
        return false;
      }
    }
    return true;
  }

  /** Which included layouts sit under which bound view, and where their bindings go. */
  protected static class IncludedLayouts {
    public final String[][] layouts;
    public final int[][] indexes;
    public final int[][] layoutIds;

    public IncludedLayouts(int bindingCount) {
      layouts = new String[bindingCount][];
      indexes = new int[bindingCount][];
      layoutIds = new int[bindingCount][];
    }

    public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
      this.layouts[index] = layouts;
      this.indexes[index] = indexes;
      this.layoutIds[index] = layoutIds;
    }
  }

  // --- helpers the generated expressions call --------------------------------------------------------

  protected static int getBuildSdkInt() {
    return Build.VERSION.SDK_INT;
  }

  protected static int getColorFromResource(View view, int resourceId) {
    return view.getContext().getColor(resourceId);
  }

  protected static ColorStateList getColorStateListFromResource(View view, int resourceId) {
    return view.getContext().getColorStateList(resourceId);
  }

  public static boolean safeUnbox(@Nullable Boolean boxed) {
    return boxed != null && boxed;
  }

  public static int safeUnbox(@Nullable Integer boxed) {
    return boxed == null ? 0 : boxed;
  }

  public static long safeUnbox(@Nullable Long boxed) {
    return boxed == null ? 0L : boxed;
  }

  public static float safeUnbox(@Nullable Float boxed) {
    return boxed == null ? 0f : boxed;
  }

  public static double safeUnbox(@Nullable Double boxed) {
    return boxed == null ? 0d : boxed;
  }

  protected static <T> T getFromList(List<T> list, int index) {
    return list == null || index < 0 || index >= list.size() ? null : list.get(index);
  }
}
