/*
 * Queries second-delivery appointments for one hub, facility, region and date range, and emits the
 * response data as it is.
 */
package app.remote2

import com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtHubQuery
import java.util.Date
import state.FlowCollector

internal suspend fun FlowCollector<SecondDeliveryAppointmentsAtHubQuery.Data?>.fetchSecondDeliveryAppointments(
    repository: AppointmentRepository,
    hubId: String,
    facilityId: String,
    startDate: Date,
    endDate: Date,
    region: String,
) {
    val response = repository.apolloClient
        .query(SecondDeliveryAppointmentsAtHubQuery(hubId, facilityId, startDate, endDate, region))
        .await()
    // The data is emitted without any error check, so it may be null. Exceptions from await reach
    // the collector.
    val data = response.data
    emit(data)
}
