/*
 * Pushes each of twelve view models down to the included section bindings that use it. Each setter
 * stores its value, sets one bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings then takes and clears those bits, calls the section setters whose masks match,
 * and flushes every section with executeBindingsOn. Bit 19 (0x80000) is the full-refresh bit set
 * by invalidateAll and is part of every mask. Bits 0 to 6 mark changes reported by the sections;
 * no mask tests them, so they only keep the binding dirty until the next pass.
 */
package net.calvirex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.BR;
import net.calvirex.core.R;

public class ContentSettingsBindingImpl extends ContentSettingsBinding  {

    /**
     * Include table built once for all instances and handed to mapBindings. It describes where the
     * seven section layouts land in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root FrameLayout, 1 the LinearLayout, and 2 to 8 the sections.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // All seven includes sit inside view slot 1. They fill slots 2 to 8 in the order server,
        // connectivity, ipv6, advanced, logging, interface, about, and the constructor's array
        // indices depend on this order.
        sIncludes.setIncludes(1, 
            new String[] {"settings_section_server", "settings_section_connectivity", "settings_section_ipv6", "settings_section_advanced", "settings_section_logging", "settings_section_interface", "settings_section_about"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.settings_section_server, R.layout.settings_section_connectivity,
                R.layout.settings_section_ipv6, R.layout.settings_section_advanced,
                R.layout.settings_section_logging, R.layout.settings_section_interface,
                R.layout.settings_section_about});
        // No other view in the layout is looked up by id, so there is no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the inflated tree and fills a 9-element array indexed as in sIncludes. The
     * private constructor unpacks that array.
     */
    public ContentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the local field count, one observed slot per section, matching ids 0 to 6 in
        // onFieldChange. The array indices must match sIncludes; for example, slot 5 is the
        // advanced layout and becomes sectionOther.
        super(bindingComponent, root, 7
            , (net.calvirex.core.databinding.SettingsSectionAboutBinding) bindings[8]
            , (net.calvirex.core.databinding.SettingsSectionConnectivityBinding) bindings[3]
            , (net.calvirex.core.databinding.SettingsSectionInterfaceBinding) bindings[7]
            , (net.calvirex.core.databinding.SettingsSectionIpv6Binding) bindings[4]
            , (net.calvirex.core.databinding.SettingsSectionLoggingBinding) bindings[6]
            , (net.calvirex.core.databinding.SettingsSectionAdvancedBinding) bindings[5]
            , (net.calvirex.core.databinding.SettingsSectionServerBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, leaving the view's tag
        // free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks each section as contained in this binding, so a rebind a section requests is
        // routed through this binding instead of being scheduled on its own.
        setContainedBinding(this.sectionAbout);
        setContainedBinding(this.sectionConnectivity);
        setContainedBinding(this.sectionInterface);
        setContainedBinding(this.sectionIpv6);
        setContainedBinding(this.sectionLogging);
        setContainedBinding(this.sectionOther);
        setContainedBinding(this.sectionServer);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full pass, which pushes every view model (still null here) to the
        // sections.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Every mask in executeBindings
                // contains 0x80000, so the next pass re-sends all twelve values and any single
                // pending bits are redundant.
                mDirtyFlags = 0x80000L;
        }
        // Sections are invalidated too, so they re-evaluate their own expressions when flushed
        // from executeBindings.
        sectionServer.invalidateAll();
        sectionConnectivity.invalidateAll();
        sectionIpv6.invalidateAll();
        sectionOther.invalidateAll();
        sectionLogging.invalidateAll();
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
        if (sectionConnectivity.hasPendingBindings()) {
            return true;
        }
        if (sectionIpv6.hasPendingBindings()) {
            return true;
        }
        if (sectionOther.hasPendingBindings()) {
            return true;
        }
        if (sectionLogging.hasPendingBindings()) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.killSwitch == variableId) {
            setKillSwitch((net.calvirex.core.v2.viewmodel.KillSwitchViewModel) variable);
        }
        else if (BR.alwaysOnVPN == variableId) {
            setAlwaysOnVPN((net.calvirex.core.v2.viewmodel.AlwaysOnVPNViewModel) variable);
        }
        else if (BR.multihop == variableId) {
            setMultihop((net.calvirex.core.v2.viewmodel.MultiHopViewModel) variable);
        }
        else if (BR.colorTheme == variableId) {
            setColorTheme((net.calvirex.core.v2.viewmodel.ColorThemeViewModel) variable);
        }
        else if (BR.updates == variableId) {
            setUpdates((net.calvirex.core.v2.updates.UpdatesController) variable);
        }
        else if (BR.logging == variableId) {
            setLogging((net.calvirex.core.v2.viewmodel.LoggingViewModel) variable);
        }
        else if (BR.startOnBoot == variableId) {
            setStartOnBoot((net.calvirex.core.v2.viewmodel.StartOnBootViewModel) variable);
        }
        else if (BR.antiTracker == variableId) {
            setAntiTracker((net.calvirex.core.v2.viewmodel.AntiTrackerViewModel) variable);
        }
        else if (BR.mocklocation == variableId) {
            setMocklocation((net.calvirex.core.v2.mocklocation.MockLocationViewModel) variable);
        }
        else if (BR.ipv6 == variableId) {
            setIpv6((net.calvirex.core.v2.viewmodel.IPv6ViewModel) variable);
        }
        else if (BR.localbypass == variableId) {
            setLocalbypass((net.calvirex.core.v2.viewmodel.BypassVpnViewModel) variable);
        }
        else if (BR.servers == variableId) {
            setServers((net.calvirex.core.v2.viewmodel.ServersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * observers of this property, then request a rebind. Setting the bit before the rebind request
     * ensures the scheduled pass sees it. Here bit 0x80 matches mask 0x80080, which forwards only
     * to sectionOther.
     */
    @Override
    public void setKillSwitch(@Nullable net.calvirex.core.v2.viewmodel.KillSwitchViewModel KillSwitch) {
        this.mKillSwitch = KillSwitch;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.killSwitch);
        super.requestRebind();
    }
    @Override
    public void setAlwaysOnVPN(@Nullable net.calvirex.core.v2.viewmodel.AlwaysOnVPNViewModel AlwaysOnVPN) {
        this.mAlwaysOnVPN = AlwaysOnVPN;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.alwaysOnVPN);
        super.requestRebind();
    }
    /**
     * Bit 0x200 reaches sectionServer through mask 0x80200.
     */
    @Override
    public void setMultihop(@Nullable net.calvirex.core.v2.viewmodel.MultiHopViewModel Multihop) {
        this.mMultihop = Multihop;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.multihop);
        super.requestRebind();
    }
    @Override
    public void setColorTheme(@Nullable net.calvirex.core.v2.viewmodel.ColorThemeViewModel ColorTheme) {
        this.mColorTheme = ColorTheme;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.colorTheme);
        super.requestRebind();
    }
    /**
     * Bit 0x800 reaches only sectionAbout, through mask 0x80800.
     */
    @Override
    public void setUpdates(@Nullable net.calvirex.core.v2.updates.UpdatesController Updates) {
        this.mUpdates = Updates;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.updates);
        super.requestRebind();
    }
    @Override
    public void setLogging(@Nullable net.calvirex.core.v2.viewmodel.LoggingViewModel Logging) {
        this.mLogging = Logging;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.logging);
        super.requestRebind();
    }
    @Override
    public void setStartOnBoot(@Nullable net.calvirex.core.v2.viewmodel.StartOnBootViewModel StartOnBoot) {
        this.mStartOnBoot = StartOnBoot;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.startOnBoot);
        super.requestRebind();
    }
    @Override
    public void setAntiTracker(@Nullable net.calvirex.core.v2.viewmodel.AntiTrackerViewModel AntiTracker) {
        this.mAntiTracker = AntiTracker;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.antiTracker);
        super.requestRebind();
    }
    @Override
    public void setMocklocation(@Nullable net.calvirex.core.v2.mocklocation.MockLocationViewModel Mocklocation) {
        this.mMocklocation = Mocklocation;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.mocklocation);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 matches mask 0x90000, the one mask that feeds two sections: the same value goes
     * to both sectionIpv6 and sectionServer.
     */
    @Override
    public void setIpv6(@Nullable net.calvirex.core.v2.viewmodel.IPv6ViewModel Ipv6) {
        this.mIpv6 = Ipv6;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.ipv6);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 matches mask 0xa0000 (0x80000 | 0x20000) and is forwarded to
     * sectionConnectivity.
     */
    @Override
    public void setLocalbypass(@Nullable net.calvirex.core.v2.viewmodel.BypassVpnViewModel Localbypass) {
        this.mLocalbypass = Localbypass;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.localbypass);
        super.requestRebind();
    }
    /**
     * Example: calling setServers alone leaves the flags at 0x40000. In executeBindings, 0x40000 &
     * 0xc0000 is nonzero, so sectionServer.setServers runs. Meanwhile 0x40000 & 0x90000 is zero,
     * so the ipv6 forwarding is skipped.
     */
    @Override
    public void setServers(@Nullable net.calvirex.core.v2.viewmodel.ServersViewModel Servers) {
        this.mServers = Servers;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.servers);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sectionServer.setLifecycleOwner(lifecycleOwner);
        sectionConnectivity.setLifecycleOwner(lifecycleOwner);
        sectionIpv6.setLifecycleOwner(lifecycleOwner);
        sectionOther.setLifecycleOwner(lifecycleOwner);
        sectionLogging.setLifecycleOwner(lifecycleOwner);
        sectionInterface.setLifecycleOwner(lifecycleOwner);
        sectionAbout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSectionLogging((net.calvirex.core.databinding.SettingsSectionLoggingBinding) object, fieldId);
            case 1 :
                return onChangeSectionIpv6((net.calvirex.core.databinding.SettingsSectionIpv6Binding) object, fieldId);
            case 2 :
                return onChangeSectionInterface((net.calvirex.core.databinding.SettingsSectionInterfaceBinding) object, fieldId);
            case 3 :
                return onChangeSectionServer((net.calvirex.core.databinding.SettingsSectionServerBinding) object, fieldId);
            case 4 :
                return onChangeSectionOther((net.calvirex.core.databinding.SettingsSectionAdvancedBinding) object, fieldId);
            case 5 :
                return onChangeSectionAbout((net.calvirex.core.databinding.SettingsSectionAboutBinding) object, fieldId);
            case 6 :
                return onChangeSectionConnectivity((net.calvirex.core.databinding.SettingsSectionConnectivityBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts, and other field ids return false. The bit set
     * here, 0x1, is tested by no mask in executeBindings, so it only keeps this binding dirty
     * until the next pass flushes the sections. The six handlers below work the same way with bits
     * 0x2 to 0x40.
     */
    private boolean onChangeSectionLogging(net.calvirex.core.databinding.SettingsSectionLoggingBinding SectionLogging, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionIpv6(net.calvirex.core.databinding.SettingsSectionIpv6Binding SectionIpv6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionInterface(net.calvirex.core.databinding.SettingsSectionInterfaceBinding SectionInterface, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionServer(net.calvirex.core.databinding.SettingsSectionServerBinding SectionServer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionOther(net.calvirex.core.databinding.SettingsSectionAdvancedBinding SectionOther, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionAbout(net.calvirex.core.databinding.SettingsSectionAboutBinding SectionAbout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionConnectivity(net.calvirex.core.databinding.SettingsSectionConnectivityBinding SectionConnectivity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs during this pass then
        // sets a fresh bit and triggers another pass, instead of having its bit cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so each forwarded value is read once per pass.
        net.calvirex.core.v2.viewmodel.KillSwitchViewModel killSwitch = mKillSwitch;
        net.calvirex.core.v2.viewmodel.AlwaysOnVPNViewModel alwaysOnVPN = mAlwaysOnVPN;
        net.calvirex.core.v2.viewmodel.MultiHopViewModel multihop = mMultihop;
        net.calvirex.core.v2.viewmodel.ColorThemeViewModel colorTheme = mColorTheme;
        net.calvirex.core.v2.updates.UpdatesController updates = mUpdates;
        net.calvirex.core.v2.viewmodel.LoggingViewModel logging = mLogging;
        net.calvirex.core.v2.viewmodel.StartOnBootViewModel startOnBoot = mStartOnBoot;
        net.calvirex.core.v2.viewmodel.AntiTrackerViewModel antiTracker = mAntiTracker;
        net.calvirex.core.v2.mocklocation.MockLocationViewModel mocklocation = mMocklocation;
        net.calvirex.core.v2.viewmodel.IPv6ViewModel ipv6 = mIpv6;
        net.calvirex.core.v2.viewmodel.BypassVpnViewModel localbypass = mLocalbypass;
        net.calvirex.core.v2.viewmodel.ServersViewModel servers = mServers;

        // Each mask is the full-refresh bit 0x80000 plus one variable bit. Right after
        // invalidateAll the flags equal 0x80000, so every block below runs.
        if ((dirtyFlags & 0x80800L) != 0) {
            this.sectionAbout.setUpdates(updates);
        }
        if ((dirtyFlags & 0xa0000L) != 0) {
            this.sectionConnectivity.setLocalbypass(localbypass);
        }
        if ((dirtyFlags & 0x80400L) != 0) {
            this.sectionInterface.setColorTheme(colorTheme);
        }
        if ((dirtyFlags & 0x90000L) != 0) {
            this.sectionIpv6.setIpv6(ipv6);
            this.sectionServer.setIpv6(ipv6);
        }
        if ((dirtyFlags & 0x81000L) != 0) {
            this.sectionLogging.setLogging(logging);
        }
        if ((dirtyFlags & 0x80100L) != 0) {
            this.sectionOther.setAlwaysOnVPN(alwaysOnVPN);
        }
        if ((dirtyFlags & 0x84000L) != 0) {
            this.sectionOther.setAntiTracker(antiTracker);
        }
        if ((dirtyFlags & 0x80080L) != 0) {
            this.sectionOther.setKillSwitch(killSwitch);
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            this.sectionOther.setStartOnBoot(startOnBoot);
        }
        if ((dirtyFlags & 0x88000L) != 0) {
            this.sectionOther.setMocklocation(mocklocation);
        }
        if ((dirtyFlags & 0x80200L) != 0) {
            this.sectionServer.setMultihop(multihop);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {
            this.sectionServer.setServers(servers);
        }
        // Flushes each section synchronously after its variables were set above, so no section is
        // left with stale values after this pass. These calls run whatever the flags were.
        executeBindingsOn(sectionServer);
        executeBindingsOn(sectionConnectivity);
        executeBindingsOn(sectionIpv6);
        executeBindingsOn(sectionOther);
        executeBindingsOn(sectionLogging);
        executeBindingsOn(sectionInterface);
        executeBindingsOn(sectionAbout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionLogging
        flag 1 (0x2L): sectionIpv6
        flag 2 (0x4L): sectionInterface
        flag 3 (0x8L): sectionServer
        flag 4 (0x10L): sectionOther
        flag 5 (0x20L): sectionAbout
        flag 6 (0x40L): sectionConnectivity
        flag 7 (0x80L): killSwitch
        flag 8 (0x100L): alwaysOnVPN
        flag 9 (0x200L): multihop
        flag 10 (0x400L): colorTheme
        flag 11 (0x800L): updates
        flag 12 (0x1000L): logging
        flag 13 (0x2000L): startOnBoot
        flag 14 (0x4000L): antiTracker
        flag 15 (0x8000L): mocklocation
        flag 16 (0x10000L): ipv6
        flag 17 (0x20000L): localbypass
        flag 18 (0x40000L): servers
        flag 19 (0x80000L): null
    flag mapping end*/
}
