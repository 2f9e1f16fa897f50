/*
 * Fills the WireGuard key card from a ProtocolViewModel. On each binding pass it reads the view
 * model's wgInfo ObservableField and writes the IP address, public key, last-generated,
 * next-regeneration and valid-until strings into five text views. Three bits decide whether a pass
 * has work: a new view model, the wgInfo field firing, or a full refresh. Any set bit rewrites all
 * five views together. Listening on wgInfo through slot 0 lets the card update when the info
 * object is replaced, without the view model being set again.
 */
package net.calvirex.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calvirex.client.R;

public class WireguardDetailsKeyBindingImpl extends WireguardDetailsKeyBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Twelve views are located by id at slots 6 to 17; slots 0 to 5 are the root card and the five
    // bound text views, which gives 18 in total.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.textView23, 6);
    sViewsWithIds.put(R.id.textView24, 7);
    sViewsWithIds.put(R.id.clipboard_copy, 8);
    sViewsWithIds.put(R.id.view7, 9);
    sViewsWithIds.put(R.id.local_ip, 10);
    sViewsWithIds.put(R.id.ip_clipboard_copy, 11);
    sViewsWithIds.put(R.id.line, 12);
    sViewsWithIds.put(R.id.textView25, 13);
    sViewsWithIds.put(R.id.line_2, 14);
    sViewsWithIds.put(R.id.text, 15);
    sViewsWithIds.put(R.id.line_3, 16);
    sViewsWithIds.put(R.id.text_2, 17);
  }

  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  /**
   * Bits: 0x1 wgInfo replaced, 0x2 view model set, 0x4 full refresh.
   */
  private long mDirtyFlags = -1L;

  public WireguardDetailsKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private WireguardDetailsKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves the single listener slot used for wgInfo.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[11]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[16]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[13]
        , (android.view.View) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.wgIpAddress.setTag(null);
    this.wgLastGenerated.setTag(null);
    this.wgPublicKey.setTag(null);
    this.wgRegenerateIn.setTag(null);
    this.wgValidUntil.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside the 0x7 mask, so the first pass writes all five texts, as null if no
        // view model is set yet.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 31 is the one setViewmodel passes to notifyPropertyChanged; any other id returns false
    // and changes nothing.
    if (31 == variableId) {
      setViewmodel((net.calvirex.client.ui.protocol.ProtocolViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable net.calvirex.client.ui.protocol.ProtocolViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelWgInfo((androidx.databinding.ObservableField<net.calvirex.client.ui.protocol.dialog.WireGuardInfo>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelWgInfo(androidx.databinding.ObservableField<net.calvirex.client.ui.protocol.dialog.WireGuardInfo> ViewmodelWgInfo, int fieldId) {
    // Only a replacement of the whole wgInfo value marks the card dirty; other field ids return
    // false.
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
      // The snapshot is taken and cleared under the lock, so a change arriving during the pass
      // triggers another pass instead of being dropped.
      mDirtyFlags = 0;
    }
    java.lang.String wgInfoValidUntil = null;
    java.lang.String wgInfoLastGenerated = null;
    net.calvirex.client.ui.protocol.dialog.WireGuardInfo wgInfo = null;
    java.lang.String wgInfoNextRegenerationDate = null;
    java.lang.String wgInfoPublicKey = null;
    net.calvirex.client.ui.protocol.ProtocolViewModel viewmodel = mViewmodel;
    java.lang.String wgInfoIpAddress = null;
    androidx.databinding.ObservableField<net.calvirex.client.ui.protocol.dialog.WireGuardInfo> viewmodelWgInfo = null;

    if ((dirtyFlags & 0x7L) != 0) {



      if (viewmodel != null) {
        // read viewmodel.wgInfo
        viewmodelWgInfo = viewmodel.wgInfo;
      }
      // Pointing slot 0 at the current view model's field on every pass keeps one listener and
      // moves it when the view model is replaced.
      updateRegistration(0, viewmodelWgInfo);


      if (viewmodelWgInfo != null) {
        // read viewmodel.wgInfo.get()
        wgInfo = viewmodelWgInfo.get();
      }


      // With no info object, all five strings stay null and the text views are cleared.
      if (wgInfo != null) {
        // read viewmodel.wgInfo.get().validUntil
        wgInfoValidUntil = wgInfo.getValidUntil();
        // read viewmodel.wgInfo.get().lastGenerated
        wgInfoLastGenerated = wgInfo.getLastGenerated();
        // read viewmodel.wgInfo.get().nextRegenerationDate
        wgInfoNextRegenerationDate = wgInfo.getNextRegenerationDate();
        // read viewmodel.wgInfo.get().publicKey
        wgInfoPublicKey = wgInfo.getPublicKey();
        // read viewmodel.wgInfo.get().ipAddress
        wgInfoIpAddress = wgInfo.getIpAddress();
      }
    }
    // The five texts are written as a group, since every input bit affects all of them.
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wgIpAddress, wgInfoIpAddress);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wgLastGenerated, wgInfoLastGenerated);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wgPublicKey, wgInfoPublicKey);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wgRegenerateIn, wgInfoNextRegenerationDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wgValidUntil, wgInfoValidUntil);
    }
  }
}
