/*
 * Shows or hides the check-updates row and the view in slot 2 according to the view model's
 * isUpdatesSupported ObservableBoolean. Dirty bits are 0x1 for a change inside that observable,
 * 0x2 for a new view model and 0x4 for invalidateAll, and executeBindings acts when any of the
 * three is set. Each pass re-registers local field 0 on the current observable. Later set calls on
 * that observable therefore arrive through onFieldChange, mark 0x1 and lead to another pass
 * without the view model being replaced.
 */
package net.calvirex.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import net.calvirex.client.R;
import net.calvirex.client.v2.viewmodel.UpdatesViewModel;

public class SettingsSectionAboutBindingImpl extends SettingsSectionAboutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 7 are found by id and slots 0 to 2 come from the other bound views; mapBindings
    // is sized 8 to hold index 7.
    sViewsWithIds.put(R.id.updates, 3);
    sViewsWithIds.put(R.id.terms_of_service_layout, 4);
    sViewsWithIds.put(R.id.terms_of_service, 5);
    sViewsWithIds.put(R.id.privacy_policy_layout, 6);
    sViewsWithIds.put(R.id.privacy_policy, 7);
  }
  @NonNull
  private final CardView mboundView0;
  @NonNull
  private final View mboundView2;

  public SettingsSectionAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private SettingsSectionAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed local field, the slot used for isUpdatesSupported.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[1]
        , (TextView) bindings[7]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[5]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[3]
        );
    this.checkUpdatesLayout.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (View) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    if (30 == variableId) {
      setUpdates((UpdatesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUpdates(@Nullable UpdatesViewModel Updates) {
    this.mUpdates = Updates;
    synchronized(this) {
      // Example: a model whose flag is false gives 0x2, and the next pass reads false and sets
      // both views to GONE.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only one registered, and that happens in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeUpdatesIsUpdatesSupported((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUpdatesIsUpdatesSupported(ObservableBoolean UpdatesIsUpdatesSupported, int fieldId) {
    // ObservableBoolean reports a value change with field id 0; returning true tells the base
    // class that a rebind is needed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    UpdatesViewModel updates = mUpdates;
    ObservableBoolean androidxDatabindingObservableFieldBooleanUpdatesIsUpdatesSupported = null;
    int updatesIsUpdatesSupportedGetVisibilityAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
    boolean updatesIsUpdatesSupportedGet = false;

    if ((dirtyFlags & 0x7L) != 0) {


        // With no model the observable stays null, which reads as false and hides both views.
        if (updates != null) {
            // read updates.isUpdatesSupported()
            androidxDatabindingObservableFieldBooleanUpdatesIsUpdatesSupported = updates.isUpdatesSupported();
        }
        // Passing null drops any earlier registration, so an old model's observable stops
        // triggering rebinds.
        updateRegistration(0, androidxDatabindingObservableFieldBooleanUpdatesIsUpdatesSupported);


        // read updates.isUpdatesSupported().get()
        updatesIsUpdatesSupportedGet = androidxDatabindingObservableFieldBooleanUpdatesIsUpdatesSupported != null ? androidxDatabindingObservableFieldBooleanUpdatesIsUpdatesSupported.get() : false;
        if((dirtyFlags & 0x7L) != 0) {
            if(updatesIsUpdatesSupportedGet) {
                    // These branch bits mark only this local copy and are not read back.
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


            // read updates.isUpdatesSupported().get() ? View.VISIBLE : View.GONE
        updatesIsUpdatesSupportedGetVisibilityAndroidViewViewGONEAndroidViewViewVISIBLE = ((updatesIsUpdatesSupportedGet) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Both views always share one visibility, which is VISIBLE only when updates are
        // supported.
        this.checkUpdatesLayout.setVisibility(updatesIsUpdatesSupportedGetVisibilityAndroidViewViewGONEAndroidViewViewVISIBLE);
        this.mboundView2.setVisibility(updatesIsUpdatesSupportedGetVisibilityAndroidViewViewGONEAndroidViewViewVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
