// Stand-in for Firebase Remote Config's fetch handler and fetch metadata (com.google.firebase:firebase-config,
// not served here). There is no config server: a fetch keeps the values it already has, succeeding with
// them, or fails with the failure of the cached values' task.
package com.google.firebase.remoteconfig.internal

import android.content.SharedPreferences
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FetchResponse(val fetchedConfigs: ConfigContainer?)

class ConfigMetadata(val preferences: SharedPreferences) {
    val lock = Any()
}

class FetchHandler(val metadata: ConfigMetadata) {
    fun fetch(cachedConfigsTask: Task<Any?>, minimumFetchIntervalInSeconds: Long, customHeaders: Map<String, String>): Task<FetchResponse> {
        if (!cachedConfigsTask.isSuccessful) {
            return Tasks.forException(cachedConfigsTask.exception ?: IllegalStateException("Cached configs are not available"))
        }
        return Tasks.forResult(FetchResponse(cachedConfigsTask.result as ConfigContainer?))
    }
}
