package net.calvirex.core.v2.antitracker;

import androidx.databinding.ObservableField;

import java.util.Arrays;
import java.util.List;

import net.calvirex.core.common.prefs.Settings;

/**
 * The anti-tracker's block lists: the pre-defined ones that bundle several sources, and the
 * individual ones. One of them is chosen (the first pre-defined list until the user picks
 * another) and kept in the settings.
 */
public class AntiTrackerListViewModel {
    public static final List<String> PRE_DEFINED_LISTS = Arrays.asList("Basic", "Comprehensive", "Restrictive");
    public static final List<String> INDIVIDUAL_LISTS = Arrays.asList("Ads", "Trackers", "Malware");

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
     * The list the settings hold, or the default one.
     */
    public static String getChosenList(Settings settings) {
        String list = settings.getAntiTrackerList();
        return list != null ? list : PRE_DEFINED_LISTS.get(0);
    }

    public void selectList(String name) {
        settings.setAntiTrackerList(name);
        list.set(name);
    }

    /**
     * Reads the choice again (after the settings were cleared).
     */
    public void reset() {
        list.set(getChosenList(settings));
    }
}
