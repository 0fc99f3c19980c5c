/*
 * Queries second-delivery appointments for a VIN, address, token and date range through the
 * repository's Apollo client, then emits the response data to a collector.
 */
package app.remote2

import com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtHomeQuery
import com.drabevik.data.data.graphql.type.AddressInput
import java.util.Date
import kotlinx.coroutines.flow.FlowCollector

internal class SecondDeliveryAppointmentsFlow(
    private val repository: AppointmentRepository,
    private val vin: String,
    private val address: AddressInput,
    private val token: String,
    private val fromDate: Date,
    private val toDate: Date
) {
    internal suspend fun emitAppointments(collector: FlowCollector<SecondDeliveryAppointmentsAtHomeQuery.Data?>) {
        val result = repository.apolloClient.query(
            SecondDeliveryAppointmentsAtHomeQuery(
                vin, address, token, fromDate, toDate
            )
        ).execute()
        // Uses data, not dataOrThrow(), so a response lacking data reaches the collector as null.
        collector.emit(result.data)
    }
}
