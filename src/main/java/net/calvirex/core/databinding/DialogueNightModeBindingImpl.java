/*
 * Concrete binding for the night-mode dialog that turns ColorThemeViewModel state into the radio
 * group selection, its listener and the visibility of two options. It observes two model values
 * through local field slots: the nightMode ObservableField in slot 0 and the
 * isSystemDefaultNightModeSupported ObservableBoolean in slot 1. Their callbacks set dirty bits
 * 0x1 and 0x2, setColorTheme sets 0x4 and invalidateAll sets 0x8. executeBindings reads only the
 * values whose bits are dirty and applies only the matching view updates, so a change in one field
 * does not redo the others.
 */
package net.calvirex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.BR;
import net.calvirex.core.R;

public class DialogueNightModeBindingImpl extends DialogueNightModeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 come from view ids. Slots 0 to 3 (the root, the radio group,
        // systemDefaultMode and setByBatteryMode) are found by their layout tags, so the indices
        // here and in the private constructor must stay in step.
        sViewsWithIds.put(R.id.light_mode, 4);
        sViewsWithIds.put(R.id.dark_mode, 5);
        sViewsWithIds.put(R.id.cancel_button, 6);
        sViewsWithIds.put(R.id.apply_button, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RadioGroup mboundView1;
    // every binding is pending until the first executeBindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogueNightModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogueNightModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        // These two radio buttons carry visibility bindings, so they were found by tag and their
        // tags are now cleared, like those of the root and the group.
        this.setByBatteryMode.setTag(null);
        this.systemDefaultMode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit and falls inside every mask in executeBindings
                // (0xd, 0xe, 0xc), so every view updates on the next pass.
                mDirtyFlags = 0x8L;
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
        if (BR.colorTheme == variableId) {
            setColorTheme((net.calvirex.core.v2.viewmodel.ColorThemeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setColorTheme(@Nullable net.calvirex.core.v2.viewmodel.ColorThemeViewModel ColorTheme) {
        this.mColorTheme = ColorTheme;
        synchronized(this) {
            // 0x4 falls inside 0xd, 0xe and 0xc, so a new model refreshes the mode, the
            // visibilities and the listener, and re-registers both observed fields against the new
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.colorTheme);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeColorThemeNightMode((androidx.databinding.ObservableField<net.calvirex.core.common.nightmode.NightMode>) object, fieldId);
            case 1 :
                return onChangeColorThemeIsSystemDefaultNightModeSupported((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeColorThemeNightMode(androidx.databinding.ObservableField<net.calvirex.core.common.nightmode.NightMode> ColorThemeNightMode, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the mode dirty; returning true makes
        // ViewDataBinding request a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeColorThemeIsSystemDefaultNightModeSupported(androidx.databinding.ObservableBoolean ColorThemeIsSystemDefaultNightModeSupported, int fieldId) {
        // The same rule applies to the supported flag, but it sets 0x2, which only mask 0xe tests,
        // so only the two visibilities are recomputed.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean colorThemeIsSystemDefaultNightModeSupportedGet = false;
        int setByBatteryModeAndroidVisibilityColorThemeIsSystemDefaultNightModeSupportedViewGONEViewVISIBLE = 0;
        android.widget.RadioGroup.OnCheckedChangeListener colorThemeThemeListener = null;
        net.calvirex.core.v2.viewmodel.ColorThemeViewModel colorTheme = mColorTheme;
        androidx.databinding.ObservableBoolean colorThemeIsSystemDefaultNightModeSupported = null;
        net.calvirex.core.common.nightmode.NightMode colorThemeNightModeGet = null;
        int systemDefaultModeAndroidVisibilityColorThemeIsSystemDefaultNightModeSupportedViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<net.calvirex.core.common.nightmode.NightMode> colorThemeNightMode = null;

        // 0xf is the union of the four source bits; with none of them set there is nothing to
        // read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1|0x4|0x8: the mode is re-read when its field fires, when the model changes
            // or on full invalidation. Example: a nightMode change gives dirtyFlags 0x1, which
            // passes 0xd but fails 0xe and 0xc, so only setMode runs.
            if ((dirtyFlags & 0xdL) != 0) {

                if (colorTheme != null) {
                    // read colorTheme.nightMode
                    colorThemeNightMode = colorTheme.getNightMode();
                }
                // Runs even when colorThemeNightMode is null, so a field left over from a previous
                // model stops being observed.
                updateRegistration(0, colorThemeNightMode);


                if (colorThemeNightMode != null) {
                    // read colorTheme.nightMode.get()
                    colorThemeNightModeGet = colorThemeNightMode.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (colorTheme != null) {
                    // read colorTheme.isSystemDefaultNightModeSupported
                    colorThemeIsSystemDefaultNightModeSupported = colorTheme.isSystemDefaultNightModeSupported();
                }
                // Slot 1 is pointed at the current supported flag in the same way.
                updateRegistration(1, colorThemeIsSystemDefaultNightModeSupported);


                if (colorThemeIsSystemDefaultNightModeSupported != null) {
                    // read colorTheme.isSystemDefaultNightModeSupported.get()
                    colorThemeIsSystemDefaultNightModeSupportedGet = colorThemeIsSystemDefaultNightModeSupported.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(colorThemeIsSystemDefaultNightModeSupportedGet) {
                        dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                }
            }


                // read colorTheme.isSystemDefaultNightModeSupported.get() ? View.GONE : View.VISIBLE
                setByBatteryModeAndroidVisibilityColorThemeIsSystemDefaultNightModeSupportedViewGONEViewVISIBLE = ((colorThemeIsSystemDefaultNightModeSupportedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read colorTheme.isSystemDefaultNightModeSupported.get() ? View.VISIBLE : View.GONE
                systemDefaultModeAndroidVisibilityColorThemeIsSystemDefaultNightModeSupportedViewGONEViewVISIBLE = ((colorThemeIsSystemDefaultNightModeSupportedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The theme listener is not observable: it is read again only on a new model or a full
            // invalidation (0xc = 0x4|0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                if (colorTheme != null) {
                    // read colorTheme.themeListener
                    colorThemeThemeListener = colorTheme.getThemeListener();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            net.calvirex.core.common.bindings.RadioGroupBindingAdapterKt.setMode(this.mboundView1, colorThemeNightModeGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            net.calvirex.core.common.bindings.RadioGroupBindingAdapterKt.setListener(this.mboundView1, colorThemeThemeListener);
        }
        // A missing model or field leaves the flag false, which shows setByBatteryMode and hides
        // systemDefaultMode; true does the reverse, so exactly one of the two is visible.
        if ((dirtyFlags & 0xeL) != 0) {

            this.setByBatteryMode.setVisibility(setByBatteryModeAndroidVisibilityColorThemeIsSystemDefaultNightModeSupportedViewGONEViewVISIBLE);
            this.systemDefaultMode.setVisibility(systemDefaultModeAndroidVisibilityColorThemeIsSystemDefaultNightModeSupportedViewGONEViewVISIBLE);
        }
    }
}
