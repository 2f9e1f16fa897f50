/*
 * The only setup is inflating activity_main after super.onCreate; everything else, including
 * moving between screens, lives in that layout and its fragments.
 */
package net.calvirex.core.v2;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import net.calvirex.core.R;

/**
 * The launcher's activity: it hosts the app's screens (the navigation graph, which opens on the
 * connect screen). The screens have their own toolbars.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
