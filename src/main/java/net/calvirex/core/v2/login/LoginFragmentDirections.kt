/*
 * Builds the navigation actions leaving the login screen, each an ActionOnlyNavDirections that
 * carries only an action id and no arguments. The last function delegates to the graph-wide
 * NavGraphDirections instead of naming a login-specific action.
 */
package net.calvirex.core.v2.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import net.calvirex.core.NavGraphDirections
import net.calvirex.core.R

/**
 * The private constructor keeps callers on the companion functions, so no instance is ever
 * created.
 */
class LoginFragmentDirections private constructor() {
    companion object {
        fun actionLoginFragmentToSyncFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_loginFragment_to_syncFragment)
        }

        fun actionLoginFragmentToTFAFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_loginFragment_to_TFAFragment)
        }

        fun actionLoginFragmentToCaptchaFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_loginFragment_to_captchaFragment)
        }

        fun actionAntiTrackerFragmentToAntiTrackerListFragment(): NavDirections {
            return NavGraphDirections.actionAntiTrackerFragmentToAntiTrackerListFragment()
        }
    }
}
