/*
 * Wraps remote account calls in flows and unregisters this device's push token. Each of the four
 * lookup methods builds a FlowWrapper whose body runs a remote2 lambda against api, then hands it
 * to TransformingFlow with its own index from 0 to 3. syncPushToken is the only callback-based
 * path: it waits for the Firebase token, then calls client.
 */
package app.auth2

import app.flow2.ExtendedSourceContract
import app.remote2.DualRepository
import app.remote2.MapRepository
import app.remote2.PreferencesRemoteSource
import com.google.firebase.messaging.FirebaseMessaging
import com.drabevik.data.data.graphql.type.DeviceOS
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import state.FlowWrapper

class AuthRepository(
    private val api: DualRepository,
    val store: MapRepository,
    private val client: PreferencesRemoteSource,
    val tokenStore: ExtendedSourceContract,
) {
    suspend fun fetchProfile(url: String) = TransformingFlow(FlowWrapper<Any?> { app.remote2.NcarEnrollmentFlow(api, url)(this) }, 0)

    suspend fun fetchByPair(id: String, code: String) = TransformingFlow(FlowWrapper<Any?> { app.remote2.GenerateOtpFlowLambda(api, id, code).invoke(this) }, 1)

    suspend fun syncPushToken() {
        val tok = fetchPushToken()
        // A null or blank token is skipped, so unregisterDevice is only called with a non-blank
        // token.
        tok?.takeIf { !it.isBlank() }?.let {
            client.unregisterDevice(it, DeviceOS.ANDROID)
        }
    }

    // Resolves to null when the token request fails or is cancelled.
    private suspend fun fetchPushToken(): String? = suspendCoroutine { continuation ->
        val task = FirebaseMessaging.getInstance().token
        // The success, failure and cancellation listeners each resume the continuation, so the
        // caller is not left suspended whichever way the task ends.
        task.addOnSuccessListener { continuation.resume(it) }
        task.addOnFailureListener { continuation.resume(null) }
        task.addOnCanceledListener { continuation.resume(null) }
    }

    suspend fun fetchSession(ref: String) = TransformingFlow(FlowWrapper<Any?> { app.remote2.VerifyAccountFlow(api, ref)(this) }, 2)

    suspend fun queryWithFilters(email: String, vehicle: String, tkt: String, tag: String) =
        TransformingFlow(FlowWrapper<Any?> { app.remote2.VerifyOtpLambda(api, email, tkt, vehicle, tag)(this) }, 3)
}
