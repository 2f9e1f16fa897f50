/*
 * Builds the screen that holds the two server list tabs. The server type is read from the
 * navigation arguments, and the injected view model gives the title for that type. A ViewPager2
 * with a FragmentStateAdapter creates the tabs, and every tab receives the same argument bundle,
 * so each tab reads the same type. TabLayoutMediator labels the tabs in the pager's order. The
 * filter menu item opens a dialogue that edits filterViewModel; only an applied choice reaches the
 * tabs.
 */
package net.calvirex.core.v2.serverlist;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.R;
import net.calvirex.core.databinding.DialogueFilterBinding;
import net.calvirex.core.databinding.FragmentTabsServerListBinding;
import net.calvirex.core.rest.data.model.ServerType;
import net.calvirex.core.v2.serverlist.all.ServerListFragment;
import net.calvirex.core.v2.serverlist.favourite.FavouriteServersListFragment;
import net.calvirex.core.v2.viewmodel.ServerListFilterViewModel;
import net.calvirex.core.v2.viewmodel.ServersListCommonViewModel;

/**
 * The server list screen for the server type of its arguments: its title, the all-servers and
 * favourites tabs, and the filter dialogue that sets the order both tabs show.
 */
public class ServerListTabFragment extends Fragment {
    /**
     * Both fields are filled by the injection in onAttach and are used first in onCreateView.
     */
    ServersListCommonViewModel viewModel;
    ServerListFilterViewModel filterViewModel;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        IVPNApplication.appComponent.provideActivityComponent().create().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // requireArguments throws when the fragment was opened without arguments, so the server
        // type must always be supplied.
        ServerListTabFragmentArgs args = ServerListTabFragmentArgs.fromBundle(requireArguments());
        ServerType type = args.getServerType();
        FragmentTabsServerListBinding binding = FragmentTabsServerListBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.toolbar.setTitle(viewModel.getTitle(type));
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        binding.toolbar.setNavigationOnClickListener(view -> NavHostFragment.findNavController(this).navigateUp());
        binding.toolbar.inflateMenu(R.menu.menu_servers);
        binding.toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.action_filter) {
                openFilterDialogue();
                return true;
            }
            // Menu items other than the filter item are not handled here.
            return false;
        });
        binding.pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Position 0 is the all-servers tab and any other position is the favourites tab.
                // getItemCount returning 2 limits the positions to 0 and 1.
                Fragment fragment = position == 0 ? new ServerListFragment() : new FavouriteServersListFragment();
                // The tabs read the server type with ServerListTabFragmentArgs as well, so they
                // get the same bundle this screen received.
                fragment.setArguments(args.toBundle());
                return fragment;
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
        // The labels must follow the same order as createFragment: position 0 is all servers,
        // position 1 is favourites.
        new TabLayoutMediator(binding.slidingTabs, binding.pager, (tab, position) ->
                tab.setText(position == 0 ? R.string.servers_list_all : R.string.servers_list_favorites)).attach();
        return binding.getRoot();
    }

    /**
     * Starts from the kept order; cancelled, it goes back to it.
     */
    private void openFilterDialogue() {
        // Resetting here, and again on cancel, means changes made in the dialogue last only if
        // apply is pressed.
        filterViewModel.reset();
        DialogueFilterBinding filter = DialogueFilterBinding.inflate(getLayoutInflater());
        filter.setFilter(filterViewModel);
        AlertDialog dialogue = new AlertDialog.Builder(requireContext()).setView(filter.getRoot()).create();
        // This runs when the cancel button calls cancel(), and also when Android cancels the
        // dialogue through the back key or a tap outside it.
        dialogue.setOnCancelListener(dialog -> filterViewModel.reset());
        filter.cancelButton.setOnClickListener(view -> dialogue.cancel());
        filter.applyButton.setOnClickListener(view -> {
            // The tabs observe getAppliedFilter, so an applied order reaches their adapters
            // through that callback. dismiss() is used rather than cancel(), because cancel would
            // trigger the reset listener.
            filterViewModel.applyFilter();
            dialogue.dismiss();
        });
        dialogue.show();
    }
}
