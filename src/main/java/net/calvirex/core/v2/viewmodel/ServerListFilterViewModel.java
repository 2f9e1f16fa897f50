/*
 * Keeps two filter values: the one checked in the dialogue, which the radio listener changes as
 * buttons are checked, and the applied one, which the lists observe. applyFilter stores the
 * checked value in Settings and then copies it to the applied field. reset copies the stored value
 * into both fields, so calling it on cancel drops any checks that were not applied.
 */
package net.calvirex.core.v2.viewmodel;

import android.widget.RadioGroup;

import androidx.databinding.ObservableField;

import net.calvirex.core.R;
import net.calvirex.core.common.prefs.Settings;
import net.calvirex.core.v2.serverlist.dialog.Filters;

/**
 * The server lists' order: the filter dialogue's choice, kept when applied. The lists follow the
 * applied one.
 */
public class ServerListFilterViewModel {
    private final ObservableField<Filters> filter = new ObservableField<>();
    private final ObservableField<Filters> appliedFilter = new ObservableField<>();
    /**
     * A checked id outside the four filter buttons leaves the checked value as it was.
     */
    private final RadioGroup.OnCheckedChangeListener filterListener = (group, checkedId) -> {
        if (checkedId == R.id.country_filter) {
            filter.set(Filters.COUNTRY);
        } else if (checkedId == R.id.latency_filter) {
            filter.set(Filters.LATENCY);
        } else if (checkedId == R.id.distance_filter) {
            filter.set(Filters.DISTANCE);
        } else if (checkedId == R.id.city_filter) {
            filter.set(Filters.CITY);
        }
    };
    private final Settings settings;

    public ServerListFilterViewModel(Settings settings) {
        this.settings = settings;
        // Without this call both fields would stay null until the first reset or apply.
        reset();
    }

    /**
     * The order checked in the dialogue.
     */
    public ObservableField<Filters> getFilter() {
        return filter;
    }

    public RadioGroup.OnCheckedChangeListener getFilterListener() {
        return filterListener;
    }

    /**
     * The order the lists are shown in.
     */
    public ObservableField<Filters> getAppliedFilter() {
        return appliedFilter;
    }

    public void applyFilter() {
        // Settings is written first, so anything that reacts to appliedFilter and then reads the
        // stored filter sees the same value.
        settings.setFilter(filter.get());
        appliedFilter.set(filter.get());
    }

    /**
     * The dialogue starts from, and a cancel goes back to, the kept order.
     */
    public void reset() {
        filter.set(settings.getFilter());
        appliedFilter.set(filter.get());
    }
}
