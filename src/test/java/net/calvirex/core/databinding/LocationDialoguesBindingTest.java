package net.calvirex.core.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import net.calvirex.core.BR;
import net.calvirex.core.R;
import net.calvirex.core.rest.data.model.ServerLocation;
import net.calvirex.core.v2.map.model.Location;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The location dialogues on their layouts: the location given under its variable id shows its flag
 * and name.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationDialoguesBindingTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private View inflate(int layout) {
        return LayoutInflater.from(context).inflate(layout, null, false);
    }

    @Test
    public void eachDialogueShowsTheLocationItIsGiven() {
        ServerLocation zurich = new ServerLocation("Zurich, CH", "CH", 47.37, 8.54);

        DialogueLocationBinding location = new DialogueLocationBindingImpl(null, inflate(R.layout.dialogue_location));
        assertTrue(location.setVariable(BR.location, new Location(52.52, 13.40, "DE", "Berlin, Germany")));
        location.executePendingBindings();
        assertEquals("Berlin, Germany", location.countryName.getText().toString());
        assertNotNull(location.countryFlag.getDrawable());

        DialogueServerLocationBinding server = new DialogueServerLocationBindingImpl(null,
                inflate(R.layout.dialogue_server_location));
        assertTrue(server.setVariable(BR.location, zurich));
        server.executePendingBindings();
        assertEquals("Zurich, CH", server.countryName.getText().toString());
        assertEquals("Connect", server.connectButton.getText().toString());

        DialogueForbiddenLocationBinding forbidden = new DialogueForbiddenLocationBindingImpl(null,
                inflate(R.layout.dialogue_forbidden_location));
        assertTrue(forbidden.setVariable(BR.location, zurich));
        forbidden.executePendingBindings();
        assertEquals("Zurich, CH", forbidden.countryName.getText().toString());
        assertNotNull(forbidden.countryFlag.getDrawable());
    }
}
