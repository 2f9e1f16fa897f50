/*
 * Picks the first screen at launch: onCreate builds the view model, asks whether saved credentials
 * or a session token exist, then starts SyncServersActivity if so or TutorialActivity otherwise,
 * and closes itself.
 */
package net.calvirex.client.ui.splashscreen;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import net.calvirex.client.ui.syncservers.SyncServersActivity;
import net.calvirex.client.ui.tutorial.TutorialActivity;

public class SplashScreenActivity extends AppCompatActivity {

    private SplashScreenViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        checkCredentialsExist();
    }

    private void init() {
        viewModel = new SplashScreenViewModel(this);
    }

    private void checkCredentialsExist() {
        Intent intent = getValidIntent(viewModel.isCredentialsExist());

        startProperActivity(intent);
    }

    private Intent getValidIntent(boolean isCredentialsExist) {
        Class activityClass = isCredentialsExist ? SyncServersActivity.class : TutorialActivity.class;
        return new Intent(this, activityClass);
    }

    private void startProperActivity(Intent intent) {
        startActivity(intent);
        // Finishing removes the splash screen from the back stack, so pressing Back on the next
        // screen does not return here.
        finish();
    }
}
