/*
 * Runs one of four suspend session steps on the given PlacesViewModel, chosen by opcode. Opcode 0
 * and any unmatched opcode fetch the profile or the session for the current query and pass the
 * flow through the same result and error chain with different handler codes. Opcode 1 sets the
 * user id to an empty string, and opcode 2 clears the stored session and user data.
 */
package app.auth2

import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.CoroutineScope

class SessionSetupCoroutine(
    val context: PlacesViewModel,
    val completion: Any?,
    val opcode: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (opcode) {
            0 -> {
                // queryState must hold a non-null String, because a null value makes this cast
                // throw.
                val query = (context.queryState.value as String)
                val flow = context.repository.fetchProfile(query)
                val withResult = ea0.x_2(flow, 6, AuthResultCollector(context, 0))
                val withErrors = ea0.x_2(withResult, AuthErrorHandler(context, 0))
                ea0.s_2.h(withErrors)
            }
            1 -> {
                context.repository.tokenStore.setUserId("")
            }
            2 -> {
                // Push unregistration is only done when the build enables it
                if (context.getApplication<android.app.Application>().resources.getBoolean(R.bool.unregister_push_notifications))
                    context.repository.syncPushToken()

                // Both clears run whether or not the push token sync ran, and they run after the
                // sync when it did.
                context.repository.store.clearSession()
                context.repository.store.clearUserData()
            }
            else -> {
                val query = (context.queryState.value as String)
                val flow = context.repository.fetchSession(query)
                // The handler codes here are 1 and 2, where the profile fetch uses 0 and 0.
                val withResult = ea0.x_2(flow, 6, AuthResultCollector(context, 1))
                val withErrors = ea0.x_2(withResult, AuthErrorHandler(context, 2))
                ea0.s_2.h(withErrors)
            }

        }

    }
}
