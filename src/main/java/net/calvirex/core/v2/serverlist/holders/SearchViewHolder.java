/*
 * A server list's search row: each change of its text, and its submission, goes to the view
 * model's search, so the lists narrow as the user types. The navigator is handed to the layout's
 * binding.
 */
package net.calvirex.core.v2.serverlist.holders;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import net.calvirex.core.databinding.SearchItemBinding;
import net.calvirex.core.v2.serverlist.AdapterListener;
import net.calvirex.core.v2.viewmodel.ServerListViewModel;

/**
 * The search row at the top of both server lists: what is typed narrows the lists as it is typed.
 */
public class SearchViewHolder extends RecyclerView.ViewHolder {

    public SearchViewHolder(SearchItemBinding binding, ServerListViewModel viewModel, AdapterListener navigator) {
        super(binding.getRoot());
        binding.setNavigator(navigator);
        // Both callbacks return true, so the SearchView does nothing more with the text itself.
        binding.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                viewModel.search(query);
                // Submitting searches what is already shown and only takes the focus off the
                // field.
                binding.search.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                viewModel.search(newText);
                return true;
            }
        });
    }
}
