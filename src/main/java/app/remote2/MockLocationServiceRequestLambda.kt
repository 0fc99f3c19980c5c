/*
 * Simulates a location service request for a vin. It emits an initial value, waits three seconds,
 * records the request in the mock data source, and then emits a successful result carrying the
 * repository's default location.
 */
package app.remote2

import com.drabevik.data.data.graphql.CheckLocationServiceRequestMutation
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import com.drabevik.data.data.repository.mock.MockServiceRequestData
import kotlinx.coroutines.delay
import app.alerts.ui.Success
import state.FlowCollector
import java.util.Date

class MockLocationServiceRequestLambda(
    val `this$0`: MockLocationRepository,
    val `$vin`: String
) : suspend (FlowCollector<Any>) -> Unit {
    override suspend operator fun invoke(
        p1: FlowCollector<Any>
    ) {
        // The first emission is whatever ResultHelper.unwrapResult returns for Unit, sent before
        // the delay.
        p1.emit(ResultHelper.unwrapResult(Unit))
        
        // Симуляция задержки
        delay(3000L)
        
        // Обновление mock serviceRequest
        val now = Date()
        // Stored as MockServiceRequestData(1, now) under this vin before the success is emitted.
        this.`this$0`.mockDataSource.setServiceRequest(
            this.`$vin`,
            MockServiceRequestData(1, now)
        )
        
        // Эмитим успешный ответ
        val locationServiceRequest = CheckLocationServiceRequestMutation.CheckLocationServiceRequest(
            "CheckLocationServiceRequest",
            ServiceRequestStatus.SUCCESS,
            CheckLocationServiceRequestMutation.Location(
                "Location",
                Date(),
                this.`this$0`.defaultLocation.latitude,
                this.`this$0`.defaultLocation.longitude
            )
        )
        
        // The emitted location carries its own new Date, not the one stored in the mock source
        // above.
        p1.emit(Success(locationServiceRequest, null))
    }
}
