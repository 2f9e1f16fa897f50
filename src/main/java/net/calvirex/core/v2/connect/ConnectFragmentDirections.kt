/*
 * Builds typed navigation directions for the connect screen. Most targets are plain action ids
 * wrapped in ActionOnlyNavDirections. The server-list and login targets use private data classes
 * that carry an argument and pack it into a Bundle under a fixed key. The receiving screen must
 * read that same key. The anti-tracker list action is forwarded to NavGraphDirections rather than
 * defined here.
 */
package net.calvirex.core.v2.connect

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import java.io.Serializable

import net.calvirex.core.NavGraphDirections
import net.calvirex.core.R
import net.calvirex.core.rest.data.model.ServerType

class ConnectFragmentDirections private constructor() {
    companion object {
        fun actionConnectFragmentToSettingsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_connectFragment_to_settingsFragment)

        fun actionConnectFragmentToProtocolFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_connectFragment_to_protocolFragment)

        fun actionConnectFragmentToAntiTrackerFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_connectFragment_to_antiTrackerFragment)

        /**
         * The chosen server type travels as the "serverType" argument. How it is stored depends on
         * which interface ServerType implements.
         */
        fun actionConnectFragmentToServerListFragment(
            serverType: ServerType
        ): NavDirections = ActionConnectFragmentToServerListFragment(serverType)

        /**
         * Defaults to false, so callers that only want the login screen can omit the argument.
         */
        fun actionConnectFragmentToLoginFragment(
            showLogoutAlert: Boolean = false,
        ): NavDirections = ActionConnectFragmentToLoginFragment(showLogoutAlert)

        fun actionConnectFragmentToAccountFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_connectFragment_to_accountFragment)

        fun actionConnectFragmentToNetworkProtectionFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_connectFragment_to_networkProtectionFragment)

        fun actionConnectFragmentToKillSwitchFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_connectFragment_to_killSwitchFragment)

        fun actionAntiTrackerFragmentToAntiTrackerListFragment(): NavDirections =
            NavGraphDirections.actionAntiTrackerFragmentToAntiTrackerListFragment()
    }

    /**
     * Being a data class, two instances with the same serverType compare equal.
     */
    private data class ActionConnectFragmentToServerListFragment(
        val serverType: ServerType
    ) : NavDirections {
        override val actionId = R.id.action_connectFragment_to_serverListFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so changes made to a returned
                // Bundle do not carry over to later reads.
                val result = Bundle()
                // The check is made against the ServerType class, not the instance. A Kotlin enum
                // implements Serializable, so an enum type would take the putSerializable branch.
                if (Parcelable::class.java.isAssignableFrom(ServerType::class.java)) {
                    result.putParcelable("serverType", serverType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ServerType::class.java)) {
                    result.putSerializable("serverType", serverType as Serializable)
                } else {
                    // Reached only if ServerType implements neither interface. The failure then
                    // surfaces when navigation reads the arguments, not when the directions object
                    // is created.
                    throw UnsupportedOperationException(
                        ServerType::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    private data class ActionConnectFragmentToLoginFragment(
        val showLogoutAlert: Boolean = false
    ) : NavDirections {
        override val actionId = R.id.action_connectFragment_to_loginFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key is always written, even when the value is false, so the destination
                // always finds a value.
                result.putBoolean("showLogoutAlert", showLogoutAlert)
                return result
            }
    }
}
