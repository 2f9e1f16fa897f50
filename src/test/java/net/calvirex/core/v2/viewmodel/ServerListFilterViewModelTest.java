package net.calvirex.core.v2.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;

import net.calvirex.core.R;
import net.calvirex.core.TestComponent;
import net.calvirex.core.common.prefs.Settings;
import net.calvirex.core.databinding.DialogueFilterBinding;
import net.calvirex.core.databinding.DialogueFilterBindingImpl;
import net.calvirex.core.v2.serverlist.dialog.Filters;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServerListFilterViewModelTest {

    @Test
    public void theDialoguesChoiceOrdersTheListsOnceApplied() {
        TestComponent component = TestComponent.install();
        Settings settings = component.settings.get();
        ServerListFilterViewModel viewModel = ServerListFilterViewModel_Factory.newInstance(settings);
        // The layout is inflated under AppTheme, and the binding is built over the root so that
        // the test runs bindings itself.
        View root = LayoutInflater.from(new ContextThemeWrapper(component.context, R.style.AppTheme)).inflate(R.layout.dialogue_filter, null, false);
        DialogueFilterBinding binding = new DialogueFilterBindingImpl(null, root);
        binding.setFilter(viewModel);
        binding.executePendingBindings();
        assertTrue(binding.cityFilter.isChecked());

        // Checking a radio button updates the picked filter at once, while the applied filter
        // stays on city.
        binding.latencyFilter.setChecked(true);
        assertEquals(Filters.LATENCY, viewModel.getFilter().get());
        assertEquals(Filters.CITY, viewModel.getAppliedFilter().get());
        // reset drops the unapplied pick, and the binding then checks the city button again.
        viewModel.reset();
        binding.executePendingBindings();
        assertTrue(binding.cityFilter.isChecked());

        ((RadioButton) root.findViewById(R.id.distance_filter)).setChecked(true);
        viewModel.applyFilter();
        assertEquals(Filters.DISTANCE, viewModel.getAppliedFilter().get());
        // A new view model over the same settings reads the applied filter back, so the choice is
        // stored and not only held in memory.
        assertEquals(Filters.DISTANCE, ServerListFilterViewModel_Factory.newInstance(settings).getAppliedFilter().get());
    }
}
