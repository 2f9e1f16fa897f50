/*
 * A scrollable world map view. The constructor finds the tile drawables by formatting a resource
 * name pattern with row and column until a lookup fails, and onSizeChanged() scales the tiles so
 * the map covers the view. x() and y() then turn longitude and latitude into pixels of that map,
 * and scrollTo() keeps the scroll inside it. The setters store the server list, connection state
 * and home location and redraw. onDraw() paints tiles, markers with labels and at most one
 * dialogue, while taps go through the gesture detector to onTap(), which presses the dialogue's
 * button or picks the nearest marker.
 */
package net.calvirex.core.v2.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.calvirex.core.R;
import net.calvirex.core.rest.data.model.Server;
import net.calvirex.core.rest.data.model.ServerLocation;
import net.calvirex.core.v2.connect.createSession.ConnectionState;
import net.calvirex.core.v2.map.model.Location;

/**
 * The world map of the connect screen: the tiles (drawables named by the string path_to_tiles, row
 * and column from 1) in the Mercator projection, the server locations with their names, and a
 * dialogue over the place the connection stands at: the connected server ("Connected to"), or the
 * device's own location ("Your location") when not connected; while the connection changes there
 * is none. The map is dragged with a finger and centres itself on that place when the connection
 * settles or centerMap() is called. Tapping a server location opens its dialogue with a button that
 * hands the location to the listener (disabled for the server already connected to); tapping
 * elsewhere closes it.
 */
public class MapView extends View {
    /**
     * Told when the enabled button of a tapped location's dialogue is pressed.
     */
    public interface OnServerLocationSelectedListener {
        void onServerLocationSelected(ServerLocation location);
    }

    /**
     * Latitude limit of the square Mercator world: y() clamps to it so the logarithm stays finite
     * and the limit lands exactly on the map's top and bottom edges.
     */
    private static final double MAX_LATITUDE = 85.0511;

    /**
     * Indexed [row][column] with row 0 at the top; every row is sized by the first row's column
     * count.
     */
    private final Drawable[][] tiles;
    /**
     * Width of the first tile, at least 1; tiles are never drawn smaller than this.
     */
    private final int intrinsicTileSize;
    private final Drawable dot;
    private final Drawable selectedDot;
    private final Drawable pin;
    private final TextPaint labelPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint titlePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint buttonTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint buttonPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path bubble = new Path();
    private final RectF bubbleBounds = new RectF();
    private final RectF buttonBounds = new RectF();
    /**
     * Flag bitmaps by lower-case country code; a failed load is stored as null, and containsKey
     * keeps the asset from being opened again.
     */
    private final Map<String, Bitmap> flags = new HashMap<>();
    private final GestureDetector gestures;
    private final float arrowHeight;
    private final float arrowWidth;
    private final float buttonHeight;
    private final float cornerRadius;
    private final float iconSize;
    private final float innerHorizontalMargin;
    private final float innerVerticalMargin;
    private final float outerTopMargin;
    private final float sideMargin;
    /**
     * Lifts the dialogue's arrow tip this far above the point it marks.
     */
    private final float yShift;

    /**
     * On-screen size of a tile, changed in onSizeChanged(); it sets the scale of x() and y().
     */
    private int tileSize;
    private List<ServerLocation> serverLocations = Collections.emptyList();
    private ConnectionState connectionState;
    private Server server;
    private Location homeLocation;
    /**
     * The location whose dialogue is open, or null; a tap, a changed connection state or its
     * removal from the list resets it.
     */
    private ServerLocation chosenLocation;
    /**
     * Written in onDraw() for the chosen location and read by onTap(), so a tap follows what was
     * last drawn.
     */
    private boolean isButtonEnabled;
    private OnServerLocationSelectedListener listener;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        String pathToTiles = context.getString(R.string.path_to_tiles);
        int rows = 0;
        // Rows are counted down the first column and columns along the first row, each count
        // ending at the first lookup that returns 0; for example tiles for rows 1 to 3 and columns
        // 1 to 4 give a 3 by 4 map.
        while (tileId(pathToTiles, rows + 1, 1) != 0) {
            rows++;
        }
        int columns = 0;
        while (rows > 0 && tileId(pathToTiles, 1, columns + 1) != 0) {
            columns++;
        }
        tiles = new Drawable[rows][columns];
        for (int row = 0; row < rows; row++) {
            for (int column = 0; column < columns; column++) {
                // Resource names count from 1, array indices from 0.
                tiles[row][column] = ContextCompat.getDrawable(context, tileId(pathToTiles, row + 1, column + 1));
            }
        }
        intrinsicTileSize = rows > 0 ? Math.max(1, tiles[0][0].getIntrinsicWidth()) : 1;
        tileSize = intrinsicTileSize;
        dot = ContextCompat.getDrawable(context, R.drawable.default_dot);
        selectedDot = ContextCompat.getDrawable(context, R.drawable.selected_dot);
        pin = ContextCompat.getDrawable(context, R.drawable.ic_map_pin);

        arrowHeight = dimension(R.dimen.map_dialog_arrow_height);
        arrowWidth = dimension(R.dimen.map_dialog_arrow_width);
        buttonHeight = dimension(R.dimen.map_dialog_button_height);
        cornerRadius = dimension(R.dimen.map_dialog_corner_radius);
        iconSize = dimension(R.dimen.map_dialog_icon_size);
        innerHorizontalMargin = dimension(R.dimen.map_dialog_inner_horizontal_margin);
        innerVerticalMargin = dimension(R.dimen.map_dialog_inner_vertical_margin);
        outerTopMargin = dimension(R.dimen.map_dialog_outer_top_margin);
        sideMargin = dimension(R.dimen.map_dialog_side_margin);
        yShift = dimension(R.dimen.map_dialog_y_shift);

        labelPaint.setTextSize(dimension(R.dimen.map_dialog_title_text_size));
        labelPaint.setColor(color(R.color.map_label));
        // The shadow radius is scaled by screen density so the labels look alike on every screen.
        labelPaint.setShadowLayer(2 * getResources().getDisplayMetrics().density, 0, 0, color(R.color.map_label_shadow));
        titlePaint.setTextSize(dimension(R.dimen.map_dialog_title_text_size));
        titlePaint.setColor(color(R.color.dialogue_text));
        textPaint.setTextSize(dimension(R.dimen.map_dialog_location_text_size));
        textPaint.setColor(color(R.color.dialogue_title));
        buttonTextPaint.setTextSize(dimension(R.dimen.map_dialog_location_text_size));
        buttonTextPaint.setColor(color(R.color.dialogue_button_text));
        buttonTextPaint.setTextAlign(Paint.Align.CENTER);
        bubblePaint.setColor(color(R.color.dialogue_map_background));

        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent event) {
                // Returning true for the down event makes the view claim the gesture, so the
                // scroll and tap events that follow are delivered.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent first, MotionEvent event, float distanceX, float distanceY) {
                // The drag distance is added to the scroll, and scrollTo() keeps the result inside
                // the map.
                scrollTo(Math.round(getScrollX() + distanceX), Math.round(getScrollY() + distanceY));
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent event) {
                // Adds the scroll to turn view coordinates into map coordinates, the ones markers
                // and the button are drawn in.
                onTap(event.getX() + getScrollX(), event.getY() + getScrollY());
                return true;
            }
        });
    }

    public void setServerLocations(List<ServerLocation> locations) {
        // Copied, so later changes to the caller's list do not reach drawing; null becomes empty.
        serverLocations = locations == null ? Collections.emptyList() : new ArrayList<>(locations);
        // A chosen location no longer in the new list loses its dialogue; contains() compares with
        // ServerLocation's equals.
        if (chosenLocation != null && !serverLocations.contains(chosenLocation)) {
            chosenLocation = null;
        }
        invalidate();
    }

    /**
     * The server is the one the connection goes to (the exit server with multi-hop).
     */
    public void setConnectionState(ConnectionState state, Server server) {
        // Only a changed state closes the dialogue and recentres; a new server under the same
        // state only redraws.
        boolean isStateChanged = state != connectionState;
        this.connectionState = state;
        this.server = server;
        if (isStateChanged) {
            chosenLocation = null;
            centerMap();
        }
        invalidate();
    }

    /**
     * The device's own location (LocationViewModel.getHomeLocation()).
     */
    public void setHomeLocation(Location location) {
        this.homeLocation = location;
        // While connected the map stays centred on the server, not the device.
        if (!isConnected()) {
            centerMap();
        }
        invalidate();
    }

    public void setOnServerLocationSelectedListener(OnServerLocationSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Brings the place the connection stands at to the middle of the map.
     */
    public void centerMap() {
        Location location = getConnectionLocation();
        // Before the first layout the width is 0 and nothing can be centred; onSizeChanged() calls
        // this again once the size is known.
        if (location == null || getWidth() == 0) {
            return;
        }
        // For example, with a width of 1080 and the place at x 2000, the scroll becomes 1460,
        // which scrollTo() then clamps to the map.
        scrollTo(Math.round(x(location.getLongitude()) - getWidth() / 2f),
                Math.round(y(location.getLatitude()) - getHeight() / 2f));
    }

    @Override
    public void scrollTo(int x, int y) {
        // The largest scroll is the map size minus the view size, never negative; for example 4
        // columns of 512 px in a 1080 px wide view give maxX = 2048 − 1080 = 968.
        int maxX = Math.max(0, tiles.length == 0 ? 0 : tiles[0].length * tileSize - getWidth());
        int maxY = Math.max(0, tiles.length * tileSize - getHeight());
        super.scrollTo(Math.max(0, Math.min(maxX, x)), Math.max(0, Math.min(maxY, y)));
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        if (tiles.length > 0) {
            // Tiles grow, rounding up, until the whole map covers the view both ways; for example
            // a 1080×1920 view over 3 rows and 4 columns of 256 px tiles gives max(256, 640, 270)
            // = 640.
            tileSize = Math.max(intrinsicTileSize, Math.max(
                    (height + tiles.length - 1) / tiles.length, (width + tiles[0].length - 1) / tiles[0].length));
        }
        // Recentres because the scale of x() and y() has just changed.
        centerMap();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector's result comes first; the base View handles only what it leaves.
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        // Called from onTap() so click listeners and accessibility services see each tap.
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int row = 0; row < tiles.length; row++) {
            for (int column = 0; column < tiles[row].length; column++) {
                int left = column * tileSize;
                int top = row * tileSize;
                // Only tiles that overlap the visible part of the map are drawn; bounds are set on
                // each draw because tileSize can change.
                if (left + tileSize >= getScrollX() && left <= getScrollX() + getWidth()
                        && top + tileSize >= getScrollY() && top <= getScrollY() + getHeight()) {
                    tiles[row][column].setBounds(left, top, left + tileSize, top + tileSize);
                    tiles[row][column].draw(canvas);
                }
            }
        }
        for (ServerLocation location : serverLocations) {
            float x = x(location.getLongitude());
            float y = y(location.getLatitude());
            // The highlighted dot marks the connected server and the location whose dialogue is
            // open.
            Drawable marker = isConnectedTo(location) || location == chosenLocation ? selectedDot : dot;
            drawCentered(canvas, marker, x, y);
            // The label starts one dot width right of the point and is centred on it vertically
            // using ascent and descent.
            canvas.drawText(location.getDescription(), x + marker.getIntrinsicWidth(),
                    y - (labelPaint.ascent() + labelPaint.descent()) / 2, labelPaint);
        }
        // Cleared before each draw, so only a button drawn this time can be pressed.
        buttonBounds.setEmpty();
        if (chosenLocation != null) {
            // The button is disabled for the server already connected to; onTap() reads this flag.
            isButtonEnabled = !isConnectedTo(chosenLocation);
            drawDialogue(canvas, chosenLocation.getLongitude(), chosenLocation.getLatitude(),
                    getContext().getString(R.string.map_dialog_server), chosenLocation.getCountryCode(),
                    chosenLocation.getDescription(), true);
            // A chosen location's dialogue replaces the connection's, so at most one dialogue is
            // drawn.
            return;
        }
        Location location = getConnectionLocation();
        if (location == null) {
            return;
        }
        if (!isConnected()) {
            // The pin's bottom edge sits on the point; when connected the server's dot already
            // marks the place and no pin is drawn.
            pin.setBounds(Math.round(x(location.getLongitude()) - pin.getIntrinsicWidth() / 2f),
                    Math.round(y(location.getLatitude())) - pin.getIntrinsicHeight(),
                    Math.round(x(location.getLongitude()) + pin.getIntrinsicWidth() / 2f),
                    Math.round(y(location.getLatitude())));
            pin.draw(canvas);
        }
        drawDialogue(canvas, location.getLongitude(), location.getLatitude(),
                getContext().getString(isConnected() ? R.string.map_dialog_connected_title
                        : R.string.map_dialog_not_connected_title),
                location.getCountryCode(), location.getDescription(), false);
    }

    private void drawDialogue(Canvas canvas, double longitude, double latitude, String title, String countryCode,
                              String text, boolean hasButton) {
        Bitmap flag = getFlag(countryCode);
        // A flag takes its size plus half a margin before the text; with no flag the text starts
        // at the content edge.
        float iconWidth = flag == null ? 0 : iconSize + innerHorizontalMargin / 2;
        // The widest content that keeps the bubble inside the view with its side margins; the text
        // line is cut with an ellipsis to fit beside the flag.
        float maxContent = getWidth() - 2 * sideMargin - 2 * innerHorizontalMargin;
        String line = TextUtils.ellipsize(text == null ? "" : text, textPaint, Math.max(0, maxContent - iconWidth),
                TextUtils.TruncateAt.END).toString();
        // The bubble is as wide as the wider of the title and the flag-and-text line, never wider
        // than the limit.
        float content = Math.min(maxContent, Math.max(titlePaint.measureText(title),
                iconWidth + textPaint.measureText(line)));
        float lineHeight = Math.max(iconSize, textPaint.descent() - textPaint.ascent());
        // The height adds the margins, the title line, a gap, the text line and, with a button,
        // another gap and the button.
        float height = 2 * innerVerticalMargin + titlePaint.descent() - titlePaint.ascent() + outerTopMargin
                + lineHeight + (hasButton ? outerTopMargin + buttonHeight : 0);
        float width = content + 2 * innerHorizontalMargin;

        float anchorX = x(longitude);
        float anchorY = y(latitude) - yShift;
        float viewLeft = getScrollX() + sideMargin;
        // Centred on the point, then pushed back inside the visible area; when the bubble is wider
        // than the view, the left margin wins.
        float left = Math.max(viewLeft, Math.min(getScrollX() + getWidth() - sideMargin - width, anchorX - width / 2));
        float bottom = anchorY - arrowHeight;
        bubbleBounds.set(left, bottom - height, left + width, bottom);
        bubble.reset();
        bubble.addRoundRect(bubbleBounds, cornerRadius, cornerRadius, Path.Direction.CW);
        // The arrow starts one pixel inside the rectangle's bottom edge so no seam shows between
        // the two shapes, and points down to the marked place.
        bubble.moveTo(anchorX - arrowWidth / 2, bottom - 1);
        bubble.lineTo(anchorX + arrowWidth / 2, bottom - 1);
        bubble.lineTo(anchorX, anchorY);
        bubble.close();
        canvas.drawPath(bubble, bubblePaint);

        float contentLeft = left + innerHorizontalMargin;
        // Ascent is negative, so subtracting it puts the title's top at the inner margin.
        float y = bubbleBounds.top + innerVerticalMargin - titlePaint.ascent();
        canvas.drawText(title, contentLeft, y, titlePaint);
        float lineTop = y + titlePaint.descent() + outerTopMargin;
        if (flag != null) {
            // The flag is centred vertically within a line at least as tall as the icon.
            float iconTop = lineTop + (lineHeight - iconSize) / 2;
            canvas.drawBitmap(flag, null, new RectF(contentLeft, iconTop, contentLeft + iconSize, iconTop + iconSize), null);
        }
        canvas.drawText(line, contentLeft + iconWidth,
                lineTop + lineHeight / 2 - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
        if (hasButton) {
            float buttonTop = lineTop + lineHeight + outerTopMargin;
            // The bounds are kept in map coordinates, the same space the tap is converted to in
            // onTap().
            buttonBounds.set(contentLeft, buttonTop, contentLeft + content, buttonTop + buttonHeight);
            buttonPaint.setColor(color(isButtonEnabled ? R.color.dialogue_button
                    : R.color.map_dialogue_location_disabled_indicator));
            canvas.drawRoundRect(buttonBounds, cornerRadius, cornerRadius, buttonPaint);
            canvas.drawText(getContext().getString(R.string.map_dialog_button_text), buttonBounds.centerX(),
                    buttonBounds.centerY() - (buttonTextPaint.ascent() + buttonTextPaint.descent()) / 2,
                    buttonTextPaint);
        }
    }

    private void onTap(float x, float y) {
        performClick();
        // A tap on the drawn button: an enabled one hands the location over and closes the
        // dialogue, while a disabled one keeps it open.
        if (chosenLocation != null && buttonBounds.contains(x, y)) {
            if (isButtonEnabled && listener != null) {
                listener.onServerLocationSelected(chosenLocation);
            }
            if (isButtonEnabled) {
                chosenLocation = null;
            }
            invalidate();
            return;
        }
        ServerLocation tapped = null;
        // A marker counts as tapped within the larger of the icon size and twice the dot's width,
        // and the loop keeps the nearest inside that radius; a tap far from every marker leaves
        // null, which closes the dialogue.
        float nearest = Math.max(iconSize, dot.getIntrinsicWidth() * 2f);
        for (ServerLocation location : serverLocations) {
            float distance = (float) Math.hypot(x(location.getLongitude()) - x, y(location.getLatitude()) - y);
            if (distance <= nearest) {
                nearest = distance;
                tapped = location;
            }
        }
        chosenLocation = tapped;
        invalidate();
    }

    /**
     * The connected server, or the device's location when not connected or paused; null while the
     * connection is changing or the place is not known.
     */
    private Location getConnectionLocation() {
        if (isConnected()) {
            // A new Location is built from the server on each call.
            return server == null ? null : new Location(server.getLatitude(), server.getLongitude(),
                    server.getCountryCode(), server.getDescription());
        }
        // A null state counts as settled, so the home location is shown before any state has been
        // set.
        boolean isSettled = connectionState == null || connectionState == ConnectionState.NOT_CONNECTED
                || connectionState == ConnectionState.PAUSED;
        return isSettled ? homeLocation : null;
    }

    private boolean isConnected() {
        return connectionState == ConnectionState.CONNECTED;
    }

    private boolean isConnectedTo(ServerLocation location) {
        // Matched on exact coordinates, so a location counts as connected only when it carries the
        // server's very numbers.
        return isConnected() && server != null && server.getLatitude() == location.getLatitude()
                && server.getLongitude() == location.getLongitude();
    }

    private float x(double longitude) {
        // Longitude −180 to 180 maps linearly onto 0 to worldWidth; for example 0 lands in the
        // middle.
        return (float) ((longitude + 180) / 360 * worldWidth());
    }

    private float y(double latitude) {
        double radians = Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude)));
        // The Mercator value is 0 at the equator and about ±π at the clamped limits, so y runs
        // from 0 at the top to worldWidth at the bottom, scaled by the same width as x.
        double mercator = Math.log(Math.tan(Math.PI / 4 + radians / 2));
        return (float) ((1 - mercator / Math.PI) / 2 * worldWidth());
    }

    private int worldWidth() {
        // 0 when there are no tiles, which places every point at 0.
        return tiles.length == 0 ? 0 : tiles[0].length * tileSize;
    }

    private Bitmap getFlag(String countryCode) {
        if (countryCode == null) {
            return null;
        }
        // Lower-cased with the root locale so the asset name does not depend on the device's
        // language.
        String code = countryCode.toLowerCase(Locale.ROOT);
        if (!flags.containsKey(code)) {
            try (InputStream flag = getContext().getAssets().open("flag/" + code + ".png")) {
                flags.put(code, BitmapFactory.decodeStream(flag));
            } catch (IOException e) {
                flags.put(code, null);
            }
        }
        return flags.get(code);
    }

    private static void drawCentered(Canvas canvas, Drawable drawable, float x, float y) {
        // Integer halves, so an odd size is drawn one pixel smaller; for example 15 gives bounds
        // 14 wide.
        int halfWidth = drawable.getIntrinsicWidth() / 2;
        int halfHeight = drawable.getIntrinsicHeight() / 2;
        drawable.setBounds(Math.round(x) - halfWidth, Math.round(y) - halfHeight,
                Math.round(x) + halfWidth, Math.round(y) + halfHeight);
        drawable.draw(canvas);
    }

    private int tileId(String pathToTiles, int row, int column) {
        // Formats the pattern with row and column and looks it up as a drawable of this package; 0
        // means no such resource.
        return getResources().getIdentifier(String.format(Locale.ROOT, pathToTiles, row, column), "drawable",
                getContext().getPackageName());
    }

    private float dimension(int id) {
        return getResources().getDimension(id);
    }

    private int color(int id) {
        return ContextCompat.getColor(getContext(), id);
    }
}
