// Stand-in for Firebase Remote Config's config cache and its container (com.google.firebase:firebase-config,
// not served here): holds the last container put in memory, read back whole.
package com.google.firebase.remoteconfig.internal

import com.google.android.gms.tasks.Task
import org.json.JSONObject

class ConfigContainer(val configsJson: JSONObject)

class ConfigCacheClient {
    @JvmField
    var cachedContainerTask: Task<ConfigContainer>? = null

    /** The container last put, or null while none is held or its task failed. */
    @Synchronized
    fun getBlocking(): ConfigContainer? {
        val task = cachedContainerTask ?: return null
        return if (task.isComplete && task.isSuccessful) task.result else null
    }
}
