/*
 * Keeps the IPv6 settings card in step with an IPv6 view model. Two switches show its enabled and
 * all-servers booleans, the filter row and a support panel are shown or hidden by its booleans,
 * and both switches get change listeners taken from the model. Each input owns a dirty bit:
 * setIpv6 and the three observed booleans set theirs under the lock and ask for a rebind.
 * executeBindings takes a snapshot of the mask, re-reads and re-registers only the observables
 * whose masks overlap it, and then updates only the views those bits cover; bit 0x10 forces all of
 * them.
 */
package net.calvirex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.BR;
import net.calvirex.core.R;

public class SettingsSectionIpv6BindingImpl extends SettingsSectionIpv6Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 hold views that are kept only as fields; slots 0 to 4 are tagged views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.ipv6_layout, 5);
        sViewsWithIds.put(R.id.ipv6_title, 6);
        sViewsWithIds.put(R.id.ipv6_filter_title, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final View supportLayout;

    public SettingsSectionIpv6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SettingsSectionIpv6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, matching the three onFieldChange cases; slot 1 is the main
        // IPv6 switch and slot 4 the filter switch.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.ipv6FilterLayout.setTag(null);
        this.ipv6FilterSwitcher.setTag(null);
        this.ipv6Switcher.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        // The support panel at slot 2 has no public field; only its visibility is bound.
        this.supportLayout = (View) bindings[2];
        this.supportLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask checked below (0x1f, 0x19, 0x18, 0x1a, 0x1c), so
                // this alone makes every branch run.
                mDirtyFlags = 0x10L;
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
        if (BR.ipv6 == variableId) {
            setIpv6((net.calvirex.core.v2.viewmodel.IPv6ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIpv6(@Nullable net.calvirex.core.v2.viewmodel.IPv6ViewModel Ipv6) {
        this.mIpv6 = Ipv6;
        synchronized(this) {
            // 0x8 is also inside every mask, because a new model changes every value read from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.ipv6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 match the slots passed to updateRegistration in executeBindings; mixing
        // them up would mark the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onChangeIpv6IsAllServerShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIpv6IsIPv6Enabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIpv6IsIPv6Supported((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIpv6IsAllServerShown(androidx.databinding.ObservableBoolean Ipv6IsAllServerShown, int fieldId) {
        // ObservableBoolean.set reports BR._all, so only that marks bit 0x1 and returns true to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIpv6IsIPv6Enabled(androidx.databinding.ObservableBoolean Ipv6IsIPv6Enabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIpv6IsIPv6Supported(androidx.databinding.ObservableBoolean Ipv6IsIPv6Supported, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change arriving mid-bind starts another
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean ipv6IsAllServerShownGet = false;
        androidx.databinding.ObservableBoolean ipv6IsAllServerShown = null;
        int ipv6IsIPv6EnabledViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean ipv6IsIPv6Supported = null;
        CompoundButton.OnCheckedChangeListener ipv6EnableAllServerShownOptionListener = null;
        CompoundButton.OnCheckedChangeListener ipv6EnableIPv6Listener = null;
        boolean ipv6IsIPv6EnabledGet = false;
        int ipv6IsIPv6SupportedViewVISIBLEViewGONE = 0;
        boolean ipv6IsIPv6SupportedGet = false;
        androidx.databinding.ObservableBoolean ipv6IsIPv6Enabled = null;
        net.calvirex.core.v2.viewmodel.IPv6ViewModel ipv6 = mIpv6;

        // 0x1f covers bits 0 to 4; if none of them is set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is the all-servers bit 0x1 plus the model bit 0x8 plus the full bit 0x10;
                // for example, a change only to isIPv6Enabled (0x2) skips this block.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (ipv6 != null) {
                            // read ipv6.isAllServerShown
                            ipv6IsAllServerShown = ipv6.isAllServerShown();
                        }
                        updateRegistration(0, ipv6IsAllServerShown);


                        if (ipv6IsAllServerShown != null) {
                            // read ipv6.isAllServerShown.get()
                            ipv6IsAllServerShownGet = ipv6IsAllServerShown.get();
                        }
                }
                // The listeners come from plain getters with nothing to observe, so only a new
                // model or a full rebind (0x18) fetches them again.
                if ((dirtyFlags & 0x18L) != 0) {



                    if (ipv6 != null) {
                        // read ipv6.enableAllServerShownOptionListener
                        ipv6EnableAllServerShownOptionListener = ipv6.getEnableAllServerShownOptionListener();
                        // read ipv6.enableIPv6Listener
                        ipv6EnableIPv6Listener = ipv6.getEnableIPv6Listener();
                    }
                }
                // 0x1a is the enabled bit 0x2 plus 0x8 and 0x10.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (ipv6 != null) {
                            // read ipv6.isIPv6Enabled
                            ipv6IsIPv6Enabled = ipv6.isIPv6Enabled();
                        }
                        updateRegistration(1, ipv6IsIPv6Enabled);


                        if (ipv6IsIPv6Enabled != null) {
                            // read ipv6.isIPv6Enabled.get()
                            ipv6IsIPv6EnabledGet = ipv6IsIPv6Enabled.get();
                        }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(ipv6IsIPv6EnabledGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read ipv6.isIPv6Enabled.get() ? View.VISIBLE : View.GONE
                        ipv6IsIPv6EnabledViewVISIBLEViewGONE = ((ipv6IsIPv6EnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x1c is the supported bit 0x4 plus 0x8 and 0x10.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (ipv6 != null) {
                            // read ipv6.isIPv6Supported
                            ipv6IsIPv6Supported = ipv6.isIPv6Supported();
                        }
                        updateRegistration(2, ipv6IsIPv6Supported);


                        if (ipv6IsIPv6Supported != null) {
                            // read ipv6.isIPv6Supported.get()
                            ipv6IsIPv6SupportedGet = ipv6IsIPv6Supported.get();
                        }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(ipv6IsIPv6SupportedGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read ipv6.isIPv6Supported.get() ? View.VISIBLE : View.GONE
                        ipv6IsIPv6SupportedViewVISIBLEViewGONE = ((ipv6IsIPv6SupportedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // The enabled value sets both the main switch and the filter row; with a null model or
        // field it stays false, so the switch is unchecked and the row is GONE.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ipv6FilterLayout.setVisibility(ipv6IsIPv6EnabledViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ipv6Switcher, ipv6IsIPv6EnabledGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The filter switch reflects isAllServerShown even while its row is hidden.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ipv6FilterSwitcher, ipv6IsAllServerShownGet);
        }
        // This runs after the setChecked calls above, so within one pass the checked states are
        // written before the model's listeners are attached.
        if ((dirtyFlags & 0x18L) != 0) {

            net.calvirex.core.common.bindings.SwitchButtonBindingAdapter.setOnChangedSwitchButtonListener(this.ipv6FilterSwitcher, ipv6EnableAllServerShownOptionListener);
            net.calvirex.core.common.bindings.SwitchButtonBindingAdapter.setOnChangedSwitchButtonListener(this.ipv6Switcher, ipv6EnableIPv6Listener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The support panel is VISIBLE only when isIPv6Supported reads true; a null model or
            // field leaves it GONE.
            this.supportLayout.setVisibility(ipv6IsIPv6SupportedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ipv6.isAllServerShown
        flag 1 (0x2L): ipv6.isIPv6Enabled
        flag 2 (0x4L): ipv6.isIPv6Supported
        flag 3 (0x8L): ipv6
        flag 4 (0x10L): null
        flag 5 (0x20L): ipv6.isIPv6Supported.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): ipv6.isIPv6Supported.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): ipv6.isIPv6Enabled.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): ipv6.isIPv6Enabled.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
