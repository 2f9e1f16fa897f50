/*
 * Builds navigation directions for the captcha screen: one action leads to the sync screen by
 * resource id, and the other forwards to a graph-wide anti-tracker list action, so callers use
 * this single companion.
 */
package net.calvirex.core.v2.captcha

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import net.calvirex.core.NavGraphDirections
import net.calvirex.core.R

class CaptchaFragmentDirections private constructor() {
    companion object {
        fun actionCaptchaFragmentToSyncFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_captchaFragment_to_syncFragment)

        fun actionAntiTrackerFragmentToAntiTrackerListFragment(): NavDirections =
            NavGraphDirections.actionAntiTrackerFragmentToAntiTrackerListFragment()
    }
}
