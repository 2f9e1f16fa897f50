/*
 * Carries one boolean navigation argument for the login screen and converts it to and from a
 * Bundle or a SavedStateHandle under the same key. Both readers fall back to false when the key is
 * absent, matching the constructor default, so a missing argument and an explicit false produce
 * equal objects.
 */
package net.calvirex.core.v2.login

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoginFragmentArgs(
    val showLogoutAlert: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("showLogoutAlert", this.showLogoutAlert)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("showLogoutAlert", this.showLogoutAlert)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginFragmentArgs {
            bundle.classLoader = LoginFragmentArgs::class.java.classLoader
            val showLogoutAlert = if (bundle.containsKey("showLogoutAlert")) {
                bundle.getBoolean("showLogoutAlert")
            } else {
                false
            }
            return LoginFragmentArgs(showLogoutAlert)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginFragmentArgs {
            val showLogoutAlert = if (savedStateHandle.contains("showLogoutAlert")) {
                // A SavedStateHandle can store null under a present key, so contains alone does
                // not guarantee a value; such a null throws here rather than falling back to
                // false.
                val showLogoutAlert: Boolean? = savedStateHandle.get<Boolean>("showLogoutAlert")
                if (showLogoutAlert == null) {
                    throw IllegalArgumentException("Argument \"showLogoutAlert\" of type boolean does not support null values")
                }
                showLogoutAlert
            } else {
                false
            }
            return LoginFragmentArgs(showLogoutAlert)
        }
    }
}
