/*
 * Holds the single required ServerType navigation argument under the key "serverType" and converts
 * it to and from a Bundle or a SavedStateHandle. The two writers store the value as Parcelable if
 * ServerType implements it, otherwise as Serializable, and throw UnsupportedOperationException if
 * it is neither. The two readers look up the same key and raise IllegalArgumentException when the
 * key is absent or holds null. The key string must match in all four methods for a round trip to
 * give back the same value.
 */
package net.calvirex.core.v2.serverlist

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import net.calvirex.core.rest.data.model.ServerType

/**
 * As a data class, two instances are equal exactly when their serverType values are equal.
 */
data class ServerListTabFragmentArgs(
    val serverType: ServerType

) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first. An enum ServerType fails this check but passes the
        // Serializable one, because every enum is Serializable.
        if (Parcelable::class.java.isAssignableFrom(ServerType::class.java)) {
            result.putParcelable("serverType", this.serverType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ServerType::class.java)) {
            result.putSerializable("serverType", this.serverType as Serializable)
        } else {
            throw UnsupportedOperationException(
                ServerType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Checks run in the same order as in toBundle, so both containers hold the value in the
        // same form.
        if (Parcelable::class.java.isAssignableFrom(ServerType::class.java)) {
            result.set("serverType", this.serverType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ServerType::class.java)) {
            result.set("serverType", this.serverType as Serializable)
        } else {
            throw UnsupportedOperationException(
                ServerType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ServerListTabFragmentArgs {
            // Setting the class loader before any read lets the bundle unparcel values whose
            // classes come from this class's loader.
            bundle.classLoader = ServerListTabFragmentArgs::class.java.classLoader
            val __serverType : ServerType?
            if (bundle.containsKey("serverType")) {
                if (Parcelable::class.java.isAssignableFrom(ServerType::class.java) ||
                    Serializable::class.java.isAssignableFrom(ServerType::class.java)) {
                    // bundle.get returns an untyped value, so a stored value of some other type
                    // fails here with ClassCastException, not IllegalArgumentException.
                    __serverType = bundle.get("serverType") as ServerType?
                } else {
                    throw UnsupportedOperationException(ServerType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, because the argument is
                // declared non-null.
                if (__serverType == null) {
                    throw IllegalArgumentException("Argument \"serverType\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default value exists, so every caller must put serverType in the bundle.
                throw IllegalArgumentException("Required argument \"serverType\" is missing and does not have an android:defaultValue")
            }
            return ServerListTabFragmentArgs(__serverType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ServerListTabFragmentArgs {
            val __serverType : ServerType?
            if (savedStateHandle.contains("serverType")) {
                if (Parcelable::class.java.isAssignableFrom(ServerType::class.java) ||
                    Serializable::class.java.isAssignableFrom(ServerType::class.java)) {
                    // Unlike fromBundle, no class loader is set before reading from the
                    // SavedStateHandle.
                    __serverType = savedStateHandle.get<ServerType?>("serverType")
                } else {
                    throw UnsupportedOperationException(ServerType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__serverType == null) {
                    throw IllegalArgumentException("Argument \"serverType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"serverType\" is missing and does not have an android:defaultValue")
            }
            return ServerListTabFragmentArgs(__serverType)
        }
    }
}
