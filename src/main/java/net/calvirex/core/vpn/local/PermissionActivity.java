/*
 * A headless activity that gets VPN consent through VpnService.prepare and, once consent exists,
 * starts the connection through VpnBehaviorController, then closes itself whatever the outcome.
 */
package net.calvirex.core.vpn.local;

import android.app.Activity;
import android.content.Intent;
import android.net.VpnService;
import android.os.Bundle;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.vpn.controller.VpnBehaviorController;

/**
 * Asks the user for the VPN permission (the system's dialog) and connects once it is given; shows
 * nothing of its own.
 */
public class PermissionActivity extends Activity {
    static final int REQUEST_VPN_PERMISSION = 1;

    VpnBehaviorController vpnBehaviorController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection fills vpnBehaviorController before either path below can call connect.
        IVPNApplication.appComponent.provideActivityComponent().create().inject(this);
        Intent permission = VpnService.prepare(this);
        // A null intent means consent already exists, so the result path runs directly and no
        // dialog is shown.
        if (permission == null) {
            onActivityResult(REQUEST_VPN_PERMISSION, RESULT_OK, null);
        } else if (savedInstanceState == null) {
            startActivityForResult(permission, REQUEST_VPN_PERMISSION);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_VPN_PERMISSION) {
            if (resultCode == RESULT_OK) {
                vpnBehaviorController.connect();
            }
            // Finishes on refusal too, so the invisible activity never stays on top.
            finish();
        }
    }
}
