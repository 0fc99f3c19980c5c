/*
 * Filters each batch of EV charge stations by the enabled plug types and appends the mapped
 * matches to a caller-owned list, which is never cleared here and so grows across emissions.
 */
package app.location.poisearch

import app.junction.ChargerDetailsState
import app.mapper.LocationMappers
import com.drabevik.data.data.graphql.EVChargeStationsQuery
import com.drabevik.data.data.graphql.type.PlugConnectorType
import kotlinx.coroutines.flow.FlowCollector

internal class EvStationFilter(
    private val downstream: FlowCollector<Unit?>,
    private val ccsEnabled: Boolean,
    private val j1772Enabled: Boolean,
    private val output: MutableList<ChargerDetailsState?>,
) : FlowCollector<List<EVChargeStationsQuery.EvChargeStation?>?> {
    // Adds every station offering an enabled plug type, then emits Unit (or null for a null list).
    override suspend fun emit(value: List<EVChargeStationsQuery.EvChargeStation?>?) {
        value?.let { list ->
            list.forEach { station ->
                if (station != null) {
                    // With both types enabled, every non-null station is added, even one without
                    // connectors. Checking this case first keeps a station with both plugs from
                    // being added twice.
                    if (ccsEnabled && j1772Enabled) {
                        output.add(LocationMappers.mapChargeStation(station))
                    } else {
                        // With only one type enabled, a station needs at least one matching
                        // connector. With neither type enabled, nothing is added.
                        if (ccsEnabled) {
                            station.connectors?.firstOrNull { it?.plugConnectorType == PlugConnectorType.CCS }?.let {
                                output.add(LocationMappers.mapChargeStation(station))
                            }
                        }
                        if (j1772Enabled) {
                            station.connectors?.firstOrNull { it?.plugConnectorType == PlugConnectorType.J1772 }?.let {
                                output.add(LocationMappers.mapChargeStation(station))
                            }
                        }
                    }
                }
            }
            Unit
        }.let {
            downstream.emit(it)
        }
    }
}
