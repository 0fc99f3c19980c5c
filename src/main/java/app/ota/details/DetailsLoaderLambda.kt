package app.ota.details

import app.download.state.OtaUpdateState
import app.download.state.Percentage
import app.ota.UpdateRepository

/**
 * Loads the progress of the update that the vehicle with the given VIN has (CalendarViewModel runs it for each newly
 * selected vehicle): the update's progress query read as its Percentage; null while the vehicle has no update or the
 * query gives nothing. The continuation and the kind are the compiled lambda's and change nothing.
 */
class DetailsLoaderLambda(
    continuation: Any?,
    private val repository: UpdateRepository,
    kind: Int
) : suspend (String) -> OtaUpdateState? {
    override suspend fun invoke(vin: String): OtaUpdateState? {
        val update = repository.store.observe().value[vin] ?: return null
        val progress = repository.api.progress(vin, update.campaignOperationId) ?: return null
        return Percentage(progress.percentage ?: 0)
    }
}
