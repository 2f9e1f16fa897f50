/*
 * A server list row is built once with its listeners and then filled by bind for each server it
 * shows as the list scrolls. The listeners read the server from the binding when they fire, not
 * when they are set. A recycled row therefore always reports whatever server bind gave it last.
 */
package net.calvirex.core.v2.serverlist.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.common.pinger.PingResultFormatter;
import net.calvirex.core.databinding.ServerItemBinding;
import net.calvirex.core.rest.data.model.Server;
import net.calvirex.core.v2.serverlist.AdapterListener;
import net.calvirex.core.v2.serverlist.dialog.Filters;

/**
 * A server's row in both server lists. The navigator hears a tap (with the other hop's server, which
 * multi-hop forbids to pair with it), a long tap, and the star (the favourite state asked for).
 */
public class ServerViewHolder extends RecyclerView.ViewHolder {
    public final ServerItemBinding binding;

    public ServerViewHolder(ServerItemBinding binding, AdapterListener navigator) {
        super(binding.getRoot());
        // The component injects into this holder before any listener can fire.
        IVPNApplication.appComponent.provideActivityComponent().create().inject(this);
        this.binding = binding;
        binding.setNavigator(navigator);
        // The forbidden server is passed along with the tap, so the navigator can refuse the
        // pairing.
        binding.serverLayout.setOnClickListener(view ->
                navigator.onServerSelected(binding.getServer(), binding.getForbiddenServer()));
        binding.serverLayout.setOnLongClickListener(view -> {
            navigator.onServerLongClick(binding.getServer());
            // Returning true uses up the long tap, so no ordinary tap follows it.
            return true;
        });
        // The new state asked for is the opposite of the current one: a favourite's star asks for
        // false, any other server's star asks for true.
        binding.starLayout.setOnClickListener(view ->
                navigator.changeFavouriteStateFor(binding.getServer(), !binding.getServer().isFavourite()));
    }

    /**
     * The IPv6 badge shows on a server that has IPv6 while the lists show it (ipv6Badge).
     */
    public void bind(Server server, Filters filter, Server forbiddenServer, PingResultFormatter ping, boolean ipv6Badge) {
        binding.setServer(server);
        binding.setFilter(filter);
        binding.setForbiddenServer(forbiddenServer);
        binding.setPingstatus(ping);
        // Both conditions must hold. With the badge turned off in the lists, even an IPv6 server
        // shows none, and GONE also frees the badge's space.
        binding.ipv6Badge.setVisibility(ipv6Badge && server.isIPv6Enabled() ? View.VISIBLE : View.GONE);
        // The bindings are run at once rather than on the next frame, so a recycled row never
        // shows the previous server's values while it scrolls in.
        binding.executePendingBindings();
    }
}
