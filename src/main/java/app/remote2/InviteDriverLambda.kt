/*
 * Sends the driver-invite mutation for the given input and emits the returned data to the supplied
 * collector.
 */
package app.remote2

import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.InviteDriverMutation
import com.drabevik.data.data.graphql.type.DriverInviteInput
import kotlinx.coroutines.flow.FlowCollector

class InviteDriverLambda(
    private val repository: AdditionalDriversRepositoryImpl,
    private val input: DriverInviteInput
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // dataOrThrow throws rather than emitting when the response carries no data.
        collector.emit(
            repository
                .apolloClient
                .mutate(InviteDriverMutation(Optional.Present(input)))
                .execute()
                .dataOrThrow()
        )
    }
}
