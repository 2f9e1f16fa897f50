/*
 * Builds the network protection screen: it binds NetworkViewModel and a NetworkStateFormatter to
 * the layout, registers itself as the view model's navigator, and hosts a two-tab pager of saved
 * and scanned Wi-Fi lists. As navigator it checks and requests the fine location permission, and a
 * grant turns the feature on and reloads the lists. Tapping the default or mobile data rows opens
 * a state dialog whose apply button passes the choice to a view model setter. The static dialog
 * helper is shared with the Wi-Fi rows' adapter.
 */
package net.calvirex.core.v2.network;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.navigation.fragment.NavHostFragment;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.R;
import net.calvirex.core.databinding.ContentCommonNetworkBinding;
import net.calvirex.core.databinding.DialogueDefaultNetworkStateBinding;
import net.calvirex.core.databinding.DialogueNetworkStateBinding;
import net.calvirex.core.databinding.FragmentNetworkBinding;
import net.calvirex.core.v2.network.dialog.NetworkChangeDialogViewModel;
import net.calvirex.core.v2.network.saved.SavedNetworksFragment;
import net.calvirex.core.v2.network.scanned.ScannedNetworksFragment;
import net.calvirex.core.vpn.model.NetworkState;

/**
 * Network protection's screen: the main switch (which needs the location permission to read the
 * Wi-Fi's name), the default and mobile data states, each changed in its dialogue, the saved and
 * scanned Wi-Fi networks in two tabs, and the way to the rules.
 */
public class NetworkCommonFragment extends Fragment implements NetworkNavigator {
    /**
     * Filled by inject in onAttach, which runs before onCreateView uses it.
     */
    NetworkViewModel network;

    /**
     * Whether this screen asked already: asked once and no rationale to show is refused for good.
     */
    private boolean permissionAsked;
    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the fragment is created. On a grant the feature is switched on and both lists are reread, as
     * the scanned list was empty without the permission; a refusal changes nothing and the switch
     * stays off.
     */
    private final ActivityResultLauncher<String> locationPermission = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), granted -> {
                if (granted) {
                    network.applyNetworkFeatureState(true);
                    network.updateWifiLists();
                }
            });

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        IVPNApplication.appComponent.provideActivityComponent().create().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentNetworkBinding binding = FragmentNetworkBinding.inflate(inflater, container, false);
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        binding.toolbar.setNavigationOnClickListener(view -> NavHostFragment.findNavController(this).navigateUp());
        // Set again on every view creation, so the view model talks to this fragment; nothing here
        // clears it when the view goes away.
        network.setNavigator(this);
        ContentCommonNetworkBinding content = binding.contentLayout;
        content.setViewmodel(network);
        content.setFormatter(new NetworkStateFormatter(requireContext(), network));
        content.rulesAction.setOnClickListener(view -> network.toRules());
        content.defaultLayout.setOnClickListener(view -> {
            // The default state has its own dialog layout; its view model starts from the current
            // default and hands the choice to setDefaultNetworkState.
            DialogueDefaultNetworkStateBinding dialogue = DialogueDefaultNetworkStateBinding.inflate(inflater);
            NetworkChangeDialogViewModel viewModel = new NetworkChangeDialogViewModel(
                    network.getDefaultState().get(), network::setDefaultNetworkState);
            dialogue.setNetwork(viewModel);
            openStateDialogue(dialogue, dialogue.applyButton, dialogue.cancelButton, viewModel);
        });
        content.mobileContentLayout.setOnClickListener(view -> openNetworkStateDialogue(
                requireContext(), network.getMobileDataState().get(), network::setMobileDataState));
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible tab. getCount fixes the
        // pager at two pages: position 0 is the saved networks and any other position the scanned
        // ones.
        content.pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return 2;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? new SavedNetworksFragment() : new ScannedNetworksFragment();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.network_protection_saved : R.string.network_protection_scanned);
            }
        });
        content.slidingTabs.setupWithViewPager(content.pager);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rereads both lists on every resume, for example after the permission dialog or system
        // settings, since scan results and saved names can change meanwhile.
        network.updateWifiLists();
    }

    @Override
    public boolean isLocationPermissionGranted() {
        return ContextCompat.checkSelfPermission(IVPNApplication.application, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public boolean shouldAskForLocationPermission() {
        // The first call always launches a request. Later calls launch only while Android says a
        // rationale should show, which it stops saying after a lasting refusal. Returning false
        // lets the view model's switch listener turn the feature on without the permission.
        // isAdded keeps launch from being called while detached.
        if (!isAdded() || permissionAsked && !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
            return false;
        }
        permissionAsked = true;
        locationPermission.launch(Manifest.permission.ACCESS_FINE_LOCATION);
        return true;
    }

    @Override
    public void toRules() {
        NavHostFragment.findNavController(this).navigate(R.id.action_networkProtectionFragment_to_networkProtectionRulesFragment);
    }

    /**
     * dialogue_network_state for a network (mobile data or a Wi-Fi): trusted, untrusted or default.
     */
    static void openNetworkStateDialogue(Context context, NetworkState state, OnNetworkBehaviourChangedListener listener) {
        DialogueNetworkStateBinding dialogue = DialogueNetworkStateBinding.inflate(LayoutInflater.from(context));
        NetworkChangeDialogViewModel viewModel = new NetworkChangeDialogViewModel(state, listener);
        dialogue.setViewmodel(viewModel);
        openStateDialogue(dialogue, dialogue.applyButton, dialogue.cancelButton, viewModel);
    }

    /**
     * The choice is handed on by the apply button; cancel leaves the state as it is.
     */
    private static void openStateDialogue(ViewDataBinding dialogue, View apply, View cancel,
                                          NetworkChangeDialogViewModel viewModel) {
        // Pending bindings run before the dialog is shown, so it opens showing the current state.
        dialogue.executePendingBindings();
        AlertDialog dialog = new AlertDialog.Builder(dialogue.getRoot().getContext()).setView(dialogue.getRoot()).show();
        // Only apply calls viewModel.apply; cancel, back or a touch outside dismisses without
        // passing the choice on.
        apply.setOnClickListener(view -> {
            viewModel.apply();
            dialog.dismiss();
        });
        cancel.setOnClickListener(view -> dialog.dismiss());
    }
}
