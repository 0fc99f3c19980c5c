/*
 * Feeds a flow collector canned charging-location details. It first emits the value ResultHelper
 * gives for Unit, waits one second, then emits a Success holding two built locations. The first
 * location takes its coordinates from the repository's default location, and the second has fixed
 * coordinates.
 */
package app.remote2

import com.drabevik.data.data.graphql.LocationDetailsQuery
import com.drabevik.data.data.graphql.type.EmpEvseStatus
import com.drabevik.data.data.graphql.type.EmpLocationStatus
import com.drabevik.data.data.remote.model.googleroutes.Location
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import app.alerts.ui.Success

class MockLocationDetailsLambda(private val repository: MockVehicleRepository) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // This is emitted before the delay, so the collector always sees it before the location
        // list.
        val mapResult = ResultHelper.unwrapResult(Unit)
        collector.emit(mapResult)
        // delay is cancellable, so a cancelled collector stops here and the location list is never
        // emitted.
        delay(1000L)
        // Latitude and longitude are passed to LocationCoordinates as strings through toString.
        val defaultLocation: Location = repository.defaultLocation
        // This first location has three EVSEs with one connector each: two are available and one
        // is out of order.
        val location = LocationDetailsQuery.Data1("EmpLocationResponseData", "BLK_465ba1dd-d734-8158-93cc-330000070216", EmpLocationStatus.UNKNOWN, "City of Franklin - 4th Ave", "BLK", "BLINK", "Blink", "115 4th Avenue South", "Franklin", "TN", "US", "37064", true, listOf(), true, "1-866-480-2936", LocationDetailsQuery.LocationCoordinates("LocationCoordinates", defaultLocation.latitude.toString(), defaultLocation.longitude.toString()), listOf(LocationDetailsQuery.Evse("Evses", "US*BLK*EL1-0207-LTE-W-2220-008945*1", "BLK_465ba1dd-d734-8158-93cc-330000070216", EmpEvseStatus.AVAILABLE, listOf(), "-W-2220-008945-1", listOf(LocationDetailsQuery.Connector("Connector", "BLK_dd1c4bfc17daf45a737fe656a018c27e", "J1772", "10kW", "N/A"))), LocationDetailsQuery.Evse("Evses", "US*BLK*EL1-0207-2016-003453*1", "BLK_465ba1dd-d734-8158-93cc-330000070216", EmpEvseStatus.AVAILABLE, listOf(), "07-2016-003453-1", listOf(LocationDetailsQuery.Connector("Connector", "BLK_ecfd43c142c2a2ad0af0ee07f488b8c5", "J1772", "8kW", "N/A"))), LocationDetailsQuery.Evse("Evses", "US*BLK*EL1-0207-2016-003450*1", "BLK_465ba1dd-d734-8158-93cc-330000070216", EmpEvseStatus.OUTOFORDER, listOf(), "07-2016-003450-1", listOf(LocationDetailsQuery.Connector("Connector", "BLK_3a26169b5048c26a697e42227a405482", "J1772", "12kW", "N/A")))))
        // This second location has a single out-of-order EVSE, and let passes it in as it, so the
        // emitted list holds the first location and then this one.
        LocationDetailsQuery.Data1("EmpLocationResponseData", "BLK_465ba1dd-d734-8158-93cc-330000070215", EmpLocationStatus.UNKNOWN, "City of Franklin - 2nd Ave", "BLK", "BLINK", "Blink", "109 2nd Ave South", "Franklin", "TN", "US", "37064", true, listOf(), true, "1-866-480-2936", LocationDetailsQuery.LocationCoordinates("Coordinates", "35.925657", "-86.867410"), listOf(LocationDetailsQuery.Evse("Evses", "US*BLK*EL1-0207-2007-002553*1", "BLK_465ba1dd-d734-8158-93cc-330000070215", EmpEvseStatus.OUTOFORDER, listOf(), "07-2007-002553-1", listOf(LocationDetailsQuery.Connector("Connectors", "BLK_9fa386f1b4fe8bc3f6b65061ddeba46e", "J1772", "8kW", "N/A"))))).let {
            collector.emit(Success(listOf(location, it), null))
        }
    }
}
