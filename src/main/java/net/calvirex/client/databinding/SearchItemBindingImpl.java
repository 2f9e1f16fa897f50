/*
 * Concrete binding for search_item that fills the base-class view fields and tracks a dirty-flag
 * word, but writes no view property from data. Construction maps three slots (root at 0, view7 at
 * 1, search at 2), tags the root with this binding, marks everything dirty and requests a rebind.
 * executeBindings then only clears the flags, because setNavigator stores the listener without
 * flagging anything.
 */
package net.calvirex.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.calvirex.client.R;
import net.calvirex.client.ui.serverlist.AdapterListener;

public class SearchItemBindingImpl extends SearchItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // These slot numbers decide the bindings array indices used by the private constructor's
    // casts; the size 3 passed to mapBindings covers the highest slot, 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view7, 1);
    sViewsWithIds.put(R.id.search, 2);
  }

  public SearchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (SearchView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (View) bindings[1]
        );
    this.searchLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so any earlier bits are replaced by the single
        // all-dirty bit 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false, so a generic caller can tell that this layout has no such
    // variable.
    if (21 == variableId) {
      setNavigator((AdapterListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setNavigator(@Nullable AdapterListener Navigator) {
    // Sets no dirty bit and sends no property notification, so a new navigator never triggers a
    // rebind.
    this.mNavigator = Navigator;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
