/*
 * Supplies navigation directions from the server list screen; its single action takes no arguments
 * and targets a destination by action id.
 */
package net.calvirex.client.v2.serverlist

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.calvirex.client.R

class ServerListTabFragmentDirections private constructor() {
    companion object {
        fun actionServerListFragmentToFastestSettingFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_serverListFragment_to_fastestSettingFragment)
    }
}
