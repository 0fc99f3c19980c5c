/*
 * Picks one vehicle lookup by caseId: 0 runs ApcAgreementOptInLambda, 1 runs ApcDocumentUrlLambda,
 * both through retryUntilResult with count 2, and any other value queries photos around the
 * vehicle.
 */
package app.remote2

import app.retry.retryUntilResult
import app.ui10.logAndRethrowCancellation
import app.util.collections.ListUtils
import com.drabevik.data.data.graphql.PhotosAroundVehicleQuery

// Runs the request selected by caseId; failures are logged and kept in the returned Result.
class VehicleFetchContinuation(
    private val caseId: Int,
    private val vehicleId: String,
    private val repository: VehicleRepositoryImpl
) {

    suspend fun run(): Result<Any?> = when (caseId) {
        0 -> runCatching {
            retryUntilResult(count = 2) {
                ApcAgreementOptInLambda(vehicleId, repository)()
            }!!
        }
        1 -> runCatching {
            retryUntilResult(count = 2) {
                ApcDocumentUrlLambda(vehicleId, repository)()
            }
        }
        else -> runCatching {
            repository.apolloClient
                .query(PhotosAroundVehicleQuery(vehicleId))
                .execute()
                .dataOrThrow()
                .vehicle
                ?.onBaseAVK2Vehicle
                ?.photosAroundVehicle
                ?.let { ListUtils.toNonNullList(it) }
                .orEmpty()
        }
    }.onFailure { it.logAndRethrowCancellation() }
}
