/*
 * Lists the current protocol's ports with the chosen one marked and lets the user pick one.
 * onCreateView copies the ports and the chosen port from PortsViewModel into a private adapter.
 * Tapping a row passes that port to the view model's listener, which stores it, and then navigates
 * up. The custom port row opens the custom port form instead.
 */
package net.calvirex.core.v2.protocol.port;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.R;
import net.calvirex.core.databinding.FragmentPortsBinding;
import net.calvirex.core.databinding.PortItemListBinding;
import net.calvirex.core.rest.data.model.Port;

/**
 * The current protocol's ports, the chosen one ticked: a tap chooses a port and goes back; the
 * last row leads to the custom port screen.
 */
public class PortsFragment extends Fragment {
    PortsViewModel viewModel;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        IVPNApplication.appComponent.provideActivityComponent().create().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentPortsBinding binding = FragmentPortsBinding.inflate(inflater, container, false);
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        binding.toolbar.setNavigationOnClickListener(view -> NavHostFragment.findNavController(this).navigateUp());
        binding.viewPorts.setLayoutManager(new LinearLayoutManager(requireContext()));
        // A snapshot: the list and the tick are fixed for this view, and a change made elsewhere
        // shows only when the view is made again.
        binding.viewPorts.setAdapter(new PortsAdapter(viewModel.getPorts(), viewModel.getSelectedPort()));
        binding.viewCustomPort.setOnClickListener(view ->
                NavHostFragment.findNavController(this).navigate(R.id.action_portFragment_to_customPortFragment));
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    private void choose(Port port) {
        // The port is stored before navigating up, so the screen returned to finds it saved when
        // it resumes.
        viewModel.onPortSelectedListener.onPortSelected(port);
        NavHostFragment.findNavController(this).navigateUp();
    }

    /**
     * An inner class, so rows can call choose on this fragment.
     */
    private class PortsAdapter extends RecyclerView.Adapter<PortsAdapter.PortViewHolder> {
        private final List<Port> ports;
        private final Port selected;

        PortsAdapter(List<Port> ports, Port selected) {
            this.ports = ports;
            this.selected = selected;
        }

        @Override
        public int getItemCount() {
            return ports.size();
        }

        @NonNull
        @Override
        public PortViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PortViewHolder(PortItemListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PortViewHolder holder, int position) {
            Port port = ports.get(position);
            holder.binding.portDescription.setText(port.toThumbnail());
            // Port.equals decides the tick. INVISIBLE rather than GONE keeps the tick's space, so
            // rows stay aligned whether or not they are chosen.
            holder.binding.portCurrent.setVisibility(port.equals(selected) ? View.VISIBLE : View.INVISIBLE);
            // A new listener is set on each bind, so a recycled holder always chooses the port of
            // its current position.
            holder.itemView.setOnClickListener(view -> choose(port));
        }

        class PortViewHolder extends RecyclerView.ViewHolder {
            final PortItemListBinding binding;

            PortViewHolder(PortItemListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
