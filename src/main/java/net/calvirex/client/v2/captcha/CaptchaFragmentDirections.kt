/*
 * Builds navigation directions out of the captcha screen; each factory wraps a fixed action id in
 * an ActionOnlyNavDirections, which carries no arguments.
 */
package net.calvirex.client.v2.captcha

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.calvirex.client.R

/**
 * The private constructor blocks instances, so the factories are reached only through the
 * companion object.
 */
class CaptchaFragmentDirections private constructor() {
    companion object {
        fun actionCaptchaFragmentToSyncFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_captchaFragment_to_syncFragment)

        fun actionCaptchaFragmentToSignUpFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_captchaFragment_to_signUpFragment)

        fun actionCaptchaFragmentToSignUpPeriodFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_captchaFragment_to_signUpPeriodFragment)

    }
}
