/*
 * Holds the navigation argument for the server list tab: a server type that defaults to ENTRY.
 * toBundle writes it under the "serverType" key and fromBundle reads that same key back, so the
 * two must agree on the key.
 */
package net.calvirex.client.v2.serverlist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import net.calvirex.client.common.prefs.ServerType

data class ServerListTabFragmentArgs(
    val serverType: ServerType = ServerType.ENTRY,
    ) :
    NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        // Parcelable is checked before Serializable, so a type that implements both is stored as
        // Parcelable. If it implements neither, nothing is written, and fromBundle then returns
        // ENTRY.
        if (Parcelable::class.java.isAssignableFrom(ServerType::class.java)) {
            __result.putParcelable("serverType", this.serverType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ServerType::class.java)) {
            __result.putSerializable("serverType", this.serverType as Serializable?)
        }
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ServerListTabFragmentArgs {
            // Sets the class loader so the bundle can unmarshal the stored value's class.
            bundle.classLoader = ServerListTabFragmentArgs::class.java.classLoader
            val __serverType : ServerType?
            if (bundle.containsKey("serverType")) {
                if (Parcelable::class.java.isAssignableFrom(ServerType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ServerType::class.java)) {
                    __serverType = bundle.get("serverType") as ServerType?
                    if (__serverType == null) {
                        // A key that is present but holds null is rejected rather than replaced by
                        // the default.
                        throw IllegalArgumentException(
                                "Argument \"serverType\" is marked as non-null " +
                                        "but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(ServerType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key falls back to the constructor's default.
                __serverType = ServerType.ENTRY
            }
            return ServerListTabFragmentArgs(__serverType)
        }
    }
}
