/*
 * Binds the content_protocol layout to a ProtocolViewModel. It shows either the WireGuard or the
 * OpenVPN section according to viewmodel.protocol, toggles a loading container from dataLoading
 * and shows loadingMessage as text. Changes arrive through setViewmodel or through onFieldChange
 * from the observed fields, and each one sets a bit in mDirtyFlags. executeBindings then takes the
 * flags and clears them under the lock, and refreshes only the views whose masks match. The same
 * view model is passed down to the three included sections, and invalidation, pending checks and
 * the lifecycle owner are forwarded to them.
 */
package net.calvirex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.BR;
import net.calvirex.core.R;

public class ContentProtocolBindingImpl extends ContentProtocolBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots match the size passed to mapBindings; setIncludes(1, ...) places the three
    // includes inside the view at index 1 and stores their bindings in slots 6, 7 and 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
            new String[] {"protocol_section_selection", "protocol_wireguard_section_settings", "protocol_openvpn_section_settings"},
            new int[] {6, 7, 8},
            new int[] {R.layout.protocol_section_selection, R.layout.protocol_wireguard_section_settings, R.layout.protocol_openvpn_section_settings});
    // Null means mapBindings looks up no further views by id beyond the tagged ones and the
    // includes.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.Space mboundView2;
  @NonNull
  private final android.widget.FrameLayout mboundView3;
  @NonNull
  private final android.widget.FrameLayout mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public ContentProtocolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and returns an Object[9]: indexes 0 to 5 hold the plain views, and 6
    // to 8 hold the included bindings.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ContentProtocolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Six local fields cover ids 0 to 5 in onFieldChange; the included bindings are taken from
    // slots 8, 6 and 7 to fit the superclass parameter order.
    super(bindingComponent, root, 6
      , (net.calvirex.core.databinding.ProtocolOpenvpnSectionSettingsBinding) bindings[8]
      , (net.calvirex.core.databinding.ProtocolSectionSelectionBinding) bindings[6]
      , (net.calvirex.core.databinding.ProtocolWireguardSectionSettingsBinding) bindings[7]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tag on each captured view once it has been stored in its field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.Space) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.FrameLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.FrameLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    // Links each section to this binding as its container, so the sections rebind through this
    // one.
    setContainedBinding(this.openvpnProtocolSettings);
    setContainedBinding(this.protocolSelection);
    setContainedBinding(this.wgProtocolSettings);
    // Stores this binding on the root view so it can be found again from that view.
    setRootTag(root);
    // Sets the full-refresh flag and schedules the first pass that fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 replaces any earlier bits; every mask in executeBindings (0xf2, 0xc2, 0xd0, 0xe0,
        // 0xc0) contains 0x80, so the next pass recomputes everything.
        mDirtyFlags = 0x80L;
    }
    protocolSelection.invalidateAll();
    wgProtocolSettings.invalidateAll();
    openvpnProtocolSettings.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True if this binding has unprocessed flags or any section has pending work.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (protocolSelection.hasPendingBindings()) {
        return true;
    }
    if (wgProtocolSettings.hasPendingBindings()) {
        return true;
    }
    if (openvpnProtocolSettings.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than the viewmodel variable's returns false, so callers know this layout does
    // not hold it.
    if (BR.viewmodel == variableId) {
      // A value of another type throws ClassCastException here.
      setViewmodel((net.calvirex.core.v2.viewmodel.ProtocolViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable net.calvirex.core.v2.viewmodel.ProtocolViewModel Viewmodel) {
    // Bit 0x40 appears in every mask, so a new model causes every field to be read again and every
    // listener to be registered again.
    this.mViewmodel = Viewmodel;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    // Uses the same id as setVariable, so observers of this binding see the model change.
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The sections receive the same owner, so their observation follows the same lifecycle.
    protocolSelection.setLifecycleOwner(lifecycleOwner);
    wgProtocolSettings.setLifecycleOwner(lifecycleOwner);
    openvpnProtocolSettings.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 1, 4 and 5 match the updateRegistration calls in executeBindings; a true result means a
    // bit was set and a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeOpenvpnProtocolSettings((net.calvirex.core.databinding.ProtocolOpenvpnSectionSettingsBinding) object, fieldId);
      case 1 :
        return onChangeViewmodelLoadingMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeWgProtocolSettings((net.calvirex.core.databinding.ProtocolWireguardSectionSettingsBinding) object, fieldId);
      case 3 :
        return onChangeProtocolSelection((net.calvirex.core.databinding.ProtocolSectionSelectionBinding) object, fieldId);
      case 4 :
        return onChangeViewmodelProtocol((androidx.databinding.ObservableField<net.calvirex.core.vpn.Protocol>) object, fieldId);
      case 5 :
        return onChangeViewmodelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeOpenvpnProtocolSettings(net.calvirex.core.databinding.ProtocolOpenvpnSectionSettingsBinding OpenvpnProtocolSettings, int fieldId) {
    // Only a BR._all notification marks the section dirty; notifications for a specific property
    // id return false and are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelLoadingMessage(androidx.databinding.ObservableField<java.lang.String> ViewmodelLoadingMessage, int fieldId) {
    // Marks flag 1, which the 0xc2 mask turns into a refresh of the loading text.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeWgProtocolSettings(net.calvirex.core.databinding.ProtocolWireguardSectionSettingsBinding WgProtocolSettings, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProtocolSelection(net.calvirex.core.databinding.ProtocolSectionSelectionBinding ProtocolSelection, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelProtocol(androidx.databinding.ObservableField<net.calvirex.core.vpn.Protocol> ViewmodelProtocol, int fieldId) {
    // Marks flag 4, which the 0xd0 mask turns into recomputing which protocol section is visible.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelDataLoading(androidx.databinding.ObservableBoolean ViewmodelDataLoading, int fieldId) {
    // Marks flag 5, which the 0xe0 mask turns into recomputing the loading container's visibility.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a change that arrives during the pass sets bits
    // for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewmodelLoadingMessageViewmodelLoadingMessageGet = null;
    boolean viewmodelProtocolEquals = false;
    androidx.databinding.ObservableField<java.lang.String> viewmodelLoadingMessage = null;
    int viewmodelDataLoadingViewVISIBLEViewGONE = 0;
    int viewmodelProtocolEqualsViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableField<net.calvirex.core.vpn.Protocol> viewmodelProtocol = null;
    boolean viewmodelDataLoadingGet = false;
    net.calvirex.core.vpn.Protocol viewmodelProtocolGet = null;
    androidx.databinding.ObservableBoolean viewmodelDataLoading = null;
    net.calvirex.core.v2.viewmodel.ProtocolViewModel viewmodel = mViewmodel;
    int viewmodelProtocolEqualsViewGONEViewVISIBLE = 0;

    // 0xf2 is the union of 0xc2, 0xd0 and 0xe0, so the reads are skipped when none of those bits
    // is set.
    if ((dirtyFlags & 0xf2L) != 0) {


      if ((dirtyFlags & 0xc2L) != 0) {

        if (viewmodel != null) {
          // read viewmodel.loadingMessage
          viewmodelLoadingMessage = viewmodel.loadingMessage;
        }
        // The listener moves to the current loadingMessage field; if viewmodel is null the field
        // is null, no listener is kept and the text becomes null.
        updateRegistration(1, viewmodelLoadingMessage);


        if (viewmodelLoadingMessage != null) {
          // read viewmodel.loadingMessage.get()
          viewmodelLoadingMessageViewmodelLoadingMessageGet = viewmodelLoadingMessage.get();
        }
      }
      if ((dirtyFlags & 0xd0L) != 0) {

        if (viewmodel != null) {
          // read viewmodel.protocol
          viewmodelProtocol = viewmodel.protocol;
        }
        updateRegistration(4, viewmodelProtocol);


        if (viewmodelProtocol != null) {
          // read viewmodel.protocol.get()
          viewmodelProtocolGet = viewmodelProtocol.get();
        }


        // A null protocol leaves viewmodelProtocolEquals false, so the OpenVPN side is shown.
        if (viewmodelProtocolGet != null) {
          // read viewmodel.protocol.get().equals(Protocol.WIREGUARD)
          viewmodelProtocolEquals = viewmodelProtocolGet.equals(net.calvirex.core.vpn.Protocol.WIREGUARD);
        }
        if((dirtyFlags & 0xd0L) != 0) {
          if(viewmodelProtocolEquals) {
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x800L;
          }
          else {
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
          }
        }
        // read viewmodel.protocol.get().equals(Protocol.WIREGUARD) ? View.VISIBLE : View.GONE
        viewmodelProtocolEqualsViewVISIBLEViewGONE = ((viewmodelProtocolEquals) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read viewmodel.protocol.get().equals(Protocol.WIREGUARD) ? View.GONE : View.VISIBLE
        viewmodelProtocolEqualsViewGONEViewVISIBLE = ((viewmodelProtocolEquals) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
      if ((dirtyFlags & 0xe0L) != 0) {

        if (viewmodel != null) {
          // read viewmodel.dataLoading
          viewmodelDataLoading = viewmodel.dataLoading;
        }
        // The listener moves to the current dataLoading object; a null model or a false value
        // leaves the container GONE.
        updateRegistration(5, viewmodelDataLoading);


        if (viewmodelDataLoading != null) {
          // read viewmodel.dataLoading.get()
          viewmodelDataLoadingGet = viewmodelDataLoading.get();
        }
        if((dirtyFlags & 0xe0L) != 0) {
          if(viewmodelDataLoadingGet) {
                dirtyFlags |= 0x2000L;
          }
          else {
                dirtyFlags |= 0x1000L;
          }
        }
        // read viewmodel.dataLoading.get() ? View.VISIBLE : View.GONE
        viewmodelDataLoadingViewVISIBLEViewGONE = ((viewmodelDataLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }
    // Views are written only when their mask matched; views outside it keep their previous state.
    if ((dirtyFlags & 0xd0L) != 0) {

      this.mboundView2.setVisibility(viewmodelProtocolEqualsViewGONEViewVISIBLE);
      this.mboundView3.setVisibility(viewmodelProtocolEqualsViewVISIBLEViewGONE);
      this.openvpnProtocolSettings.getRoot().setVisibility(viewmodelProtocolEqualsViewGONEViewVISIBLE);
      this.wgProtocolSettings.getRoot().setVisibility(viewmodelProtocolEqualsViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

      this.mboundView4.setVisibility(viewmodelDataLoadingViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

      // TextViewBindingAdapter.setText skips the update when the text has not changed.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelLoadingMessageViewmodelLoadingMessageGet);
    }
    // 0xc0 is set only by a new view model or a full invalidate; each section receives the same
    // model and schedules its own rebind.
    if ((dirtyFlags & 0xc0L) != 0) {

      this.openvpnProtocolSettings.setViewmodel(viewmodel);
      this.protocolSelection.setViewmodel(viewmodel);
      this.wgProtocolSettings.setViewmodel(viewmodel);
    }
    // Runs the sections' pending bindings now, in this order, so they update in the same pass as
    // this binding.
    executeBindingsOn(protocolSelection);
    executeBindingsOn(wgProtocolSettings);
    executeBindingsOn(openvpnProtocolSettings);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): openvpnProtocolSettings
      flag 1 (0x2L): viewmodel.loadingMessage
      flag 2 (0x4L): wgProtocolSettings
      flag 3 (0x8L): protocolSelection
      flag 4 (0x10L): viewmodel.protocol
      flag 5 (0x20L): viewmodel.dataLoading
      flag 6 (0x40L): viewmodel
      flag 7 (0x80L): null
      flag 8 (0x100L), flag 10 (0x400L): protocol is not WIREGUARD
      flag 9 (0x200L), flag 11 (0x800L): protocol is WIREGUARD
      flag 12 (0x1000L): not loading
      flag 13 (0x2000L): loading
    flag mapping end*/
}
