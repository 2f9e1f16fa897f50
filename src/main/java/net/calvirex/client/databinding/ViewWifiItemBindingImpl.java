/*
 * Keeps a Wi-Fi row in step with its inputs by tracking changes in a bit mask and recomputing only
 * the affected views on the next binding pass. Setting a variable, or having one of three
 * registered ObservableFields fire, sets a bit in mDirtyFlags and requests a rebind; the three
 * fields are the item's network state and the view model's network source and default state.
 * executeBindings then snapshots and clears the mask and uses combined masks to decide which
 * values to read and which views to write. The icon tint and both behaviour texts take the
 * formatter's colour, the title shows the SSID, and the behaviour text comes from either the
 * item's state or the view model's default state.
 */
package net.calvirex.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calvirex.client.R;

public class ViewWifiItemBindingImpl extends ViewWifiItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only content_layout is located by id, at slot 6; slots 0 to 5 are the tagged views, which
   * gives the total of 7 passed to mapBindings.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.content_layout, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Row icon whose tint follows the state colour.
   */
  @NonNull
  private final android.widget.ImageView mboundView1;

  /**
   * Secondary text that is shown or removed according to the formatter's visibility test.
   */
  @NonNull
  private final android.widget.TextView mboundView3;

  /**
   * Bits: 0x1 item network state, 0x2 view-model network source, 0x4 view-model default state, 0x8
   * formatter, 0x10 item, 0x20 view model, 0x40 full refresh; bits from 0x80 upward are set only
   * on the local copy inside executeBindings to record which way a condition went.
   */
  private long mDirtyFlags = -1L;

  public ViewWifiItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ViewWifiItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 reserves one listener slot for each ObservableField registered in executeBindings;
    // indexes 4, 5 and 2 are the tagged text views, and 6 is content_layout from the id table.
    super(bindingComponent, root, 3
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tags that identified these views during mapping are cleared once the views are held in
    // fields.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.networkBehaviour.setTag(null);
    this.networkBehaviourExtra.setTag(null);
    this.wifiTitle.setTag(null);
    // Links the root view back to this binding so a later bind call on the same view can find it.
    setRootTag(root);
    // Forces a first full pass so every view gets a value even before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 alone is enough, because every mask tested in executeBindings includes it, so all
        // views are rewritten.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any recorded input change has not yet been applied by executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Dispatches on a numeric variable id; each id is the same one the matching setter passes to
   * notifyPropertyChanged. An unknown id returns false and changes nothing, and a value of the
   * wrong type throws ClassCastException at the cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (12 == variableId) {
      setFormatter((net.calvirex.client.v2.network.NetworkStateFormatter) variable);
    }
    else if (32 == variableId) {
      setWifi((net.calvirex.client.vpn.model.WifiItem) variable);
    }
    else if (31 == variableId) {
      setViewmodel((net.calvirex.client.v2.network.NetworkViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFormatter(@Nullable net.calvirex.client.v2.network.NetworkStateFormatter Formatter) {
    // The field is written before the dirty bit is set, so a pass started by requestRebind sees
    // the new formatter; notifyPropertyChanged informs observers of this binding about the change.
    this.mFormatter = Formatter;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setWifi(@Nullable net.calvirex.client.vpn.model.WifiItem Wifi) {
    this.mWifi = Wifi;
    synchronized(this) {
      // 0x10 falls inside every mask below, so a new item refreshes the title, both visibilities,
      // the colours and the behaviour text.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public void setViewmodel(@Nullable net.calvirex.client.v2.network.NetworkViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // 0x20 is outside 0x51 and 0x50, so a new view model leaves the title and the extra-text
      // visibility alone.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that updateRegistration was given in executeBindings: 0 item state,
    // 1 network source, 2 default state; each cast relies on its slot only ever holding that field
    // type.
    switch (localFieldId) {
      case 0 :
        return onChangeWifiNetworkState((androidx.databinding.ObservableField<net.calvirex.client.vpn.model.NetworkState>) object, fieldId);
      case 1 :
        return onChangeViewmodelNetworkSource((androidx.databinding.ObservableField<net.calvirex.client.vpn.model.NetworkSource>) object, fieldId);
      case 2 :
        return onChangeViewmodelDefaultState((androidx.databinding.ObservableField<net.calvirex.client.vpn.model.NetworkState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeWifiNetworkState(androidx.databinding.ObservableField<net.calvirex.client.vpn.model.NetworkState> WifiNetworkState, int fieldId) {
    // fieldId 0 means the field's value itself was replaced; any other id returns false, reporting
    // that nothing this row uses changed.
    if (fieldId == 0) {
      synchronized(this) {
          // 0x1 is in 0x7d, 0x75 and 0x51, so an item state change updates the colours, the
          // behaviour text and the extra-text visibility, but not the title.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelNetworkSource(androidx.databinding.ObservableField<net.calvirex.client.vpn.model.NetworkSource> ViewmodelNetworkSource, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x2 appears only in 0x7a, so a network source change recomputes just the secondary
          // text's visibility.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelDefaultState(androidx.databinding.ObservableField<net.calvirex.client.vpn.model.NetworkState> ViewmodelDefaultState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x4 is in 0x7d and 0x75, so a new default state updates the colours and the behaviour
          // text only.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot is taken and cleared under the lock, so a change that arrives mid-pass sets
      // fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Variables are read once into locals, so the whole pass works from one consistent set of
    // inputs.
    net.calvirex.client.v2.network.NetworkStateFormatter formatter = mFormatter;
    net.calvirex.client.vpn.model.WifiItem wifi = mWifi;
    net.calvirex.client.v2.network.NetworkViewModel viewmodel = mViewmodel;
    java.lang.String wifiSsid = null;
    androidx.databinding.ObservableField<net.calvirex.client.vpn.model.NetworkSource> viewmodelNetworkSource1 = null;
    net.calvirex.client.vpn.model.NetworkSource viewmodelNetworkSource = null;
    boolean viewIvpnNetworkStateFormatterIsWiFiCurrentStateVisible = false;
    int viewIvpnNetworkStateFormatterIsWiFiCurrentStateVisibleViewIvpnNetworkStateGONEVISIBLE = 0;
    androidx.databinding.ObservableField<net.calvirex.client.vpn.model.NetworkState> wifiNetworkState = null;
    androidx.databinding.ObservableField<net.calvirex.client.vpn.model.NetworkState> viewmodelDefaultState = null;
    net.calvirex.client.vpn.model.NetworkState wifiNetworkStateGet = null;
    net.calvirex.client.vpn.model.NetworkState viewmodelDefaultStateGet = null;
    boolean stateIsCurrentStateDefault = false;
    int networkBehaviourExtraVisibility = 0;
    int currentStateColor = 0;
    int viewmodelDefaultStateTextRes = 0;
    int wifiNetworkStateTextRes = 0;
    int networkBehaviourTextRes = 0;

    // 0x7f covers every input bit; a pass with none set writes nothing.
    if ((dirtyFlags & 0x7fL) != 0) {

      // 0x7a is every input that feeds the secondary text's visibility: formatter, item, view
      // model, network source and full refresh.
      if ((dirtyFlags & 0x7aL) != 0) {

        if (wifi != null) {
          // read Wifi.ssid
          wifiSsid = wifi.getSsid();
        }
        if (viewmodel != null) {
          // read viewmodel.networkSource
          viewmodelNetworkSource1 = viewmodel.getNetworkSource();
        }
        // Moves the slot 1 listener onto the network source field that the current view model
        // holds, so later changes to that field reach onFieldChange.
        updateRegistration(1, viewmodelNetworkSource1);


        if (viewmodelNetworkSource1 != null) {
          // read viewmodel.networkSource.get()
          viewmodelNetworkSource = viewmodelNetworkSource1.get();
        }

        // Without a formatter the flag stays false, so the secondary text ends up GONE.
        if (formatter != null) {
          // read formatter.isWiFiCurrentStateVisible(viewmodelNetworkSource,wifiSsid)
          viewIvpnNetworkStateFormatterIsWiFiCurrentStateVisible = formatter.isWiFiCurrentStateVisible(viewmodelNetworkSource, wifiSsid);
        }
        if ((dirtyFlags & 0x7aL) != 0) {
          if(viewIvpnNetworkStateFormatterIsWiFiCurrentStateVisible) {
                  dirtyFlags |= 0x400L;
              }
              else {
                  dirtyFlags |= 0x200L;
              }
        }


        // read formatter.isWiFiCurrentStateVisible(viewmodelNetworkSource,wifiSsid) ? View.VISIBLE : View.GONE
        viewIvpnNetworkStateFormatterIsWiFiCurrentStateVisibleViewIvpnNetworkStateGONEVISIBLE = ((viewIvpnNetworkStateFormatterIsWiFiCurrentStateVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      // 0x7d is every input that can change the colour, which is all of them except the network
      // source.
      if ((dirtyFlags & 0x7dL) != 0) {

        if (wifi != null) {
          // read Wifi.networkState
          wifiNetworkState = wifi.getNetworkState();
        }
        // Slot 0 follows the item's state field and slot 2 the view model's default state field,
        // so either one firing triggers a new pass.
        updateRegistration(0, wifiNetworkState);
        if (viewmodel != null) {
          // read viewmodel.defaultState
          viewmodelDefaultState = viewmodel.getDefaultState();
        }
        updateRegistration(2, viewmodelDefaultState);

        if (wifiNetworkState != null) {
          // read Wifi.networkState.get()
          wifiNetworkStateGet = wifiNetworkState.get();
        }
        if (viewmodelDefaultState != null) {
          // read viewmodel.defaultState.get()
          viewmodelDefaultStateGet = viewmodelDefaultState.get();
        }

        // 0x75 leaves out the formatter and network source bits, since the behaviour text depends
        // on neither.
        if ((dirtyFlags & 0x75L) != 0) {
          // A null state counts as not DEFAULT.
          if (wifiNetworkStateGet != null) {
            // read Wifi.networkState.get().equals(NetworkState.DEFAULT)
            stateIsCurrentStateDefault = wifiNetworkStateGet.equals(net.calvirex.client.vpn.model.NetworkState.DEFAULT);
          }

          // 0x51 holds only the item, its state and full refresh, the inputs that can change
          // whether the extra text shows.
          if ((dirtyFlags & 0x51L) != 0) {
            if (stateIsCurrentStateDefault) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
          }

          // a Wi-Fi set to DEFAULT shows the text of the default state
          if ((dirtyFlags & 0x75L) != 0) {
            if(stateIsCurrentStateDefault) {
                    // 0x1000 selects the default-state text and 0x800 the item-state text; exactly
                    // one is set, and the blocks below read only the chosen resource.
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
          }

          if ((dirtyFlags & 0x51L) != 0) {
            // read stateIsCurrentStateDefault ? View.VISIBLE : View.GONE
            networkBehaviourExtraVisibility = ((stateIsCurrentStateDefault) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
          }
        }

        // Both states, either of which may be null, go to the formatter; with no formatter the
        // colour stays 0, which setTextColor shows as fully transparent.
        if (formatter != null) {
          // read formatter.getCurrentStateColor(wifiNetworkStateGet,viewmodelDefaultStateGet)
          currentStateColor = formatter.getCurrentStateColor(wifiNetworkStateGet, viewmodelDefaultStateGet);
        }
      }
    }

    // The branch bits exist only when the 0x75 block ran in this same pass.
    if ((dirtyFlags & 0x1000L) != 0) {
      if (viewmodelDefaultStateGet != null) {
        // read viewmodel.defaultState.get().getTextRes()
        viewmodelDefaultStateTextRes = viewmodelDefaultStateGet.getTextRes();
      }
    }

    if ((dirtyFlags & 0x800L) != 0) {
      if (wifiNetworkStateGet != null) {
        // read Wifi.networkState.get().getTextRes()
        wifiNetworkStateTextRes = wifiNetworkStateGet.getTextRes();
      }
    }

    // Example: if the item's state is DEFAULT and the view model's default state is some other
    // state S, the text is S's resource; for any non-DEFAULT item state, that state's own text is
    // used.
    if ((dirtyFlags & 0x75L) != 0) {
      // read stateIsCurrentStateDefault ? viewmodel.defaultState.get().getTextRes() : Wifi.networkState.get().getTextRes()
      networkBehaviourTextRes = ((stateIsCurrentStateDefault) ? (viewmodelDefaultStateTextRes) : (wifiNetworkStateTextRes));
    }

    if ((dirtyFlags & 0x7dL) != 0) {
        // setImageTintList exists from API 21; below that the icon keeps its layout tint while the
        // texts still change colour.
        if (getBuildSdkInt() >= 21) {
            this.mboundView1.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(currentStateColor));
        }
        this.networkBehaviour.setTextColor(currentStateColor);
        this.networkBehaviourExtra.setTextColor(currentStateColor);
    }
    if ((dirtyFlags & 0x7aL) != 0) {
      // GONE also removes the view from layout space, unlike INVISIBLE.
      this.mboundView3.setVisibility(viewIvpnNetworkStateFormatterIsWiFiCurrentStateVisibleViewIvpnNetworkStateGONEVISIBLE);
    }
    if ((dirtyFlags & 0x75L) != 0) {
      this.networkBehaviour.setText(networkBehaviourTextRes);
    }
    if ((dirtyFlags & 0x51L) != 0) {
      this.networkBehaviourExtra.setVisibility(networkBehaviourExtraVisibility);
    }
    // The title only refreshes for a new item or a full refresh, because the SSID is read from the
    // item and not from an observable field.
    if ((dirtyFlags & 0x50L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiTitle, wifiSsid);
    }
  }
}
