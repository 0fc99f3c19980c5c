/*
 * Runs a SignInIdLookup on the IO dispatcher, passing this runner in two argument positions along
 * with the flag and work spec, then returns getOrNull of the lookup's result.
 */
package app.remote2

import app.retry.Clock
import app.remote2.SignInIdLookup as BackgroundTaskLambda
import coroutine.dispatch.ApolloClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResultQueryRunner(
    val vm: ApolloClient,
    val vm2: ApolloClient,
    clock: Clock,
) : SessionMarker {
    suspend fun runQuery(
        workSpec: String?,
        length: Boolean,
    ) = withContext(Dispatchers.IO) {
        BackgroundTaskLambda(
            this@ResultQueryRunner,
            length,
            this@ResultQueryRunner,
            workSpec,
        ).invoke()
    }.getOrNull()
}
