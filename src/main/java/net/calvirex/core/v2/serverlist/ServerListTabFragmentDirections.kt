/*
 * Builds NavDirections for navigation from the server list tab. Neither action passes any
 * arguments.
 */
package net.calvirex.core.v2.serverlist

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.calvirex.core.NavGraphDirections
import net.calvirex.core.R

/**
 * The private constructor leaves the companion's factory methods as the only entry point.
 */
class ServerListTabFragmentDirections private constructor() {
    companion object {
        fun actionServerListFragmentToFastestSettingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_serverListFragment_to_fastestSettingFragment)

        /**
         * Delegates to NavGraphDirections instead of building ActionOnlyNavDirections from an
         * action id here.
         */
        fun actionAntiTrackerFragmentToAntiTrackerListFragment(): NavDirections =
                NavGraphDirections.actionAntiTrackerFragmentToAntiTrackerListFragment()
    }
}
