/*
 * Checks the split tunnelling app list built from the installed packages, and how turning an app
 * off and back on changes the excluded set. setUp installs two ordinary apps and one system app,
 * and excludes a package that is not installed. It then binds a SplitTunnelingViewModel, with a
 * new adapter, to the content_split_tunneling layout and waits for loading to finish. The view
 * model keeps the ordinary apps, the system apps and the excluded packages apart. It writes
 * exclusions to the same PackagesPreference that the test reads back.
 */
package net.calvirex.core.v2.splittunneling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.R;
import net.calvirex.core.TestComponent;
import net.calvirex.core.common.prefs.PackagesPreference;
import net.calvirex.core.databinding.ContentSplitTunnelingBinding;
import net.calvirex.core.databinding.ContentSplitTunnelingBindingImpl;
import net.calvirex.core.v2.splittunneling.items.ApplicationItem;
import net.calvirex.core.v2.viewmodel.SplitTunnelingViewModel;
import net.calvirex.core.v2.viewmodel.SplitTunnelingViewModel_Factory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Split tunnelling's list: the installed apps by name, the system apps once they are shown; an app
 * turned back on is no longer excluded, and an excluded app that is gone stays excluded.
 */
@RunWith(RobolectricTestRunner.class)
public class SplitTunnelingTest {
    private static final String BROWSER = "org.example.browser";
    private static final String MAIL = "org.example.mail";
    private static final String SYSTEM = "org.example.system";
    private static final String UNINSTALLED = "org.example.uninstalled";

    private TestComponent component;
    private PackagesPreference packages;
    private SplitTunnelingViewModel viewModel;
    private ContentSplitTunnelingBinding binding;

    @Before
    public void setUp() {
        component = TestComponent.install();
        install(BROWSER, "Browser", 0);
        // The lower-case "mail" is deliberate: the expected order "Browser", "mail", "System UI"
        // puts "mail" before "System UI", which a case-sensitive comparison would reverse ('m'
        // sorts after 'S').
        install(MAIL, "mail", 0);
        install(SYSTEM, "System UI", ApplicationInfo.FLAG_SYSTEM);
        packages = component.packages.get();
        packages.disallowPackage(UNINSTALLED);
        viewModel = SplitTunnelingViewModel_Factory.newInstance(new SplitTunnelingRecyclerViewAdapter(), packages);
        binding = new ContentSplitTunnelingBindingImpl(null, LayoutInflater.from(
                new ContextThemeWrapper(component.context, R.style.AppTheme)).inflate(R.layout.content_split_tunneling, null, false));
        binding.setViewmodel(viewModel);
        binding.executePendingBindings();
        // Loading completes off the calling thread. The test waits for dataLoading to clear, then
        // idles the main looper so the adapter updates posted there are applied.
        viewModel.getApplicationsList();
        component.await(() -> !viewModel.dataLoading.get());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        IVPNApplication.appComponent = null;
    }

    private void install(String packageName, String label, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        shadowOf(component.context.getPackageManager()).installPackage(info);
    }

    private static List<String> names(List<ApplicationItem> apps) {
        List<String> names = new ArrayList<>();
        for (ApplicationItem app : apps) {
            names.add(app.getApplicationName());
        }
        return names;
    }

    @Test
    public void theAppsByNameSystemAppsOnRequestAndAnAppTurnedBackOn() {
        // Only the two non-system apps are listed at first.
        assertEquals(List.of("Browser", "mail"), names(viewModel.apps));
        assertEquals(View.VISIBLE, ((View) binding.recyclerView.getParent()).getVisibility());
        // The adapter holds one item more than the listed apps: 3 for two apps here, 4 for three
        // once system apps are shown.
        assertEquals(3, binding.recyclerView.getAdapter().getItemCount());
        binding.showSystemApps.performClick();
        // Showing system apps adds "System UI" to the sorted list.
        assertEquals(List.of("Browser", "mail", "System UI"), names(viewModel.systemApps));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, binding.recyclerView.getAdapter().getItemCount());

        ApplicationItem browser = viewModel.apps.get(0);
        // Turning the browser off adds it to the stored exclusions. The uninstalled package stays
        // excluded.
        viewModel.selectionChangedListener.onApplicationItemSelectionChanged(browser, false);
        assertEquals(Set.of(BROWSER, UNINSTALLED), packages.getDisallowedPackages());
        assertTrue(viewModel.disallowedApps.contains(BROWSER));
        // Turning it back on removes only the browser.
        viewModel.selectionChangedListener.onApplicationItemSelectionChanged(browser, true);
        assertEquals(Set.of(UNINSTALLED), packages.getDisallowedPackages());
    }
}
