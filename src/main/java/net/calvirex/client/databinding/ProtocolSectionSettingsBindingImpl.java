/*
 * Binds a ProtocolViewModel to the protocol settings card. Four observable model fields drive the
 * spinner ports, the regeneration-period text and value selector, and whether the WireGuard or the
 * OpenVPN controls are shown. Each change sets a bit in mDirtyFlags under the object's lock and
 * requests a rebind. executeBindings then takes and clears those bits and reruns only the sections
 * whose mask they hit. Setting a new model or invalidating everything hits every mask, which also
 * moves the field observers onto the new model.
 */
package net.calvirex.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.calvirex.client.BR;
import net.calvirex.client.R;
import net.calvirex.client.common.bindings.SpinnerBindingAdapter;
import net.calvirex.client.common.bindings.ValueSelectionBindingAdapter;

public class ProtocolSectionSettingsBindingImpl extends ProtocolSectionSettingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Only wireguard_details is looked up by id; it lands in slot 9, the last of the 10 slots
    // passed to mapBindings.
    sViewsWithIds.put(R.id.wireguard_details, 9);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final android.view.View mboundView3;
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final net.calvirex.client.ui.protocol.view.ValueSelectionView mboundView6;
  @NonNull
  private final android.view.View mboundView7;
  @NonNull
  private final android.widget.LinearLayout mboundView8;

  public ProtocolSectionSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 10-element array: slots 0 to 8 hold the bound views and slot 9 the
    // wireguard_details view registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ProtocolSectionSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of observable model fields this binding can watch, matching local ids 0
    // to 3 in onFieldChange; slots 1, 2 and 9 become the public spinner and text fields of the
    // base class.
    super(bindingComponent, root, 4
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.view.View) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (net.calvirex.client.ui.protocol.view.ValueSelectionView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.view.View) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.LinearLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.openvpnSpinner.setTag(null);
    this.wgSpinner.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial value of mDirtyFlags with 0x20, so the first executeBindings
    // runs every section even before a model is set, with null values in that case.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing loses nothing, because 0x20 falls inside every section mask
        // in executeBindings.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any change is still unapplied; executeBindings zeroes the field when it takes
      // its snapshot.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewmodel variable is known here; any other id returns false and changes nothing,
    // and a value of another type makes the cast throw ClassCastException.
    if (BR.viewmodel == variableId) {
      setViewmodel((net.calvirex.client.ui.protocol.ProtocolViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable net.calvirex.client.ui.protocol.ProtocolViewModel Viewmodel) {
    // The field is written before the bit is set, so the rebind requested below reads the new
    // model; for example, 0x10 & 0x31 is non-zero, so the OpenVPN port is re-read from the new
    // model.
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    // Property observers of this binding hear about the new model before the rebind is requested.
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot used with updateRegistration in executeBindings: 0 OpenVPN port, 1
    // WireGuard port, 2 regeneration period, 3 protocol; any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelOpenVPNPort((androidx.databinding.ObservableField<net.calvirex.client.ui.protocol.port.Port>) object, fieldId);
      case 1 :
        return onChangeViewmodelWireGuardPort((androidx.databinding.ObservableField<net.calvirex.client.ui.protocol.port.Port>) object, fieldId);
      case 2 :
        return onChangeViewmodelRegenerationPeriod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewmodelProtocol((androidx.databinding.ObservableField<net.calvirex.client.vpn.Protocol>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelOpenVPNPort(androidx.databinding.ObservableField<net.calvirex.client.ui.protocol.port.Port> ViewmodelOpenVPNPort, int fieldId) {
    // Only a whole-field notification (BR._all) counts; any other id returns false and leaves the
    // flags alone. Bit 0x1 reruns just the sections masked by 0x31.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelWireGuardPort(androidx.databinding.ObservableField<net.calvirex.client.ui.protocol.port.Port> ViewmodelWireGuardPort, int fieldId) {
    // Bit 0x2 reruns only the sections masked by 0x32, which read and apply the WireGuard port.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelRegenerationPeriod(androidx.databinding.ObservableField<java.lang.String> ViewmodelRegenerationPeriod, int fieldId) {
    // Bit 0x4 reruns only the 0x34 sections, which refresh the period text and the selector value.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelProtocol(androidx.databinding.ObservableField<net.calvirex.client.vpn.Protocol> ViewmodelProtocol, int fieldId) {
    // Bit 0x8 reruns only the 0x38 sections, which recompute and apply view visibility.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    android.view.View.OnTouchListener viewmodelPortsTouchListener = null;
    java.lang.String viewmodelRegenerationPeriodGet = null;
    int ViewmodelProtocolGetEqualsWIREGUARDViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableField<net.calvirex.client.ui.protocol.port.Port> viewmodelWireGuardPort = null;
    net.calvirex.client.ui.protocol.port.Port viewmodelWireGuardPortGet = null;
    java.lang.String viewmodelRegenerationPeriodGetDateUtilFormatRegenerationPeriodViewmodelRegenerationPeriodGet = null;
    net.calvirex.client.vpn.Protocol viewmodelProtocolGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewmodelRegenerationPeriod = null;
    int ViewmodelProtocolGetEqualsWIREGUARDViewGONEViewVISIBLE = 0;
    androidx.databinding.ObservableField<net.calvirex.client.ui.protocol.port.Port> viewmodelOpenVPNPort = null;
    net.calvirex.client.ui.protocol.port.Port viewmodelOpenVPNPortGet = null;
    androidx.databinding.ObservableField<net.calvirex.client.vpn.Protocol> viewmodelProtocol = null;
    net.calvirex.client.ui.protocol.port.OnPortSelectedListener viewmodelOnPortChangedListener = null;
    boolean ViewmodelProtocolGetEqualsWIREGUARD = false;
    net.calvirex.client.ui.protocol.ProtocolViewModel viewmodel = mViewmodel;
    net.calvirex.client.ui.protocol.view.OnValueChangeListener viewmodelListener = null;

    // Taking and clearing the flags under the lock means a change that arrives while views are
    // being updated leaves a fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x3f covers bits 0 to 5, and every later mask is a subset of it, so when none of these bits
    // is set no model value is read and every block below is skipped.
    if ((dirtyFlags & 0x3fL) != 0) {


      if ((dirtyFlags & 0x31L) != 0) {

        if (viewmodel != null) {
          // read viewmodel.openVPNPort
          viewmodelOpenVPNPort = viewmodel.openVPNPort;
        }
        // Registration runs even when the field is null, so after a model swap the old model's
        // field is no longer watched under slot 0.
        updateRegistration(0, viewmodelOpenVPNPort);

        if (viewmodelOpenVPNPort != null) {
          // read viewmodel.openVPNPort.get()
          viewmodelOpenVPNPortGet = viewmodelOpenVPNPort.get();
        }
      }
      if ((dirtyFlags & 0x30L) != 0) {

        // These three listeners are plain fields, not observables, so they are refreshed only when
        // the model itself is set or everything is invalidated (mask 0x30).
        if (viewmodel != null) {
          // read viewmodel.listener
          viewmodelListener = viewmodel.listener;
          // read viewmodel.portsTouchListener
          viewmodelPortsTouchListener = viewmodel.portsTouchListener;
          // read viewmodel.onPortChangedListener
          viewmodelOnPortChangedListener = viewmodel.onPortChangedListener;
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {

        if (viewmodel != null) {
          // read viewmodel.wireGuardPort
          viewmodelWireGuardPort = viewmodel.wireGuardPort;
        }
        updateRegistration(1, viewmodelWireGuardPort);

        if (viewmodelWireGuardPort != null) {
          // read viewmodel.wireGuardPort.get()
          viewmodelWireGuardPortGet = viewmodelWireGuardPort.get();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {

        if (viewmodel != null) {
          // read viewmodel.regenerationPeriod
          viewmodelRegenerationPeriod = viewmodel.regenerationPeriod;
        }
        updateRegistration(2, viewmodelRegenerationPeriod);

        // After this read the value goes to DateUtil.formatRegenerationPeriod even if it stayed
        // null because the model or field was missing; the raw string feeds mboundView6 and the
        // formatted one mboundView5.
        if (viewmodelRegenerationPeriod != null) {
          // read viewmodel.regenerationPeriod.get()
          viewmodelRegenerationPeriodGet = viewmodelRegenerationPeriod.get();
        }
        // read DateUtil.formatRegenerationPeriod(viewmodel.regenerationPeriod.get())
        viewmodelRegenerationPeriodGetDateUtilFormatRegenerationPeriodViewmodelRegenerationPeriodGet = net.calvirex.client.common.utils.DateUtil.formatRegenerationPeriod(viewmodelRegenerationPeriodGet);
      }
      // equals is called only on a non-null protocol, so a missing model, an unset protocol or any
      // value other than WIREGUARD yields false.
      if ((dirtyFlags & 0x38L) != 0) {

        if (viewmodel != null) {
          // read viewmodel.protocol
          viewmodelProtocol = viewmodel.protocol;
        }
        updateRegistration(3, viewmodelProtocol);


        if (viewmodelProtocol != null) {
          // read viewmodel.protocol.get()
          viewmodelProtocolGet = viewmodelProtocol.get();
        }

        // read viewmodel.protocol.get() == WIREGUARD
        ViewmodelProtocolGetEqualsWIREGUARD = viewmodelProtocolGet != null && viewmodelProtocolGet.equals(net.calvirex.client.vpn.Protocol.WIREGUARD);
        if ((dirtyFlags & 0x38L) != 0) {
          if (ViewmodelProtocolGetEqualsWIREGUARD) {
                // Bits 0x40 to 0x200 record the branch taken in the local copy only; mDirtyFlags
                // never receives them.
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
          }
        }


        // read viewmodel.protocol.get() == WIREGUARD ? View.GONE : View.VISIBLE
        ViewmodelProtocolGetEqualsWIREGUARDViewGONEViewVISIBLE = ((ViewmodelProtocolGetEqualsWIREGUARD) ? (View.GONE) : (View.VISIBLE));
        // read viewmodel.protocol.get() == WIREGUARD ? View.VISIBLE : View.GONE
        ViewmodelProtocolGetEqualsWIREGUARDViewVISIBLEViewGONE = ((ViewmodelProtocolGetEqualsWIREGUARD) ? (View.VISIBLE) : (View.GONE));
      }
    }
    // Example: with WIREGUARD, mboundView3, 4, 7, 8 and wgSpinner get VISIBLE and openvpnSpinner
    // GONE; with any other or no protocol, each of these values is swapped.
    if ((dirtyFlags & 0x38L) != 0) {

      this.mboundView3.setVisibility(ViewmodelProtocolGetEqualsWIREGUARDViewVISIBLEViewGONE);
      this.mboundView4.setVisibility(ViewmodelProtocolGetEqualsWIREGUARDViewVISIBLEViewGONE);
      this.mboundView7.setVisibility(ViewmodelProtocolGetEqualsWIREGUARDViewVISIBLEViewGONE);
      this.mboundView8.setVisibility(ViewmodelProtocolGetEqualsWIREGUARDViewVISIBLEViewGONE);
      this.openvpnSpinner.setVisibility(ViewmodelProtocolGetEqualsWIREGUARDViewGONEViewVISIBLE);
      this.wgSpinner.setVisibility(ViewmodelProtocolGetEqualsWIREGUARDViewVISIBLEViewGONE);
    }
    // The text shows the formatted period while the selector gets the raw string, so both follow
    // the same observable.
    if ((dirtyFlags & 0x34L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelRegenerationPeriodGetDateUtilFormatRegenerationPeriodViewmodelRegenerationPeriodGet);
      ValueSelectionBindingAdapter.setValue(this.mboundView6, viewmodelRegenerationPeriodGet);
    }
    // Both spinners share one port-change listener and one touch listener taken from the model;
    // with no model, null is passed to each adapter call.
    if ((dirtyFlags & 0x30L) != 0) {

      ValueSelectionBindingAdapter.setListener(this.mboundView6, viewmodelListener);
      SpinnerBindingAdapter.setOnItemSelectedListener(this.openvpnSpinner, viewmodelOnPortChangedListener);
      SpinnerBindingAdapter.setOnTouchListener(this.openvpnSpinner, viewmodelPortsTouchListener);
      SpinnerBindingAdapter.setOnItemSelectedListener(this.wgSpinner, viewmodelOnPortChangedListener);
      SpinnerBindingAdapter.setOnTouchListener(this.wgSpinner, viewmodelPortsTouchListener);
    }
    // Each spinner's port is set only when its own field, a new model or a full invalidate is
    // flagged, so a WireGuard port change leaves openvpnSpinner untouched.
    if ((dirtyFlags & 0x31L) != 0) {

      SpinnerBindingAdapter.setPort(this.openvpnSpinner, viewmodelOpenVPNPortGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      SpinnerBindingAdapter.setPort(this.wgSpinner, viewmodelWireGuardPortGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewmodel.openVPNPort
        flag 1 (0x2L): viewmodel.wireGuardPort
        flag 2 (0x4L): viewmodel.regenerationPeriod
        flag 3 (0x8L): viewmodel.protocol
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): invalidate all
        flags 6-9 (0x40L-0x200L): branches of viewmodel.protocol.get() == WIREGUARD
      flag mapping end*/
}
