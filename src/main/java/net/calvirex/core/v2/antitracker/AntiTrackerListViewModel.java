/*
 * Holds the chosen list name in an observable field that mirrors the stored setting. The
 * constructor and reset copy the name from Settings, and selectList writes Settings first and then
 * the field. getLists filters the lists that Settings holds by their pre-defined flag.
 */
package net.calvirex.core.v2.antitracker;

import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.List;

import net.calvirex.core.common.prefs.Settings;
import net.calvirex.core.rest.data.ServersListResponse.AntiTrackerList;

/**
 * The anti-tracker's block lists that the server list names: the pre-defined ones that bundle
 * several sources, and the individual ones. One of them is chosen (the first list until the user
 * picks another) and kept in the settings; its addresses are the anti-tracker's DNS.
 */
public class AntiTrackerListViewModel {
    /**
     * The chosen list.
     */
    public final ObservableField<String> list = new ObservableField<>();

    private final Settings settings;

    public AntiTrackerListViewModel(Settings settings) {
        this.settings = settings;
        reset();
    }

    /**
     * The names of the pre-defined lists, or of the individual ones.
     */
    public List<String> getLists(boolean isPreDefined) {
        // Keeps the order Settings returns, and gives back an empty list when nothing matches.
        List<String> names = new ArrayList<>();
        for (AntiTrackerList item : settings.getAntiTrackerLists()) {
            // For example, with A pre-defined and B individual, getLists(true) returns [A] and
            // getLists(false) returns [B].
            if (item.isPreDefined() == isPreDefined) {
                names.add(item.getName());
            }
        }
        return names;
    }

    public void selectList(String name) {
        // Stored before the field changes, so anything reacting to the field that reads Settings
        // sees the new name too.
        settings.setAntiTrackerList(name);
        list.set(name);
    }

    /**
     * Reads the choice again (after the settings were cleared).
     */
    public void reset() {
        list.set(settings.getAntiTrackerList());
    }
}
