package net.calvirex.client.v2.tfa

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.calvirex.client.R

/**
 * Private constructor: callers use the companion functions and never create instances.
 */
class TFAFragmentDirections private constructor() {
    companion object {
        /**
         * Each direction carries only the action id, with no arguments passed to the target
         * fragment.
         */
        fun actionTFAFragmentToSyncFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_TFAFragment_to_syncFragment)
        fun actionTFAFragmentToSignUpFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_TFAFragment_to_signUpFragment)
        fun actionTFAFragmentToSignUpPeriodFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_TFAFragment_to_signUpPeriodFragment)
    }
}
