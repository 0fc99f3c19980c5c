/*
 * Emits a fixed one-station list of EV charge stations without any server call, placing the
 * station at the repository's default location. The collector receives the list once and the
 * method then returns.
 */
package app.remote2

import app.ui11.ListFactory
import com.drabevik.data.data.graphql.EVChargeStationsQuery
import com.drabevik.data.data.graphql.type.PlugConnectorType
import kotlinx.coroutines.flow.FlowCollector

class MockEvChargeStationsLambda(private val repository: EvChargeStationsRepositoryImpl) {

    suspend fun invoke(collector: FlowCollector<List<EVChargeStationsQuery.EvChargeStation>?>) {
        // Reading defaultLocation here means the mock station always appears at whatever point the
        // repository treats as default, so a map centred there shows it.
        val defaultLocation = repository.defaultLocation
        // Everything except the coordinates is a literal, and the single connector is typed CCS.
        collector.emit(
            ListFactory.listOf(
                EVChargeStationsQuery.EvChargeStation(
                    "EvChargeStation",
                    "station_id_1",
                    "Mock Charging Station 1",
                    "555-1000 9999",
                    EVChargeStationsQuery.Address(
                        "Address",
                        "Main St",
                        "",
                        "Central City",
                        "USA",
                        "",
                        "CA"
                    ),
                    EVChargeStationsQuery.Location(
                        "Location",
                        defaultLocation.latitude,
                        defaultLocation.longitude
                    ),
                    ListFactory.listOf(
                        EVChargeStationsQuery.Connector(
                            "Connector",
                            PlugConnectorType.CCS,
                            50.0,
                            240,
                            200,
                            "AC"
                        )
                    )
                )
            )
        )
    }
}
