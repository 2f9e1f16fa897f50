/*
 * Provides parameterless factories that return NavDirections for navigation actions, reached
 * through the companion object.
 */
package net.calvirex.core.v2.protocol

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.calvirex.core.NavGraphDirections
import net.calvirex.core.R

/**
 * The private constructor prevents instances, so callers can reach the companion functions only.
 */
class ProtocolFragmentDirections private constructor() {
    companion object {
        fun actionProtocolFragmentToWireGuardDetailsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_protocolFragment_to_wireGuardDetailsFragment)

        fun actionProtocolFragmentToPortsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_protocolFragment_to_portsFragment)

        /**
         * This one delegates to NavGraphDirections instead of wrapping a local action id, so it
         * follows whatever that factory returns.
         */
        fun actionAntiTrackerFragmentToAntiTrackerListFragment(): NavDirections = NavGraphDirections.actionAntiTrackerFragmentToAntiTrackerListFragment()
    }
}
