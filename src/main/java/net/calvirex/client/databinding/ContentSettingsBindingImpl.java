/*
 * Binds the settings screen. Its root FrameLayout holds a LinearLayout that contains four included
 * sections: server, advanced, interface and about. The binding passes nine view models down to
 * those sections. Each setter stores its view model, sets one dirty bit and requests a rebind.
 * executeBindings then copies and clears the bits under a lock, hands each changed view model to
 * the matching section, and finally runs the sections' own pending bindings. The same lock guards
 * mDirtyFlags in the setters, the change callbacks and executeBindings. invalidateAll, lifecycle
 * owners and pending-binding checks are forwarded to all four sections.
 */
package net.calvirex.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.calvirex.client.R;

public class ContentSettingsBindingImpl extends ContentSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 6 matches the slot count passed to mapBindings. setIncludes(1, ...) places the four
        // includes inside slot 1, the LinearLayout, and puts their bindings in slots 2 to 5 in the
        // listed order, so server is slot 2 and about is slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"settings_section_server", "settings_section_advanced", "settings_section_interface", "settings_section_about"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.settings_section_server,
                R.layout.settings_section_advanced,
                R.layout.settings_section_interface,
                R.layout.settings_section_about});
        // Null because no extra views are mapped by id, so the six slots are filled only from the
        // root, the LinearLayout and the includes above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ContentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the six-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, one per section, matching cases 0 to 3 in
        // onFieldChange. The sections are passed as about, interface, advanced and server, taken
        // from slots 5 down to 2.
        super(bindingComponent, root, 4
            , (net.calvirex.client.databinding.SettingsSectionAboutBinding) bindings[5]
            , (net.calvirex.client.databinding.SettingsSectionInterfaceBinding) bindings[4]
            , (net.calvirex.client.databinding.SettingsSectionAdvancedBinding) bindings[3]
            , (net.calvirex.client.databinding.SettingsSectionServerBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks each section as contained by this binding, so a rebind the section requests is
        // routed through this binding rather than run on its own.
        setContainedBinding(this.sectionAbout);
        setContainedBinding(this.sectionInterface);
        setContainedBinding(this.sectionOther);
        setContainedBinding(this.sectionServer);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single invalidateAll bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        sectionServer.invalidateAll();
        sectionOther.invalidateAll();
        sectionInterface.invalidateAll();
        sectionAbout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sectionServer.hasPendingBindings()) {
            return true;
        }
        if (sectionOther.hasPendingBindings()) {
            return true;
        }
        if (sectionInterface.hasPendingBindings()) {
            return true;
        }
        if (sectionAbout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Maps a variable id to its typed setter, using the same id that setter later passes to
     * notifyPropertyChanged; for example, 27 reaches setServers. An unlisted id returns false, and
     * a value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setKillSwitch((net.calvirex.client.v2.viewmodel.KillSwitchViewModel) variable);
        }
        else if (2 == variableId) {
            setAlwaysOnVPN((net.calvirex.client.v2.viewmodel.AlwaysOnVPNViewModel) variable);
        }
        else if (20 == variableId) {
            setMultihop((net.calvirex.client.v2.viewmodel.MultiHopViewModel) variable);
        }
        else if (6 == variableId) {
            setColorTheme((net.calvirex.client.v2.viewmodel.ColorThemeViewModel) variable);
        }
        else if (30 == variableId) {
            setUpdates((net.calvirex.client.v2.viewmodel.UpdatesViewModel) variable);
        }
        else if (18 == variableId) {
            setLogging((net.calvirex.client.v2.viewmodel.LoggingViewModel) variable);
        }
        else if (29 == variableId) {
            setStartOnBoot((net.calvirex.client.v2.viewmodel.StartOnBootViewModel) variable);
        }
        else if (3 == variableId) {
            setAntiTracker((net.calvirex.client.v2.viewmodel.AntiTrackerViewModel) variable);
        }
        else if (27 == variableId) {
            setServers((net.calvirex.client.v2.viewmodel.ServersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows these steps in order: store the view model, set its own bit under the
     * lock, notify listeners of the property, then request a rebind. Bit 0x10 is matched only by
     * mask 0x2010, so only sectionOther.setKillSwitch runs for it.
     */
    public void setKillSwitch(@Nullable net.calvirex.client.v2.viewmodel.KillSwitchViewModel KillSwitch) {
        this.mKillSwitch = KillSwitch;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setAlwaysOnVPN(@Nullable net.calvirex.client.v2.viewmodel.AlwaysOnVPNViewModel AlwaysOnVPN) {
        this.mAlwaysOnVPN = AlwaysOnVPN;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setMultihop(@Nullable net.calvirex.client.v2.viewmodel.MultiHopViewModel Multihop) {
        this.mMultihop = Multihop;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setColorTheme(@Nullable net.calvirex.client.v2.viewmodel.ColorThemeViewModel ColorTheme) {
        this.mColorTheme = ColorTheme;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x100 meets mask 0x2100 in executeBindings, so only the about section receives the new
     * value.
     */
    public void setUpdates(@Nullable net.calvirex.client.v2.viewmodel.UpdatesViewModel Updates) {
        this.mUpdates = Updates;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setLogging(@Nullable net.calvirex.client.v2.viewmodel.LoggingViewModel Logging) {
        this.mLogging = Logging;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setStartOnBoot(@Nullable net.calvirex.client.v2.viewmodel.StartOnBootViewModel StartOnBoot) {
        this.mStartOnBoot = StartOnBoot;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setAntiTracker(@Nullable net.calvirex.client.v2.viewmodel.AntiTrackerViewModel AntiTracker) {
        this.mAntiTracker = AntiTracker;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setServers(@Nullable net.calvirex.client.v2.viewmodel.ServersViewModel Servers) {
        this.mServers = Servers;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sectionServer.setLifecycleOwner(lifecycleOwner);
        sectionOther.setLifecycleOwner(lifecycleOwner);
        sectionInterface.setLifecycleOwner(lifecycleOwner);
        sectionAbout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSectionInterface((net.calvirex.client.databinding.SettingsSectionInterfaceBinding) object, fieldId);
            case 1 :
                return onChangeSectionServer((net.calvirex.client.databinding.SettingsSectionServerBinding) object, fieldId);
            case 2 :
                return onChangeSectionOther((net.calvirex.client.databinding.SettingsSectionAdvancedBinding) object, fieldId);
            case 3 :
                return onChangeSectionAbout((net.calvirex.client.databinding.SettingsSectionAboutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSectionInterface(net.calvirex.client.databinding.SettingsSectionInterfaceBinding SectionInterface, int fieldId) {
        // Only field id 0 counts as a change. It sets this section's bit so hasPendingBindings
        // reports true, and returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionServer(net.calvirex.client.databinding.SettingsSectionServerBinding SectionServer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionOther(net.calvirex.client.databinding.SettingsSectionAdvancedBinding SectionOther, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionAbout(net.calvirex.client.databinding.SettingsSectionAboutBinding SectionAbout, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.calvirex.client.v2.viewmodel.KillSwitchViewModel killSwitch = mKillSwitch;
        net.calvirex.client.v2.viewmodel.AlwaysOnVPNViewModel alwaysOnVPN = mAlwaysOnVPN;
        net.calvirex.client.v2.viewmodel.MultiHopViewModel multihop = mMultihop;
        net.calvirex.client.v2.viewmodel.ColorThemeViewModel colorTheme = mColorTheme;
        net.calvirex.client.v2.viewmodel.UpdatesViewModel updates = mUpdates;
        net.calvirex.client.v2.viewmodel.LoggingViewModel logging = mLogging;
        net.calvirex.client.v2.viewmodel.StartOnBootViewModel startOnBoot = mStartOnBoot;
        net.calvirex.client.v2.viewmodel.AntiTrackerViewModel antiTracker = mAntiTracker;
        net.calvirex.client.v2.viewmodel.ServersViewModel servers = mServers;
        // Each test pairs one variable's bit with the invalidateAll bit 0x2000. For example, after
        // only setLogging the copy is 0x200, which passes 0x2200 and fails every other mask, so
        // just sectionOther.setLogging runs.
        if ((dirtyFlags & 0x2100L) != 0) {
            this.sectionAbout.setUpdates(updates);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            this.sectionInterface.setColorTheme(colorTheme);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            this.sectionOther.setAlwaysOnVPN(alwaysOnVPN);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            this.sectionOther.setAntiTracker(antiTracker);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            this.sectionOther.setKillSwitch(killSwitch);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            this.sectionOther.setLogging(logging);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            this.sectionOther.setStartOnBoot(startOnBoot);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            this.sectionServer.setMultihop(multihop);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            this.sectionServer.setServers(servers);
        }
        // The sections run after they have received their new view models, so they bind the values
        // just set. These four calls run on every pass, whatever bits were dirty.
        executeBindingsOn(sectionServer);
        executeBindingsOn(sectionOther);
        executeBindingsOn(sectionInterface);
        executeBindingsOn(sectionAbout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionInterface
        flag 1 (0x2L): sectionServer
        flag 2 (0x4L): sectionOther
        flag 3 (0x8L): sectionAbout
        flag 4 (0x10L): killSwitch
        flag 5 (0x20L): alwaysOnVPN
        flag 6 (0x40L): multihop
        flag 7 (0x80L): colorTheme
        flag 8 (0x100L): updates
        flag 9 (0x200L): logging
        flag 10 (0x400L): startOnBoot
        flag 11 (0x800L): antiTracker
        flag 12 (0x1000L): servers
        flag 13 (0x2000L): invalidateAll
    flag mapping end*/
}
