/*
 * Builds the navigation requests for leaving the login screen. Each companion factory wraps one
 * generated action id in an argument-free ActionOnlyNavDirections, suitable for
 * NavController.navigate, toward the sync, sign-up, two-factor or captcha destinations.
 */
package net.calvirex.client.v2.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.calvirex.client.R

/**
 * The private constructor blocks instantiation, so callers reach these factories only through the
 * companion.
 */
class LoginFragmentDirections private constructor() {
    companion object {
        /**
         * Each call builds a fresh NavDirections object for the action id.
         */
        fun actionLoginFragmentToSyncFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_syncFragment)

        fun actionLoginFragmentToSignUpPeriodFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_signUpPeriodFragment)

        fun actionLoginFragmentToSignUpFinishFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_signUpFinishFragment)

        fun actionLoginFragmentToSignUpFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_signUpFragment)

        fun actionLoginFragmentToTFAFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_TFAFragment)

        fun actionLoginFragmentToCaptchaFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_captchaFragment)
    }
}
