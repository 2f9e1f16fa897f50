/*
 * Checks the app's start under Robolectric: with no login it opens on the login screen, and with
 * an account it reaches the connect screen. Each test makes its own AppRun, and both share the API
 * started once for the class. The qualifiers fix the screen size and density, and native graphics
 * mode lets the screenshot draw real pixels.
 */
package net.calvirex.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: the store app's application from the manifest builds the object graph, the launcher
 * activity opens, and a person who has not logged in lands on the login screen. Leaves a picture
 * of that first screen in target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StoreIVPNApplication.class, qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    @BeforeClass
    public static void api() throws Exception {
        AppRun.startApi();
    }

    @AfterClass
    public static void stopApi() {
        AppRun.stopApi();
    }

    @Test
    public void theAppStartsOnTheLoginScreen() throws Exception {
        AppRun run = new AppRun();
        run.launch();
        // assertSame on the class shows that the application configured above is the one that ran.
        assertSame(StoreIVPNApplication.class, IVPNApplication.application.getClass());
        run.await(() -> run.screen() == R.id.loginFragment);
        assertEquals(IVPNApplication.application.getString(R.string.auth_log_in),
                run.<android.widget.TextView>view(R.id.login_button).getText().toString());
        // The start.screenshot system property can override where the picture is written.
        run.screenshot(System.getProperty("start.screenshot", "target/start.png"));
    }

    @Test
    public void aLoggedInPersonReachesTheConnectScreenAfterTheServerSync() {
        AppRun run = new AppRun();
        run.launchLoggedIn("i-PRO1-ACTV-0001");
        assertEquals(R.id.connectFragment, run.screen());
    }
}
