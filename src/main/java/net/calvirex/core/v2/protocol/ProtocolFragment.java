/*
 * Builds the protocol screen and acts as the protocol view model's navigator. onCreateView
 * registers this fragment with ProtocolViewModel and fills the multi-hop OpenVPN spinner from
 * Settings. It binds the content and wires both ports rows and the WireGuard details row to
 * navigation. onResume forwards to the view model. Notices become snackbars on the coordinator,
 * while error dialogues come from ProtocolNavigatorFragment.
 */
package net.calvirex.core.v2.protocol;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;
import java.util.List;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.R;
import net.calvirex.core.common.SnackbarUtil;
import net.calvirex.core.common.multihop.MultiHopController;
import net.calvirex.core.common.prefs.Settings;
import net.calvirex.core.databinding.ContentProtocolBinding;
import net.calvirex.core.databinding.FragmentProtocolBinding;
import net.calvirex.core.rest.data.model.Port;
import net.calvirex.core.v2.viewmodel.ProtocolViewModel;
import net.calvirex.core.vpn.Protocol;

/**
 * The protocol screen: the protocol choice, each protocol's port (the ports screen, or under
 * multi-hop the spinner of OpenVPN ports), WireGuard's regeneration period and the way to its
 * details. The view models' notices are snackbars (disconnect first, no WireGuard under
 * multi-hop) and their errors dialogues.
 */
public class ProtocolFragment extends ProtocolNavigatorFragment {
    ProtocolViewModel viewModel;
    MultiHopController multiHopController;
    Settings settings;

    /**
     * Kept as a field because notifyUser shows its snackbar on binding.coordinator after
     * onCreateView has returned; a notice arriving before onCreateView would find it null.
     */
    private FragmentProtocolBinding binding;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        IVPNApplication.appComponent.provideActivityComponent().create().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentProtocolBinding.inflate(inflater, container, false);
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        binding.toolbar.setNavigationOnClickListener(view -> NavHostFragment.findNavController(this).navigateUp());
        // Set on every new view, so notices from the view model reach this fragment while its
        // binding exists.
        viewModel.setNavigator(this);
        ContentProtocolBinding content = binding.contentLayout;
        // The spinner's list is built once per view, so a port added later appears only the next
        // time the view is created.
        content.openvpnProtocolSettings.openvpnMultihopSpinner.setAdapter(
                new ArrayAdapter<>(requireContext(), R.layout.port_item, openVpnPorts()));
        content.setViewmodel(viewModel);

        // while connected the touch listener takes the touch and asks to disconnect first
        View.OnClickListener toPorts = view -> navigate(ProtocolFragmentDirections.Companion.actionProtocolFragmentToPortsFragment());
        // Both rows, OpenVPN's and WireGuard's, lead to the same ports screen, which shows the
        // ports of whichever protocol is current.
        for (View ports : new View[]{content.openvpnProtocolSettings.openvpnPorts, content.wgProtocolSettings.wireguardPorts}) {
            ports.setOnTouchListener(viewModel.portsTouchListener);
            ports.setOnClickListener(toPorts);
        }
        content.wgProtocolSettings.wireguardDetails.setOnClickListener(
                view -> navigate(ProtocolFragmentDirections.Companion.actionProtocolFragmentToWireGuardDetailsFragment()));
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, such as after choosing or adding a port, so the view
        // model can refresh what it shows.
        viewModel.onResume();
    }

    /**
     * The multi-hop spinner's ports: OpenVPN's, with the chosen one where the list lacks it.
     */
    private List<Port> openVpnPorts() {
        // A copy, so appending the selected port never changes the list Settings returned. For
        // example, stored ports UDP 2049 and TCP 443 with UDP 1194 chosen give three entries, with
        // UDP 1194 last; with UDP 2049 chosen the list stays two long.
        List<Port> ports = new ArrayList<>(settings.getPorts(Protocol.OPENVPN));
        Port selected = settings.getPort(Protocol.OPENVPN);
        // Membership is decided by Port.equals; a null selection adds nothing.
        if (selected != null && !ports.contains(selected)) {
            ports.add(selected);
        }
        return ports;
    }

    private void navigate(NavDirections directions) {
        NavHostFragment.findNavController(this).navigate(directions);
    }

    @Override
    public void notifyUser(int title, int message, View.OnClickListener onClickListener) {
        SnackbarUtil.show(binding.coordinator, title, message, onClickListener);
    }
}
