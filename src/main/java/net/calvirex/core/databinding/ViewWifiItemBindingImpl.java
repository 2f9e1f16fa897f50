/*
 * Binds a WifiItem, a NetworkViewModel and a NetworkStateFormatter to one Wi-Fi row. The row has
 * an SSID title, an icon tinted by state, a state text with an extra line, and a text whose
 * visibility the formatter decides. Each setter, or a change in one of three observables, ORs a
 * bit into mDirtyFlags and requests a rebind. The observables are the wifi's network state and the
 * view model's network source and default state. executeBindings then takes and clears the bits
 * and updates only the views whose mask they hit. Bits 0x1, 0x2 and 0x4 are those observables,
 * 0x8, 0x10 and 0x20 the formatter, wifi and view model variables, and 0x40 a full bind.
 */
package net.calvirex.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calvirex.core.R;

public class ViewWifiItemBindingImpl extends ViewWifiItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only content_layout is found by ID, into slot 6; slots 0 to 5 are the tagged views that
        // carry expressions.
        sViewsWithIds.put(R.id.content_layout, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Starts all ones; the constructor's invalidateAll replaces this with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ViewWifiItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, cover every index cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewWifiItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching cases 0 to 2 in onFieldChange and the slots given to
        // updateRegistration.
        super(bindingComponent, root, 3
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.networkBehaviour.setTag(null);
        this.networkBehaviourExtra.setTag(null);
        this.wifiTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 belongs to every mask in executeBindings, so assigning it alone rebinds every
            // view.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids fall through and return false.
        if (net.calvirex.core.BR.formatter == variableId) {
            setFormatter((net.calvirex.core.v2.network.NetworkStateFormatter) variable);
        } else if (net.calvirex.core.BR.wifi == variableId) {
            setWifi((net.calvirex.core.vpn.model.WifiItem) variable);
        } else if (net.calvirex.core.BR.viewmodel == variableId) {
            setViewmodel((net.calvirex.core.v2.network.NetworkViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFormatter(@Nullable net.calvirex.core.v2.network.NetworkStateFormatter Formatter) {
        this.mFormatter = Formatter;
        synchronized (this) {
            // 0x8 is in masks 0x7a and 0x7d but not in 0x75, 0x51 or 0x50. A new formatter
            // therefore recomputes the current-state text's visibility and the state color, and
            // leaves the state text, extra line and title alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(net.calvirex.core.BR.formatter);
        super.requestRebind();
    }

    @Override
    public void setWifi(@Nullable net.calvirex.core.vpn.model.WifiItem Wifi) {
        this.mWifi = Wifi;
        synchronized (this) {
            // 0x10 is in every mask, so a new wifi item rebinds all views and moves registration
            // slot 0 to its network state.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(net.calvirex.core.BR.wifi);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable net.calvirex.core.v2.network.NetworkViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // 0x20 is in every mask but 0x51 and 0x50, so a new view model leaves the title and
            // the extra line's visibility alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(net.calvirex.core.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeWifiNetworkState((androidx.databinding.ObservableField<net.calvirex.core.vpn.model.NetworkState>) object, fieldId);
            case 1:
                return onChangeViewmodelNetworkSource((androidx.databinding.ObservableField<net.calvirex.core.vpn.model.NetworkSource>) object, fieldId);
            case 2:
                return onChangeViewmodelDefaultState((androidx.databinding.ObservableField<net.calvirex.core.vpn.model.NetworkState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeWifiNetworkState(androidx.databinding.ObservableField<net.calvirex.core.vpn.model.NetworkState> WifiNetworkState, int fieldId) {
        // Only a whole-value set, sent as BR._all, counts. Returning true makes the base class
        // request a rebind.
        if (fieldId == net.calvirex.core.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelNetworkSource(androidx.databinding.ObservableField<net.calvirex.core.vpn.model.NetworkSource> ViewmodelNetworkSource, int fieldId) {
        if (fieldId == net.calvirex.core.BR._all) {
            synchronized (this) {
                // Bit 0x2 affects only the current-state text's visibility.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelDefaultState(androidx.databinding.ObservableField<net.calvirex.core.vpn.model.NetworkState> ViewmodelDefaultState, int fieldId) {
        if (fieldId == net.calvirex.core.BR._all) {
            synchronized (this) {
                // Bit 0x4 affects the state color and the state text.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change during the pass sets bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.calvirex.core.v2.network.NetworkStateFormatter formatter = mFormatter;
        net.calvirex.core.vpn.model.WifiItem wifi = mWifi;
        net.calvirex.core.v2.network.NetworkViewModel viewmodel = mViewmodel;
        java.lang.String wifiSsid = null;
        int isWiFiCurrentStateVisibleViewVISIBLEViewGONE = 0;
        net.calvirex.core.vpn.model.NetworkState wifiNetworkStateGet = null;
        net.calvirex.core.vpn.model.NetworkState viewmodelDefaultStateGet = null;
        boolean wifiNetworkStateIsDefault = false;
        int wifiNetworkStateIsDefaultViewVISIBLEViewGONE = View.VISIBLE;
        int formatterCurrentStateColor = 0;
        int networkBehaviourTextRes = 0;

        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x7a is network source, formatter, wifi, view model or a full bind. Without a
            // formatter the visibility stays false, so the current-state text is GONE.
            if ((dirtyFlags & 0x7aL) != 0) {
                androidx.databinding.ObservableField<net.calvirex.core.vpn.model.NetworkSource> viewmodelNetworkSource = null;
                net.calvirex.core.vpn.model.NetworkSource viewmodelNetworkSourceGet = null;
                boolean isWiFiCurrentStateVisible = false;
                if (wifi != null) {
                    // The SSID is read here, and title mask 0x50 lies inside 0x7a, so the title
                    // always gets a value loaded in this pass.
                    wifiSsid = wifi.getSsid();
                }
                if (viewmodel != null) {
                    viewmodelNetworkSource = viewmodel.getNetworkSource();
                }
                updateRegistration(1, viewmodelNetworkSource);
                if (viewmodelNetworkSource != null) {
                    viewmodelNetworkSourceGet = viewmodelNetworkSource.get();
                }
                if (formatter != null) {
                    // Decided from the view model's network source and the SSID; either may be
                    // null here.
                    isWiFiCurrentStateVisible = formatter.isWiFiCurrentStateVisible(viewmodelNetworkSourceGet, wifiSsid);
                }
                if (isWiFiCurrentStateVisible) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
                isWiFiCurrentStateVisibleViewVISIBLEViewGONE = ((isWiFiCurrentStateVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x7d covers every bit except the network source.
            if ((dirtyFlags & 0x7dL) != 0) {
                androidx.databinding.ObservableField<net.calvirex.core.vpn.model.NetworkState> wifiNetworkState = null;
                androidx.databinding.ObservableField<net.calvirex.core.vpn.model.NetworkState> viewmodelDefaultState = null;
                if (wifi != null) {
                    wifiNetworkState = wifi.getNetworkState();
                }
                updateRegistration(0, wifiNetworkState);
                if (viewmodel != null) {
                    viewmodelDefaultState = viewmodel.getDefaultState();
                }
                // Both registrations run even when only the formatter changed, keeping slots 0 and
                // 2 tied to the current objects.
                updateRegistration(2, viewmodelDefaultState);
                if (wifiNetworkState != null) {
                    wifiNetworkStateGet = wifiNetworkState.get();
                }
                if (viewmodelDefaultState != null) {
                    viewmodelDefaultStateGet = viewmodelDefaultState.get();
                }
                // 0x75 is 0x7d without the formatter bit, because the state text and extra line do
                // not depend on the formatter.
                if ((dirtyFlags & 0x75L) != 0) {
                    if (wifiNetworkStateGet != null) {
                        // A null state compares as not DEFAULT.
                        wifiNetworkStateIsDefault = wifiNetworkStateGet.equals(net.calvirex.core.vpn.model.NetworkState.DEFAULT);
                    }
                    if ((dirtyFlags & 0x51L) != 0) {
                        if (wifiNetworkStateIsDefault) {
                            dirtyFlags |= 0x100L;
                        } else {
                            dirtyFlags |= 0x80L;
                        }
                    }
                    if ((dirtyFlags & 0x75L) != 0) {
                        if (wifiNetworkStateIsDefault) {
                            dirtyFlags |= 0x1000L;
                        } else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                    // View.VISIBLE is the initial value. The extra line therefore shows for
                    // DEFAULT and is GONE for any other state, including null.
                    if ((dirtyFlags & 0x51L) != 0 && !wifiNetworkStateIsDefault) {
                        wifiNetworkStateIsDefaultViewVISIBLEViewGONE = android.view.View.GONE;
                    }
                }
                if (formatter != null) {
                    // With no formatter the color stays 0, and that 0 is what the text and icon
                    // get.
                    formatterCurrentStateColor = formatter.getCurrentStateColor(wifiNetworkStateGet, viewmodelDefaultStateGet);
                }
            }
        }
        // a network on the default state shows the text of the view model's default state
        int viewmodelDefaultStateTextRes = ((dirtyFlags & 0x1000L) != 0 && viewmodelDefaultStateGet != null) ? viewmodelDefaultStateGet.getTextRes() : 0;
        // For example, a state other than DEFAULT sets bit 0x800, so the text is that state's own
        // resource. A null state gives 0.
        int wifiNetworkStateTextRes = ((dirtyFlags & 0x800L) != 0 && wifiNetworkStateGet != null) ? wifiNetworkStateGet.getTextRes() : 0;
        if ((dirtyFlags & 0x75L) != 0) {
            networkBehaviourTextRes = wifiNetworkStateIsDefault ? viewmodelDefaultStateTextRes : wifiNetworkStateTextRes;
        }
        if ((dirtyFlags & 0x7dL) != 0) {
            // setImageTintList exists from API 21, so on older builds only the text colors change.
            if (getBuildSdkInt() >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                this.mboundView1.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(formatterCurrentStateColor));
            }
            this.networkBehaviour.setTextColor(formatterCurrentStateColor);
            this.networkBehaviourExtra.setTextColor(formatterCurrentStateColor);
        }
        if ((dirtyFlags & 0x7aL) != 0) {
            this.mboundView3.setVisibility(isWiFiCurrentStateVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x75L) != 0) {
            // 0x75 lies inside 0x7d, so networkBehaviourTextRes has been computed whenever it is
            // applied here.
            this.networkBehaviour.setText(networkBehaviourTextRes);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Mask 0x51 holds only the wifi state, wifi and full-bind bits, all inside 0x75, so
            // the DEFAULT check ran in this pass.
            this.networkBehaviourExtra.setVisibility(wifiNetworkStateIsDefaultViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // A null wifi gives a null SSID, and the title is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiTitle, wifiSsid);
        }
    }
}
