package net.calvirex.core.v2.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.time.Duration;
import java.util.List;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.R;
import net.calvirex.core.TestComponent;
import net.calvirex.core.v2.network.saved.SavedNetworksFragment;
import net.calvirex.core.v2.network.scanned.ScannedNetworksFragment;
import net.calvirex.core.vpn.local.NetworkController;
import net.calvirex.core.vpn.model.NetworkState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowScanResult;

/**
 * Network protection's screen hosted in a bare activity: the switch with the location permission,
 * and the states set in its dialogues reaching NetworkController.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkProtectionScreenTest {
    private TestComponent component;
    private AppCompatActivity activity;
    private NetworkCommonFragment screen;

    @Before
    public void setUp() {
        component = TestComponent.install();
        ScanResult cafe = ShadowScanResult.newInstance("Cafe", "00:00:00:00:00:01", "", 0, 2412);
        shadowOf(component.context.getSystemService(WifiManager.class)).setScanResults(List.of(cafe));
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        activity = controller.setup().get();
        screen = new NetworkCommonFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        idle();
    }

    @After
    public void tearDown() {
        IVPNApplication.appComponent = null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private RecyclerView list(Class<? extends Fragment> tab) {
        for (Fragment fragment : screen.getChildFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                return fragment.requireView().findViewById(R.id.recycler_view);
            }
        }
        throw new AssertionError(tab + " not shown");
    }

    /**
     * Picks a state in the dialogue that is open and applies it.
     */
    private static void choose(int state) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(state).performClick();
        dialog.findViewById(R.id.apply_button).performClick();
        idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void wifiStateChangedFromTheScannedList() {
        NetworkController controller = component.network.get();
        CompoundButton protection = screen.requireView().findViewById(R.id.wifi_main_switcher);
        protection.performClick();
        idle();
        assertFalse(protection.isChecked());
        assertFalse(controller.isNetworkProtectionEnabled());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(List.of(Manifest.permission.ACCESS_FINE_LOCATION), List.of(request.requestedPermissions));

        shadowOf((Application) component.context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
        assertTrue(protection.isChecked());
        assertTrue(controller.isNetworkProtectionEnabled());
        assertEquals(0, list(SavedNetworksFragment.class).getAdapter().getItemCount());

        ((ViewPager) screen.requireView().findViewById(R.id.pager)).setCurrentItem(1);
        idle();
        list(ScannedNetworksFragment.class).getChildAt(0).performClick();
        choose(R.id.untrusted_state);
        assertEquals(NetworkState.UNTRUSTED, controller.getWifiState("Cafe"));
        assertEquals(1, list(SavedNetworksFragment.class).getAdapter().getItemCount());

        screen.requireView().findViewById(R.id.default_layout).performClick();
        choose(R.id.trusted_state);
        assertEquals(NetworkState.TRUSTED, controller.getDefaultNetworkState());
        screen.requireView().findViewById(R.id.mobile_content_layout).performClick();
        choose(R.id.untrusted_state);
        assertEquals(NetworkState.UNTRUSTED, controller.getMobileDataState());
    }
}
