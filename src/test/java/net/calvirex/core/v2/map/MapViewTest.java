/*
 * Lays a MapView out as a fixed square, gives it two server locations and a selection listener,
 * and reads its scroll offsets to see where it is centred. After it moves from the Berlin home
 * location, while not connected, to the New York server once connected, the test taps the centre
 * to open that location's dialogue and then taps its button. The button's position is worked out
 * from the map's dimension resources. The button hands nothing on while connected to that server,
 * and hands the location on once disconnecting.
 */
package net.calvirex.core.v2.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import net.calvirex.core.R;
import net.calvirex.core.rest.data.model.Server;
import net.calvirex.core.rest.data.model.ServerLocation;
import net.calvirex.core.v2.connect.createSession.ConnectionState;
import net.calvirex.core.v2.map.model.Location;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The map centres on the device's location when not connected and on the server when connected; a
 * tapped server location's dialogue hands the location on.
 */
@RunWith(RobolectricTestRunner.class)
public class MapViewTest {
    /**
     * Side of the map's square layout and of the bitmap each tap draws into.
     */
    private static final int SIZE = 200;

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * A down and an up at one point, 50 ms apart, followed by a draw onto an off-screen bitmap, so
     * the map's drawing runs after every tap.
     */
    private void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        view.draw(new Canvas(Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void centresOnTheConnectionsPlaceAndHandsOnATappedServerLocation() {
        MapView map = new MapView(context);
        map.measure(View.MeasureSpec.makeMeasureSpec(SIZE, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(SIZE, View.MeasureSpec.EXACTLY));
        map.layout(0, 0, SIZE, SIZE);
        ServerLocation newYorkLocation = new ServerLocation("New York, US", "US", 40.71, -74.01);
        map.setServerLocations(List.of(new ServerLocation("Amsterdam, NL", "NL", 52.37, 4.89), newYorkLocation));
        List<ServerLocation> selected = new ArrayList<>();
        map.setOnServerLocationSelectedListener(selected::add);

        // The home location is set while not connected, so the offsets read next are the map
        // centred on Berlin.
        map.setConnectionState(ConnectionState.NOT_CONNECTED, null);
        map.setHomeLocation(new Location(52.52, 13.40, "DE", "Berlin, Germany"));
        int homeX = map.getScrollX();
        int homeY = map.getScrollY();
        Server newYork = new Gson().fromJson(
                "{\"gateway\":\"us\",\"country_code\":\"US\",\"city\":\"New York\",\"latitude\":40.71,\"longitude\":-74.01}",
                Server.class);
        map.setConnectionState(ConnectionState.CONNECTED, newYork);
        // New York lies west and south of Berlin, so centring on it gives a smaller scroll X and a
        // larger scroll Y.
        assertTrue("west of Berlin", map.getScrollX() < homeX);
        assertTrue("south of Berlin", map.getScrollY() > homeY);

        // connected to New York, which stands in the middle: its dialogue's button is disabled
        Resources resources = context.getResources();
        // From the centre, where the first tap opens the dialogue, subtract the dialog's y shift,
        // arrow height and inner vertical margin, then half the button height, to land in the
        // middle of the button.
        float buttonY = SIZE / 2f - resources.getDimension(R.dimen.map_dialog_y_shift)
                - resources.getDimension(R.dimen.map_dialog_arrow_height)
                - resources.getDimension(R.dimen.map_dialog_inner_vertical_margin)
                - resources.getDimension(R.dimen.map_dialog_button_height) / 2;
        // The first tap opens the centred location's dialogue, and the second presses its button.
        tap(map, SIZE / 2f, SIZE / 2f);
        tap(map, SIZE / 2f, buttonY);
        assertTrue(selected.isEmpty());

        // Once disconnecting, the same two taps hand on the very ServerLocation object that was
        // given to setServerLocations.
        map.setConnectionState(ConnectionState.DISCONNECTING, null);
        tap(map, SIZE / 2f, SIZE / 2f);
        tap(map, SIZE / 2f, buttonY);
        assertEquals(List.of(newYorkLocation), selected);
    }
}
