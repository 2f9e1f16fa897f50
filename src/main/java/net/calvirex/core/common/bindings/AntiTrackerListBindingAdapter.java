/*
 * Builds a radio group's children at bind time from the view model's lists, predefined ones first
 * and then individual ones, and keeps the checked button and the view model's selected list in
 * step. setAntiTrackerLists rebuilds the group and wires the listener that reports the user's
 * choice; setSelectedList checks the button whose tag equals the selected name.
 */
package net.calvirex.core.common.bindings;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;
import androidx.databinding.BindingAdapter;

import java.util.List;

import net.calvirex.core.R;
import net.calvirex.core.v2.antitracker.AntiTrackerListViewModel;

/**
 * The anti-tracker's block lists as radio buttons under their two headings, each button tagged
 * with its list's name.
 */
public class AntiTrackerListBindingAdapter {
    /**
     * A button the user checks chooses its list.
     */
    @BindingAdapter("antiTrackerLists")
    public static void setAntiTrackerLists(RadioGroup view, AntiTrackerListViewModel viewModel) {
        // Detached first so nothing done to the group while it is torn down and rebuilt reaches a
        // view model.
        view.setOnCheckedChangeListener(null);
        view.removeAllViews();
        if (viewModel == null) {
            return;
        }
        addLists(view, R.string.anti_tracker_pre_defined, viewModel.getLists(true));
        addLists(view, R.string.anti_tracker_individual, viewModel.getLists(false));
        view.setOnCheckedChangeListener((group, checkedId) -> {
            View button = group.findViewById(checkedId);
            // A programmatic check from setSelectedList also lands here; comparing the tag with
            // the current list stops it being sent back as a new selection, and clearCheck's id of
            // -1 finds no view.
            if (button != null && !button.getTag().equals(viewModel.list.get())) {
                viewModel.selectList((String) button.getTag());
            }
        });
    }

    @BindingAdapter("selectedList")
    public static void setSelectedList(RadioGroup view, String list) {
        View button = list == null ? null : view.findViewWithTag(list);
        if (button != null) {
            view.check(button.getId());
        } else {
            view.clearCheck();
        }
    }

    private static void addLists(RadioGroup view, int heading, List<String> lists) {
        float dp = view.getResources().getDisplayMetrics().density;
        TextView title = new TextView(view.getContext());
        TextViewCompat.setTextAppearance(title, R.style.SettingsSectionTitle);
        title.setText(heading);
        // Top padding parts the second heading from the buttons above it: at density 2 the first
        // heading gets 0 px and the second 32 px.
        title.setPadding(0, Math.round((view.getChildCount() == 0 ? 0 : 16) * dp), 0, Math.round(4 * dp));
        view.addView(title);
        for (String list : lists) {
            RadioButton button = new RadioButton(view.getContext(), null, 0, R.style.AppTheme_RadioButton);
            button.setId(View.generateViewId());
            button.setTag(list);
            button.setText(list);
            button.setMinHeight(Math.round(48 * dp));
            view.addView(button);
        }
    }
}
