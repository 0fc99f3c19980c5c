/*
 * Sends the engine-start GraphQL mutation for one vehicle, tagged with the current account
 * snapshot, and wraps the returned ids in a Success result.
 */
package app.remote3

import app.model.selection.StartEngineResponse
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.EngineStartMutation
import com.drabevik.data.data.graphql.type.EngineStartClimateInput
import kotlinx.coroutines.flow.first
import app.remote2.withCorrelationId
import app.alerts.ui.Result2
import app.alerts.ui.Success

internal class EngineStartAction(
    private val env: VehicleCommandService,
    private val vehicleId: String,
    private val climateInput: EngineStartClimateInput?,
    private val climateInputWrapper: Optional.Present<Boolean>,
) {
    suspend fun invoke(): Result2<*> {
        // Only the first emitted snapshot is taken; it serves both as the correlation id and as
        // headerUUId.
        val session = env.authProvider.observeAccountSnapshot().first()
        val sessionId = session
        val response =
            env.apolloClient.withCorrelationId(sessionId).mutation(
                EngineStartMutation(
                    vehicleId,
                    climateInput?.let { Optional.Present(it) } ?: Optional.Absent,
                    climateInputWrapper
                )
            ).execute()

        val data = response.a()
        // A missing engineStart or defaults response gives null fields rather than an error.
        return Success(
            StartEngineResponse(
                serviceRequestId = data.engineStart?.serviceRequestId,
                successSetDefault = data.engineStart?.additionalData?.onSetClimateDefaultsResponse?.success,
                headerUUId = sessionId
            ),
            null
        )
    }
}
