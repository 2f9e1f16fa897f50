/*
 * The split tunnelling screen hands the injected view model to its layout and makes the toolbar's
 * back arrow and menu act on it. The view model is loaded in onCreate, so rebuilding only the view
 * keeps the loaded list.
 */
package net.calvirex.core.v2.splittunneling;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.R;
import net.calvirex.core.databinding.FragmentSplitTunnelingBinding;
import net.calvirex.core.v2.viewmodel.SplitTunnelingViewModel;

/**
 * Split tunnelling: the installed apps with their switches and the search field above them; the
 * menu turns all the listed apps on or off.
 */
public class SplitTunnelingFragment extends Fragment {
    SplitTunnelingViewModel viewModel;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The view model is injected here, before onCreate calls it.
        IVPNApplication.appComponent.provideActivityComponent().create().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.getApplicationsList();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSplitTunnelingBinding binding = FragmentSplitTunnelingBinding.inflate(inflater, container, false);
        binding.contentLayout.setViewmodel(viewModel);
        // Without a lifecycle owner, LiveData in the layout's expressions would not update the
        // list.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        binding.toolbar.setNavigationOnClickListener(view -> NavHostFragment.findNavController(this).navigateUp());
        binding.toolbar.inflateMenu(R.menu.menu_split_tunneling);
        // Returning true marks an item as handled. Any other item returns false and is left to the
        // rest of the menu handling.
        binding.toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.action_select_all) {
                viewModel.selectAll();
                return true;
            }
            if (item.getItemId() == R.id.action_deselect_all) {
                viewModel.deselectAll();
                return true;
            }
            return false;
        });
        return binding.getRoot();
    }
}
