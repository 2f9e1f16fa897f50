/*
 * Supplies navigation from the TFA screen; its companion builds an argument-free action to the
 * sync screen.
 */
package net.calvirex.core.v2.tfa

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.calvirex.core.R

class TFAFragmentDirections private constructor() {
    companion object {
        /**
         * Wraps only the action id, so navigation carries an empty arguments bundle.
         */
        fun actionTFAFragmentToSyncFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_TFAFragment_to_syncFragment)
    }
}
