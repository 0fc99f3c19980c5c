package app.services

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.flow.MutableStateFlow

/** The remote-config switches that the app's configuration mirrors. */
object RemoteConfigFlags {
    /** Copies the remote config's boolean for key into the flag. */
    fun applyFlag(config: FirebaseRemoteConfig, key: String, flag: MutableStateFlow<Boolean>) {
        flag.value = config.getBoolean(key)
    }
}
