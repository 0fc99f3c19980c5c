package app.remote2

import com.apollographql.apollo.api.Optional
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import app.alerts.ui.ErrorResult
import result.DataResult

class FetchResultFunction(private val repository: ServiceDataStore, private val vin: String, private val maph: String, private val maphId: String, private val forceConsentInduced: Boolean, private val offset: Int, private val stealthModeActive: Optional<String>, private val mileage: Optional<String>, private val country: Optional<String>, private val unit: Optional<String>, private val comment: Optional<String>) : suspend (FlowCollector<DataResult<LocalLocation>>) -> Unit {
    // Emits an initial state, then either the fetched result or the failure.
    override suspend fun invoke(collector: FlowCollector<DataResult<LocalLocation>>) {
        // This first emission happens before any network work, so collectors always get it, even
        // when the call below fails.
        collector.emit(value = ResultHelper.unwrapResult(Unit))
        val result: DataResult<LocalLocation> = try {
            // Runs the lookup on the IO dispatcher; the emit below runs back on the collector's
            // context.
            withContext(Dispatchers.IO) {
                app.remote2.LocationDetailsLambda(
                    vin = vin,
                    maph = maph,
                    maphId = maphId,
                    forceConsentInduced = forceConsentInduced,
                    offset = offset,
                    stealthModeActive = stealthModeActive,
                    mileage = mileage,
                    country = country,
                    unit = unit,
                    comment = comment
                )
            }
        } catch (e: Exception) {
            // Any Exception from the call becomes an ErrorResult with no data, so a failure
            // reaches the collector as a value instead of ending the flow.
            ErrorResult(null, e)
        }
        collector.emit(value = result)
    }
}
