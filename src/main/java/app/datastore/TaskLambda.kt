/*
 * Runs one suspend task picked by kind and casts input to the type that task needs. Kinds 0 to 6
 * cover removing migrated SharedPreferences keys, delegating to a SuspendCall or function,
 * sanitizing the offline database, waiting on a toggle, and vehicle and Apollo work. Any other
 * kind builds a log export download. A wrong input type for the chosen kind fails with
 * ClassCastException.
 */
package app.datastore

import androidx.room.k1_2
import apollo.ApolloBuilder
import app.compose.content.ToggleState
import app.mapping.VehicleViewModel
import app.ui11.ListFactory
import app.util.collections.ListUtils
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import communication.CommunicationManager
import java.io.IOException
import kotlin.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import logList.LogExportJob
import logging.Logger2
import migration.MigrationCleanup
import migration.SharedPreferencesFiles
import com.apollographql.apollo.api.DefaultFakeResolver
import offline.OfflineDefaults
import okhttp3.CacheControl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import display.LazyHolder

class TaskLambda(val kind: Int, val input: Any?) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        when (kind) {
            0 -> {
                val migrationCleanup = input as MigrationCleanup
                val edit = migrationCleanup.prefs.value.edit()
                val set = migrationCleanup.keys
                // A null key set drops every preference, not just the migrated ones.
                if (set == null) {
                    edit.clear()
                } else {
                    for (key in set) {
                        edit.remove(key)
                    }
                }
                // commit writes synchronously and reports failure, which is turned into an
                // IOException so callers see that the cleanup did not happen.
                if (!edit.commit()) {
                    throw IOException("Unable to delete migrated keys from SharedPreferences.")
                }
                // The backing file is deleted only when no entries remain and both context and
                // name are known.
                if (migrationCleanup.prefs.value.all.isEmpty()) {
                    val context = migrationCleanup.context
                    if (context != null) {
                        val name = migrationCleanup.name
                        if (name != null) {
                            SharedPreferencesFiles.delete(context, name)
                        }
                    }
                }
                set?.clear()
                return Unit
            }
            1 -> {
                val call = input as SuspendCall
                return call.invoke()
            }
            2 -> {
                val function = input as suspend () -> Any?
                val result = function.invoke()
                val status = result as ServiceRequestStatus?
                val list = ListFactory.of(arrayOf(ServiceRequestStatus.SUCCESS, ServiceRequestStatus.FAILED))
                // Only a SUCCESS or FAILED status is returned; any other status, or null, yields
                // null.
                if (ListUtils.contains(list, status)) {
                    return result
                }
                return null
            }
            3 -> {
                Logger2.log("dtxCommunication", "DB is sanitized during Offline mode")
                val communicationManager = input as CommunicationManager
                val dataLoader = communicationManager.dataLoader
                // Sanitizes the data read from the loader's source, using the offline retention
                // setting converted to a Duration.
                dataLoader.syncer.sanitize(dataLoader.source.read(), Duration.l(OfflineDefaults.retention))
                return Unit
            }
            4 -> {
                val toggleState = input as ToggleState
                // Suspends until the toggle state resumes the stored continuation
                suspendCancellableCoroutine<Unit> { continuation ->
                    toggleState.setChecked(true)
                    // The continuation is stored after setChecked(true), so anything setChecked
                    // does synchronously cannot yet see it.
                    toggleState.pendingContinuation = continuation
                }
                return Unit
            }
            5 -> {
                val vehicleViewModel = input as VehicleViewModel
                VehicleViewModel.validateAndSubmit(vehicleViewModel)
                return Unit
            }
            6 -> {
                val apolloBuilder = input as ApolloBuilder
                ApolloBuilder.execute(apolloBuilder)
                return Unit
            }
        }
        // Reached for every kind other than 0 to 6; it downloads log_list.zip from the job's base
        // URL.
        val job = input as LogExportJob
        val sdCardContext = job.jobContext as DefaultFakeResolver
        val builder = Request.Builder()
        // baseUrl must be a String that parses as an HTTP URL, or toHttpUrl throws.
        val url = sdCardContext.baseUrl as String
        val urlBuilder = url.toHttpUrl().newBuilder()
        urlBuilder.addPathSegment("log_list.zip")
        builder.url(urlBuilder.build())
        // Disables both cache reads and cache writes so each export fetches a fresh archive.
        builder.cacheControl(CacheControl.Builder().noCache().noStore().build())
        builder.addHeader("Max-Size", 2097152L.toString())
        val request = builder.build()
        val call = ((sdCardContext.clientHolder as LazyHolder).value as OkHttpClient).newCall(request)
        // The work wrapped by k1_2 runs on Dispatchers.IO, and its result is returned.
        return withContext(Dispatchers.IO, k1_2(call, null, 27))
    }
}
