package net.calvirex.core.v2.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavAction;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.Navigation;
import androidx.navigation.Navigator;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.R;
import net.calvirex.core.TestComponent;
import net.calvirex.core.common.BuildController;
import net.calvirex.core.v2.connect.createSession.ConnectionState;
import net.calvirex.core.v2.timepicker.TimePickerActivity;
import net.calvirex.core.vpn.ShadowVpnServiceBuilder;
import net.calvirex.standin.api.ApiStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVpnService;

/**
 * The connect screen in a bare activity: the switch connects and disconnects and the panel follows,
 * pause through the time picker and resume from the pause dialogue, and the way to the login
 * without a signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnServiceBuilder.class)
public class ConnectFragmentTest {
    private ApiStandIn standIn;
    private TestComponent component;
    private AppCompatActivity activity;
    private View screen;

    @Before
    public void setUp() throws Exception {
        standIn = ApiStandIn.start();
        System.setProperty(BuildController.API_URL_PROPERTY, standIn.getUrl());
        component = TestComponent.install();
        ShadowVpnService.setPrepareResult(null);
    }

    @After
    public void tearDown() {
        IVPNApplication.appComponent = null;
        System.clearProperty(BuildController.API_URL_PROPERTY);
        standIn.stop();
    }

    private void show(NavController navigation) {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        host.get().setTheme(R.style.AppTheme);
        activity = host.setup().get();
        if (navigation != null) {
            Navigation.setViewNavController(activity.findViewById(android.R.id.content), navigation);
        }
        ConnectFragment fragment = new ConnectFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        screen = fragment.requireView();
    }

    private <T extends View> T view(int id) {
        return screen.findViewById(id);
    }

    private void awaitStatus(String status) {
        TextView text = view(R.id.textView2);
        component.await(() -> status.contentEquals(text.getText()));
    }

    private void tapSwitch() {
        long now = SystemClock.uptimeMillis();
        view(R.id.switch1).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        view(R.id.switch1).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    @Test
    public void theSwitchConnectsAndDisconnectsAndThePanelFollows() {
        component.signIn("i-PRO1-ACTV-0001");
        show(null);
        awaitStatus("Not connected");

        tapSwitch();
        awaitStatus("Connected");
        assertEquals(ConnectionState.CONNECTED, component.vpn.get().getConnectionState());
        assertTrue(this.<CompoundButton>view(R.id.switch1).isChecked());
        assertEquals(View.VISIBLE, view(R.id.pause_button).getVisibility());

        tapSwitch();
        awaitStatus("Not connected");
        assertEquals(ConnectionState.NOT_CONNECTED, component.vpn.get().getConnectionState());
        assertFalse(this.<CompoundButton>view(R.id.switch1).isChecked());
        assertEquals(View.GONE, view(R.id.pause_button).getVisibility());
    }

    @Test
    public void pauseForAPickedTimeThenResumeFromThePauseDialogue() {
        component.signIn("i-PRO1-ACTV-0001");
        show(null);
        tapSwitch();
        awaitStatus("Connected");

        view(R.id.pause_button).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(TimePickerActivity.class.getName(), picker.getComponent().getClassName());
        Robolectric.buildActivity(TimePickerActivity.class, picker).setup();
        Dialog delays = ShadowDialog.getLatestDialog();
        delays.findViewById(R.id.apply_button).performClick();
        awaitStatus("Paused");
        assertEquals(View.VISIBLE, view(R.id.resume_button).getVisibility());
        Dialog pause = ShadowDialog.getLatestDialog();
        assertTrue(pause != delays && pause.isShowing());
        TextView timer = pause.findViewById(R.id.timer);
        component.await(() -> "Resumes in 05:00".contentEquals(timer.getText()));

        pause.findViewById(R.id.resume).performClick();
        awaitStatus("Connected");
        assertFalse(pause.isShowing());
        assertEquals(View.GONE, view(R.id.resume_button).getVisibility());
    }

    @Test
    public void withoutASignedInUserTheScreenGoesToTheLogin() {
        NavController navigation = new NavController(component.context);
        Screens screens = new Screens();
        navigation.getNavigatorProvider().addNavigator(screens);
        NavGraph graph = new NavGraph(navigation.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        NavDestination connectScreen = screens.createDestination();
        connectScreen.setId(R.id.connectFragment);
        connectScreen.putAction(R.id.action_connectFragment_to_loginFragment, new NavAction(R.id.loginFragment));
        NavDestination login = screens.createDestination();
        login.setId(R.id.loginFragment);
        graph.addDestination(connectScreen);
        graph.addDestination(login);
        graph.setStartDestination(R.id.connectFragment);
        navigation.setGraph(graph);

        show(navigation);
        assertEquals(R.id.loginFragment, navigation.getCurrentDestination().getId());
        assertFalse(navigation.getCurrentBackStackEntry().getArguments().getBoolean("showLogoutAlert", true));
    }

    /** Destinations that only record where the navigation went. */
    @Navigator.Name("screen")
    static class Screens extends Navigator<NavDestination> {
        @NonNull
        @Override
        public NavDestination createDestination() {
            return new NavDestination(this);
        }
    }
}
