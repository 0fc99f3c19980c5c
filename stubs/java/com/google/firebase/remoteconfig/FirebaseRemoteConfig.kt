// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (com.google.firebase:firebase-config, not
// served here): reads a parameter by key from the activated values, then from the defaults.
package com.google.firebase.remoteconfig

import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler

class FirebaseRemoteConfig(val getHandler: ConfigGetParameterHandler) {
    fun getBoolean(key: String): Boolean = getHandler.getBoolean(key)

    fun getString(key: String): String = getHandler.getString(key)
}
