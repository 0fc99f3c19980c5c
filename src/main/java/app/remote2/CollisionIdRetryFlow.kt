/*
 * Submits a collision report through the repository on the IO dispatcher and emits the resulting
 * collision id to a flow collector. The first submission runs before the loop and the loop allows
 * at most one more, so the mutation is sent at most twice. Any Throwable from a submission,
 * including one from dataOrThrow, is caught, so a failure leaves a null result instead of
 * escaping. Exactly one emit call is made, after all attempts, and its value may be null.
 */
package app.remote2

import coroutines.CoroutineLauncher
import scheduling.IoDispatcher
import kotlinx.coroutines.flow.FlowCollector
import app.text.StringUtils2
import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.CreateCollisionReportMutation
import com.drabevik.data.data.graphql.type.CreateCollisionReportInput

internal class CollisionIdRetryFlow(
    private val repository: CollisionReportRepository,
    private val input: CreateCollisionReportInput
) : suspend (FlowCollector<String?>) -> Unit {
    /** The form that its caller builds: the repository, the report input, no continuation yet. */
    constructor(repository: CollisionReportRepository, input: CreateCollisionReportInput, continuation: kotlin.coroutines.Continuation<*>?) :
        this(repository, input)

    override suspend fun invoke(emit: FlowCollector<String?>) {
        var result: CreateCollisionReportMutation.Data?
        try {
            val response = CoroutineLauncher.withContext(
                IoDispatcher.INSTANCE,
                CollisionReportSubmitter(repository, input)
            ) as ApolloResponse<CreateCollisionReportMutation.Data>
            result = response.dataOrThrow()
        } catch (unused: Throwable) {
            result = null
        }
        var collisionId = result?.createCollisionReport?.onCreateCollisionReportSuccess?.collisionId
        // Attempts is decremented before it is checked, so the loop body runs at most once: 2
        // becomes 1 and a retry runs, then 1 becomes 0 and the loop breaks.
        var attempts = 2
        while (true) {
            attempts -= 1
            if (attempts <= 0) break
            // A non-blank id ends retrying early, while a null or blank one triggers another
            // submission.
            if (collisionId != null && !StringUtils2.isBlank(collisionId)) break
            try {
                val response = CoroutineLauncher.withContext(
                    IoDispatcher.INSTANCE,
                    CollisionReportSubmitter(repository, input)
                ) as ApolloResponse<CreateCollisionReportMutation.Data>
                result = response.dataOrThrow()
                collisionId = result?.createCollisionReport?.onCreateCollisionReportSuccess?.collisionId
            } catch (unused: Throwable) {
                // A failed attempt keeps the last id and counts as a used attempt
            }
        }
        emit.emit(collisionId)
    }
}
