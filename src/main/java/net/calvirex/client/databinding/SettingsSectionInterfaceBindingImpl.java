/*
 * Shows the name of the current night mode in a settings card and keeps it in step with a
 * ColorThemeViewModel. The flags in mDirtyFlags record what changed: setColorTheme, the nightMode
 * field listener and invalidateAll each set a bit and request a rebind. executeBindings then takes
 * those bits, reads colorTheme.nightMode.get().stringId, and writes that string id to themeValue.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import net.calvirex.client.R;
import net.calvirex.client.common.nightmode.NightMode;
import net.calvirex.client.v2.viewmodel.ColorThemeViewModel;

public class SettingsSectionInterfaceBindingImpl extends SettingsSectionInterfaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The bindings array has four slots. Slot 0 is the root card and slot 1 is themeValue;
        // these two are found by tag. Slots 2 and 3 are the views with ids listed here.
        sViewsWithIds.put(R.id.color_theme_layout, 2);
        sViewsWithIds.put(R.id.privacy_policy, 3);
    }
    // views
    @NonNull
    private final CardView rootCardView;

    public SettingsSectionInterfaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingsSectionInterfaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sets up a single observable slot. Slot 0 holds the nightMode field.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootCardView = (CardView) bindings[0];
        this.rootCardView.setTag(null);
        // Clearing the tags after the views are mapped keeps later lookups from taking them for
        // unbound views.
        this.themeValue.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so the first pass fills themeValue even if no view model is ever set. The
        // field starts with all bits set, but this call replaces that value with 0x4.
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
        // 6 is the same id that setColorTheme notifies. Any other id leaves the binding as it is
        // and returns false, so the caller knows the variable was not taken.
        if (6 == variableId) {
            setColorTheme((ColorThemeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColorTheme(@Nullable ColorThemeViewModel ColorTheme) {
        this.mColorTheme = ColorTheme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeColorThemeNightMode((ObservableField<NightMode>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of 0 sets flag 0x1. Any other id returns false and leaves the flags as they
     * are.
     */
    private boolean onChangeColorThemeNightMode(ObservableField<NightMode> ColorThemeNightMode, int fieldId) {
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
        // The flags are read and cleared under the lock. A change that comes in during this pass
        // sets fresh bits for the next rebind and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<NightMode> colorThemeNightMode = null;
        ColorThemeViewModel colorTheme = mColorTheme;
        int colorThemeNightModeToStringId = 0;
        NightMode colorThemeNightModeGet = null;

        // Mask 0x7 covers all three flags. For example, setColorTheme sets 0x2, 0x2 & 0x7 is not
        // zero, so the whole chain is read again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (colorTheme != null) {
                    // read ColorTheme.nightMode
                    colorThemeNightMode = colorTheme.getNightMode();
                }
                // The listener in slot 0 is moved to the current nightMode field, which may be
                // null. After that, changes to that field set flag 0x1.
                updateRegistration(0, colorThemeNightMode);


                if (colorThemeNightMode != null) {
                    // read ColorTheme.nightMode.get()
                    colorThemeNightModeGet = colorThemeNightMode.get();
                }

                // If the view model, its field or the field's value is null, the string id stays
                // 0.
                if (colorThemeNightModeGet != null) {
                    // read ColorTheme.nightMode.get().stringId
                    colorThemeNightModeToStringId = colorThemeNightModeGet.getStringId();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.themeValue.setText(colorThemeNightModeToStringId);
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
