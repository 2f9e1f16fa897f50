/*
 * Binds a settings card's theme text to a color theme view model, tracking stale inputs in a bit
 * mask and redrawing only while that mask is non-zero. Setting the view model, or a change in its
 * observed night-mode field, sets a bit under the lock and asks for a rebind. executeBindings then
 * takes a snapshot of the mask and clears it, reads the model's night mode, moves the listener
 * onto that field and writes the mode's string resource id to the text view. The slots that
 * mapBindings fills feed the superclass constructor in a fixed order.
 */
package net.calvirex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.BR;
import net.calvirex.core.R;

public class SettingsSectionInterfaceBindingImpl extends SettingsSectionInterfaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no bound expressions get fixed slots 2 and 3; slots 0 and 1 are
        // the tagged card and theme text, whose tags the constructor clears.
        sViewsWithIds.put(R.id.color_theme_layout, 2);
        sViewsWithIds.put(R.id.privacy_policy, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public SettingsSectionInterfaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers slots 0 to 3, so every index used in the constructor must
        // stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingsSectionInterfaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case 0 handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.themeValue.setTag(null);
        setRootTag(root);
        // Marks every input stale, so the first executeBindings runs the full read path.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "rebind everything" bit; it falls inside the 0x7 mask in
                // executeBindings, so this alone forces the whole chain to be read again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, meaning a change has arrived since the last
            // executeBindings.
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
            // 0x2 marks the view model itself, so the next bind re-reads its night-mode field and
            // re-registers on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.colorTheme);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the night-mode ObservableField registered in executeBindings;
                // any other id returns false and schedules nothing.
                return onChangeColorThemeNightMode((androidx.databinding.ObservableField<net.calvirex.core.common.nightmode.NightMode>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeColorThemeNightMode(androidx.databinding.ObservableField<net.calvirex.core.common.nightmode.NightMode> ColorThemeNightMode, int fieldId) {
        // ObservableField.set reports BR._all, so only a whole-value change marks bit 0x1;
        // returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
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
            // Copying and clearing under the lock means a change arriving mid-bind sets a fresh
            // bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        net.calvirex.core.common.nightmode.NightMode colorThemeNightModeGet = null;
        int colorThemeNightModeGetStringId = 0;
        androidx.databinding.ObservableField<net.calvirex.core.common.nightmode.NightMode> colorThemeNightMode = null;
        net.calvirex.core.v2.viewmodel.ColorThemeViewModel colorTheme = mColorTheme;

        // 0x7 is the union of all three bits, so a change to the model, the field or a forced
        // rebind re-reads the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {


                if (colorTheme != null) {
                    // read colorTheme.nightMode
                    colorThemeNightMode = colorTheme.getNightMode();
                }
                // Re-registering slot 0 with the current field moves the listener when the model
                // or its field is replaced; passing null drops it.
                updateRegistration(0, colorThemeNightMode);


                if (colorThemeNightMode != null) {
                    // read colorTheme.nightMode.get()
                    colorThemeNightModeGet = colorThemeNightMode.get();
                }


                // Each null link ends the chain early, leaving the id at its default 0.
                if (colorThemeNightModeGet != null) {
                    // read colorTheme.nightMode.get().getStringId()
                    colorThemeNightModeGetStringId = colorThemeNightModeGet.getStringId();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setText(int) treats the value as a string resource id.
            this.themeValue.setText(colorThemeNightModeGetStringId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colorTheme.nightMode
        flag 1 (0x2L): colorTheme
        flag 2 (0x4L): null
    flag mapping end*/
}
