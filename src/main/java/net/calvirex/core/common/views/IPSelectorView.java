/*
 * Draws a rounded background, the chosen part filled in the primary colour, a border, and each
 * state's enum name centred in its part. Parts follow IPState's declaration order, one per value,
 * and the tapped part is found from the touch's x. setState only redraws; the listener is told
 * only when a tap changes the state.
 */
package net.calvirex.core.common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import net.calvirex.core.R;
import net.calvirex.core.v2.viewmodel.LocationViewModel.IPState;
import net.calvirex.core.v2.viewmodel.LocationViewModel.OnIPStateChangedListener;

/**
 * A two-part switch, "IPv4" and "IPv6", that picks which address the screen shows. The chosen part
 * is filled; tapping the other part chooses it and tells the listener.
 */
public class IPSelectorView extends View {
    /**
     * values() is cached here; the array index equals the ordinal, which onDraw and onTouchEvent
     * use as the part's position.
     */
    private static final IPState[] STATES = IPState.values();

    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private final RectF partBounds = new RectF();
    private final Path part = new Path();
    private final float cornerRadius;
    private final float innerCornerRadius;
    private final int padding;

    private IPState state = IPState.IPv4;
    private OnIPStateChangedListener listener;

    public IPSelectorView(Context context) {
        this(context, null);
    }

    public IPSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cornerRadius = getResources().getDimension(R.dimen.ip_selector_corner_radius);
        innerCornerRadius = getResources().getDimension(R.dimen.ip_selector_inner_corner_radius);
        // 12 dp of padding in pixels, for example 36 px at density 3.
        padding = Math.round(getResources().getDisplayMetrics().density * 12);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(getResources().getDimension(R.dimen.ip_selector_border));
        border.setColor(ContextCompat.getColor(context, R.color.primary));
        text.setTextSize(getResources().getDimension(R.dimen.ip_selector_text));
        text.setTextAlign(Paint.Align.CENTER);
        setClickable(true);
    }

    public IPState getState() {
        return state;
    }

    public void setState(IPState state) {
        // Null falls back to IPv4; the listener is not called here.
        this.state = state == null ? IPState.IPv4 : state;
        invalidate();
    }

    public void setStateListener(OnIPStateChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float partWidth = 0;
        for (IPState each : STATES) {
            partWidth = Math.max(partWidth, text.measureText(each.name()));
        }
        Paint.FontMetrics metrics = text.getFontMetrics();
        // Every part is as wide as the widest name plus padding on both sides. With names 40 px
        // wide and 36 px padding, two parts give 2 * (40 + 72) = 224 px.
        int width = Math.round(STATES.length * (partWidth + 2 * padding));
        // The height is the text's height plus one padding, which the centred baseline spreads
        // evenly above and below.
        int height = Math.round(metrics.descent - metrics.ascent + padding);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Bounds are inset by half the stroke width, so the border drawn on them stays inside the
        // view.
        float inset = border.getStrokeWidth() / 2;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        fill.setColor(ContextCompat.getColor(getContext(), R.color.ip_background));
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, fill);
        float partWidth = bounds.width() / STATES.length;
        int chosen = state.ordinal();
        float left = bounds.left + chosen * partWidth;
        // Radii go top-left, top-right, bottom-right, bottom-left, as x,y pairs. Part 0 rounds its
        // left corners and any later part its right ones, so the fill fits inside the outer
        // border.
        float[] radii = chosen == 0
                ? new float[]{innerCornerRadius, innerCornerRadius, 0, 0, 0, 0, innerCornerRadius, innerCornerRadius}
                : new float[]{0, 0, innerCornerRadius, innerCornerRadius, innerCornerRadius, innerCornerRadius, 0, 0};
        partBounds.set(left, bounds.top, left + partWidth, bounds.bottom);
        part.reset();
        part.addRoundRect(partBounds, radii, Path.Direction.CW);
        fill.setColor(ContextCompat.getColor(getContext(), R.color.primary));
        canvas.drawPath(part, fill);
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, border);
        Paint.FontMetrics metrics = text.getFontMetrics();
        // Ascent is negative, so subtracting half of ascent plus descent puts the middle of the
        // text on the vertical centre.
        float baseline = bounds.centerY() - (metrics.ascent + metrics.descent) / 2;
        for (IPState each : STATES) {
            text.setColor(ContextCompat.getColor(getContext(), each == state ? R.color.ip_background : R.color.ip_text));
            canvas.drawText(each.name(), bounds.left + (each.ordinal() + 0.5f) * partWidth, baseline, text);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The part index is x times the part count divided by the width. For example, x = 150
            // in a 224 px view gives 150 * 2 / 224 = 1, which is IPv6. max guards against a zero
            // width, and the clamp below handles touches outside the view.
            int index = (int) (event.getX() * STATES.length / Math.max(getWidth(), 1));
            IPState touched = STATES[Math.max(0, Math.min(STATES.length - 1, index))];
            // performClick runs on every release, for click listeners and accessibility, even when
            // the chosen part is tapped again.
            performClick();
            if (touched != state) {
                setState(touched);
                if (listener != null) {
                    listener.onStateChanged(touched);
                }
            }
        }
        // Returning true for every event, including ACTION_DOWN, is what makes the view receive
        // the later ACTION_UP.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
