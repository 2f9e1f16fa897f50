/*
 * Builds the directions for opening the anti-tracker list screen: ActionOnlyNavDirections carries
 * only the action id and no arguments, and the private constructor leaves the companion as the
 * only way in.
 */
package net.calvirex.core

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavGraphDirections private constructor() {
    companion object {
        /**
         * The graph-wide action: any screen that shows the anti-tracker can open its lists.
         */
        fun actionAntiTrackerFragmentToAntiTrackerListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_antiTrackerFragment_to_antiTrackerListFragment)
    }
}
