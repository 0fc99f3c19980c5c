/*
 * Runs a charging-location search as the body of a flow. Every constructor argument is kept and
 * passed unchanged to LocationDetailsLambda. That lambda runs on Dispatchers.IO, and any Exception
 * it throws is turned into an emitted ErrorResult, so a failed search ends as a value rather than
 * an exception.
 */
package app.remote2

import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.type.EmpCnctrLvlInput
import com.drabevik.data.data.graphql.type.EmpEvseStatusInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import app.alerts.ui.ErrorResult
import result.DataResult

/** The charging locations' search (LocationDetailsQuery) as a flow body: a Loading, then the result. */
class FetchResultFunction(private val repository: PointOfInterestRepository, private val vin: String, private val latitude: String, private val longitude: String, private val inNetworkOnly: Boolean, private val range: Int, private val operatorName: Optional<List<String?>?>, private val evse: Optional<EmpEvseStatusInput?>, private val plugType: Optional<List<String?>?>, private val chargeLevel: Optional<EmpCnctrLvlInput?>, private val pncStationsOnly: Optional<Boolean?>) : suspend (FlowCollector<DataResult<*>>) -> Unit {
    // Emits an initial state, then either the fetched result or the failure.
    override suspend fun invoke(collector: FlowCollector<DataResult<*>>) {
        // This value is built from ResultHelper.unwrapResult given Unit and is emitted before the
        // search starts, so the collector hears back before any network work finishes.
        collector.emit(value = ResultHelper.unwrapResult(Unit))
        val result: DataResult<*> = try {
            withContext(Dispatchers.IO) {
                // A fresh LocationDetailsLambda is built on each invocation and then called at
                // once; whatever it returns becomes the second emitted value.
                app.remote2.LocationDetailsLambda(
                    repository,
                    vin = vin,
                    latitude = latitude,
                    longitude = longitude,
                    inNetworkOnly = inNetworkOnly,
                    range = range,
                    operatorName = operatorName,
                    evse = evse,
                    plugType = plugType,
                    chargeLevel = chargeLevel,
                    pncStationsOnly = pncStationsOnly
                )()
            }
        } catch (e: Exception) {
            // The error result carries null as its first argument and the caught exception as its
            // second.
            ErrorResult(null, e)
        }
        collector.emit(value = result)
    }
}
