/*
 * Builds, in code alone, a rounded and outlined row of a minus icon, a fixed-width number and a
 * plus icon. A click on either icon runs the handler set in action, which steps the value through
 * setValue and then tells the listener. setValue clamps the value and calls show, which rewrites
 * the number and dims and disables the icon that sits at a bound. The constructor must create both
 * icons and the text before its closing show, since show touches all three.
 */
package net.calvirex.core.common.views.valueSelector;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.calvirex.core.R;

/**
 * Picks a whole number of days (the WireGuard key regeneration period) between MIN_VALUE and
 * MAX_VALUE with a minus and a plus action around the value. The listener hears each change the
 * user makes, not values set from code.
 */
public class ValueSelectionView extends LinearLayout {
    public static final int MIN_VALUE = 1;
    public static final int MAX_VALUE = 30;

    private final ImageView decrease;
    private final ImageView increase;
    private final TextView valueView;
    /**
     * A new view reads 1, with minus disabled, until setValue gives it another value.
     */
    private int value = MIN_VALUE;
    private OnValueChangeListener listener;

    public ValueSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Resources resources = context.getResources();
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(resources.getDimension(R.dimen.regeneration_view_round_radius));
        // The outline is one density-independent pixel, rounded to whole pixels: a density of 2.75
        // gives a 3 px line.
        background.setStroke(Math.round(resources.getDisplayMetrics().density), context.getColor(R.color.color_section_divider));
        setBackground(background);

        // The order of adding fixes the order on screen: minus, then the number, then plus.
        decrease = action(R.drawable.ic_remove, -1);
        valueView = new TextView(context);
        valueView.setGravity(Gravity.CENTER);
        valueView.setTextColor(context.getColor(R.color.protocol_text_color));
        valueView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.regeneration_value_text_size));
        addView(valueView, new LayoutParams(resources.getDimensionPixelSize(R.dimen.regeneration_view_value_field_width), LayoutParams.MATCH_PARENT));
        increase = action(R.drawable.ic_add, 1);
        show();
    }

    private ImageView action(int icon, int step) {
        Resources resources = getResources();
        ImageView view = new ImageView(getContext());
        view.setImageResource(icon);
        // Centers the icon in its slot: a 48 px slot and a 24 px icon give 12 px of padding on
        // each side.
        int padding = (resources.getDimensionPixelSize(R.dimen.regeneration_view_action_width)
                - resources.getDimensionPixelSize(R.dimen.regeneration_icon_size)) / 2;
        view.setPadding(padding, 0, padding, 0);
        view.setOnClickListener(v -> {
            // The listener gets the clamped value read back from the field, not value + step.
            setValue(value + step);
            if (listener != null) {
                listener.onValueChanged(value);
            }
        });
        addView(view, new LayoutParams(resources.getDimensionPixelSize(R.dimen.regeneration_view_action_width), LayoutParams.MATCH_PARENT));
        return view;
    }

    /**
     * Kept within MIN_VALUE and MAX_VALUE.
     */
    public void setValue(int value) {
        // For example, 0 becomes 1 and 45 becomes 30.
        this.value = Math.max(MIN_VALUE, Math.min(MAX_VALUE, value));
        show();
    }

    public int getValue() {
        return value;
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    private void show() {
        valueView.setText(String.valueOf(value));
        decrease.setEnabled(value > MIN_VALUE);
        decrease.setAlpha(value > MIN_VALUE ? 1f : 0.3f);
        increase.setEnabled(value < MAX_VALUE);
        increase.setAlpha(value < MAX_VALUE ? 1f : 0.3f);
    }
}
