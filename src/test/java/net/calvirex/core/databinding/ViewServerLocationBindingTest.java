/*
 * Checks the server location view's binding: its view field is the layout's own view, the name and
 * flag follow the bound ServerLocation, and an unknown country code leaves no flag. The second
 * location is applied by idling the main looper instead of calling executePendingBindings, so a
 * later setLocation is shown to rebind on its own.
 */
package net.calvirex.core.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import net.calvirex.core.R;
import net.calvirex.core.rest.data.model.ServerLocation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewServerLocationBindingTest {

    @Test
    public void showsTheLocationAndFollowsItsChange() {
        Context context = RuntimeEnvironment.getApplication();
        View root = LayoutInflater.from(context).inflate(R.layout.view_server_location, null, false);
        ViewServerLocationBinding binding = new ViewServerLocationBindingImpl(null, root);
        // The binding must hold the very view found in the inflated root.
        assertSame(root.findViewById(R.id.location_name), binding.locationName);

        binding.setLocation(new ServerLocation("Amsterdam, Netherlands", "NL", 52.37, 4.89));
        binding.executePendingBindings();
        assertEquals("Amsterdam, Netherlands", binding.locationName.getText().toString());
        assertNotNull(binding.countryFlag.getDrawable());

        binding.setLocation(new ServerLocation("Zurich, Switzerland", "CH", 47.37, 8.54));
        // The rebind is posted to the main looper, so idling it applies the new name.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Zurich, Switzerland", binding.locationName.getText().toString());

        // No drawable is expected for the code XX, so the flag from the previous location must not
        // stay.
        binding.setLocation(new ServerLocation("Nowhere", "XX", 0, 0));
        binding.executePendingBindings();
        assertNull(binding.countryFlag.getDrawable());
    }
}
