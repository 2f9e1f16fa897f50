package net.calvirex.client;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.R;
import net.calvirex.core.SystemServices;
import net.calvirex.core.common.BuildController;
import net.calvirex.core.databinding.FragmentConnectBinding;
import net.calvirex.core.v2.MainActivity;
import net.calvirex.core.v2.viewmodel.LocationViewModel;
import net.calvirex.standin.api.ApiStandIn;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The program run from its start, as a person starts it: the application from the manifest and
 * the launcher activity, against the API stand-in on this machine. The stand-in starts before the
 * application does (from a test class's @BeforeClass), so the app's API address points at it.
 */
public final class AppRun {
    private static ApiStandIn standIn;

    private final SystemServices systemServices = new SystemServices();
    private ActivityController<MainActivity> controller;

    public static void startApi() throws IOException {
        standIn = ApiStandIn.start();
        System.setProperty(BuildController.API_URL_PROPERTY, standIn.getUrl());
    }

    public static void stopApi() {
        System.clearProperty(BuildController.API_URL_PROPERTY);
        standIn.stop();
    }

    public static ApiStandIn api() {
        return standIn;
    }

    public MainActivity launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller.get();
    }

    /**
     * Launches the app and logs in through the login screen, then waits for the connect screen
     * (after the server list is synced).
     */
    public MainActivity launchLoggedIn(String accountId) {
        launch();
        await(() -> screen() == R.id.loginFragment);
        this.<android.widget.EditText>view(R.id.edit_text).setText(accountId);
        click(R.id.login_button);
        await(() -> screen() == R.id.connectFragment);
        return activity();
    }

    /**
     * Logs out through the app's session controller, as the account screen does: a test class's
     * logins would otherwise reach the stand-in's session limit for the account. On the connect
     * screen it also waits for the location lookup that the disconnection starts, whose answer
     * would otherwise reach the main thread during the next test's start.
     */
    public void logOut() {
        LocationViewModel location = screen() == R.id.connectFragment
                ? DataBindingUtil.<FragmentConnectBinding>getBinding(fragment().requireView()).getLocation() : null;
        IVPNApplication.appComponent.provideSessionController().logOut(false);
        await(() -> !IVPNApplication.appComponent.provideEncryptedUserPreference().isUserLoggedIn()
                && (location == null || !location.getDataLoading().get()));
    }

    /** The activity goes as after Back on the first screen: finished, then destroyed by the system. */
    public void close() {
        controller.pause().stop().destroy();
    }

    public MainActivity activity() {
        return controller.get();
    }

    public NavController navController() {
        NavHostFragment host = (NavHostFragment) activity().getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        return host.getNavController();
    }

    public int screen() {
        return navController().getCurrentDestination().getId();
    }

    public Fragment fragment() {
        NavHostFragment host = (NavHostFragment) activity().getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public <T extends View> T view(int id) {
        T view = activity().findViewById(id);
        assertTrue("no view " + activity().getResources().getResourceName(id) + " on screen", view != null);
        return view;
    }

    public void click(int id) {
        view(id).performClick();
        idle();
    }

    /** As a person does: the connect screen's protocol line, OpenVPN, back. */
    public void chooseOpenVpn() {
        click(R.id.protocol_layout);
        assertTrue(screen() == R.id.protocolFragment);
        ((ViewGroup) view(R.id.openvpn)).getChildAt(0).performClick();
        idle();
        activity().getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(screen() == R.id.connectFragment);
    }

    /** The connect screen's switch, which acts on touch as a person's finger does. */
    public void tapConnectSwitch() {
        View view = view(R.id.switch1);
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper and the services the app starts until the condition holds (10 s at most:
     * the stand-in answers on other threads).
     */
    public void await(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            systemServices.settle(IVPNApplication.application);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
        assertTrue("not reached in time", condition.getAsBoolean());
    }

    /** Runs the main looper and the services the app starts until nothing is left to run. */
    public void settle() {
        await(() -> systemServices.settle(IVPNApplication.application));
    }

    /**
     * The screen as it is drawn, to a PNG file. The host draws nothing between frames: a first draw
     * starts the drawables' animations (a radio button's tick), which then run their course.
     */
    public void screenshot(String file) throws IOException {
        View root = activity().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        bitmap.eraseColor(0);
        root.draw(new android.graphics.Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
