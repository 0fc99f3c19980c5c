/*
 * Packages one collision-report submission as a suspend function of a CoroutineScope, so it can be
 * passed wherever such blocks are run; invoke ignores the scope and calls submit.
 */
package app.remote2

import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.CreateCollisionReportMutation
import com.drabevik.data.data.graphql.type.CreateCollisionReportInput
import kotlinx.coroutines.CoroutineScope

class CollisionReportSubmitter(
    private val repository: CollisionReportRepository,
    private val input: CreateCollisionReportInput
) : suspend (CoroutineScope) -> ApolloResponse<CreateCollisionReportMutation.Data> {
    /** The block that CollisionIdRetryFlow runs on the IO dispatcher: one submission. */
    override suspend fun invoke(scope: CoroutineScope) = submit()

    suspend fun submit(): ApolloResponse<CreateCollisionReportMutation.Data> {
        // Each call builds a fresh mutation from the same input, so calling it again sends the
        // same report again.
        return repository.client.mutation(
            CreateCollisionReportMutation(
                input = input
            )
        ).execute()
    }
}
