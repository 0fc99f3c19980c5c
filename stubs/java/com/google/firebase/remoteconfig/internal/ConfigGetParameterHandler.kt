// Stand-in for Firebase Remote Config's parameter reader (com.google.firebase:firebase-config, not
// served here): a key's activated value wins over its default; a key held by neither is logged.
package com.google.firebase.remoteconfig.internal

import android.util.Log
import org.json.JSONException

class ConfigGetParameterHandler(val activatedConfigsCache: ConfigCacheClient, val defaultConfigsCache: ConfigCacheClient) {
    fun getString(key: String): String = valueOf(key, "String") ?: ""

    fun getBoolean(key: String): Boolean {
        val value = valueOf(key, "Boolean") ?: return false
        return value.equals("true", ignoreCase = true) || value == "1"
    }

    private fun valueOf(key: String, type: String): String? {
        val activated = activatedConfigsCache.getBlocking()
        activated?.stringOrNull(key)?.let {
            callListeners(key, activated)
            return it
        }
        defaultConfigsCache.getBlocking()?.stringOrNull(key)?.let { return it }
        logParameterValueDoesNotExist(key, type)
        return null
    }

    /** Tells the listeners that an activated value was read; this app registers none. */
    fun callListeners(key: String, container: ConfigContainer?) {
        Log.d(TAG, "Activated value read: $key")
    }

    private fun ConfigContainer.stringOrNull(key: String): String? =
        try {
            configsJson.getString(key)
        } catch (e: JSONException) {
            null
        }

    companion object {
        private const val TAG = "FirebaseRemoteConfig"

        fun logParameterValueDoesNotExist(key: String, type: String) {
            Log.w(TAG, "No value of type '$type' exists for parameter key '$key'.")
        }
    }
}
