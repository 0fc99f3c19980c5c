package transform

import app.alerts.ui.Success
import app.mapper.LocationMappers
import com.drabevik.data.data.graphql.EVChargeStationsQuery
import kotlinx.coroutines.flow.FlowCollector

/**
 * The downstream collector that app.appointment2.DelegatingFlow wraps around its collector for selectors 0 to 10
 * (the compiled form: the downstream collector, the kind): each upstream value is mapped by [kind] and emitted to
 * [downstream].
 *
 * Kind 20 is the typed address lookup (GeocodeRepository.lookupAddress, which the map search collects): a
 * successful answer carries the charging stations found, which the search shows as places (LocationMappers,
 * as the nearby-stations list maps them); any other answer (loading, error) passes on as it is.
 * The other kinds (15 to 19, 21 to 24, 27, 29) stand only in DelegatingFlow's table and in lookups whose answers
 * nothing reads (GeocodeRepository.fetchPlace and fetchRoute, the dealer place search): nothing says what they map,
 * so they refuse to collect rather than pass on a value in a form no reader is known to take.
 */
class TransformCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            20 -> {
                if (value is Success<*>) {
                    val stations = value.data as List<EVChargeStationsQuery.EvChargeStation?>?
                    downstream.emit(Success(stations.orEmpty().filterNotNull().map(LocationMappers::mapChargeStation), null))
                } else {
                    downstream.emit(value)
                }
            }
            else -> throw IllegalArgumentException("No transform collector of kind $kind")
        }
    }
}
