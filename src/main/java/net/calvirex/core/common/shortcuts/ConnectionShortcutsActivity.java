/*
 * Runs a shortcut's action and finishes within the same onCreate: the injected view model connects
 * or disconnects, and any other action does nothing before finish.
 */
package net.calvirex.core.common.shortcuts;

import android.app.Activity;
import android.os.Bundle;

import net.calvirex.core.IVPNApplication;

/**
 * Where the launcher's connect and disconnect shortcuts (res/xml/shortcuts.xml) lead: it does what
 * the shortcut's action says and closes, showing nothing.
 */
public class ConnectionShortcutsActivity extends Activity {
    public static final String ACTION_CONNECT = "net.calvirex.core.shortcuts.CONNECT";
    public static final String ACTION_DISCONNECT = "net.calvirex.core.shortcuts.DISCONNECT";

    ConnectionShortcutsViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the action is handled, since viewModel is set only by it.
        IVPNApplication.appComponent.provideActivityComponent().create().inject(this);
        String action = getIntent().getAction();
        if (ACTION_CONNECT.equals(action)) {
            viewModel.connect();
        } else if (ACTION_DISCONNECT.equals(action)) {
            viewModel.disconnect();
        }
        // finish runs for every action, including an unknown or missing one.
        finish();
    }
}
