/*
 * Inflates the server list row and binds a server, a forbidden server and a ping result, then
 * checks the row's text, dimming and ping indicator. While the forbidden server (same country
 * code, other gateway) is set, the description is at 0.6 alpha; once it is cleared, it returns to
 * 1. A 150 ms ping shows the yellow light and "150 ms", and NO_PING hides both the light and the
 * label.
 */
package net.calvirex.core.databinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.Gson;

import net.calvirex.core.R;
import net.calvirex.core.common.pinger.PingResultFormatter;
import net.calvirex.core.rest.data.model.Server;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServerItemBindingTest {

    @Test
    public void aRowShowsItsPingLightAndIsDimmedWhenMultiHopForbidsIt() {
        // Inflated with the app theme so the layout's theme attributes resolve.
        View root = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)).inflate(R.layout.server_item, null, false);
        ServerItemBinding binding = new ServerItemBindingImpl(null, root);
        Gson gson = new Gson();
        binding.setServer(gson.fromJson("{\"gateway\":\"nl\",\"country_code\":\"NL\",\"city\":\"Amsterdam\"}", Server.class));
        binding.setForbiddenServer(gson.fromJson("{\"gateway\":\"nl2\",\"country_code\":\"NL\"}", Server.class));
        binding.setPingstatus(new PingResultFormatter(150));
        // Applies the pending setters at once rather than on the next frame, so the views can be
        // read straight after.
        binding.executePendingBindings();
        assertEquals("Amsterdam, NL", binding.enterServerDescription.getText().toString());
        assertEquals(0.6f, binding.enterServerDescription.getAlpha(), 0.001f);
        assertEquals(R.drawable.ping_yellow_light, shadowOf(binding.pingLight.getDrawable()).getCreatedFromResId());
        assertEquals("150 ms", binding.serverPing.getText().toString());

        // The second pass reuses the same binding, so every value the first pass set must be
        // undone by the new ones.
        binding.setPingstatus(new PingResultFormatter(PingResultFormatter.NO_PING));
        binding.setForbiddenServer(null);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.pingLight.getVisibility());
        assertEquals(View.GONE, binding.serverPing.getVisibility());
        assertEquals(1f, binding.enterServerDescription.getAlpha(), 0.001f);
    }
}
