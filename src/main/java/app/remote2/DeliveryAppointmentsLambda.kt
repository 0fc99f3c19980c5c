/*
 * Runs the second delivery appointments query for the vehicle, order, date range and locale on the
 * repository's Apollo client, then emits its data into the collector handed to invoke.
 */
package app.remote2

import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery
import java.util.Date
import kotlinx.coroutines.flow.FlowCollector

// Fetches the delivery appointments and emits the query data into the collecting flow.
class DeliveryAppointmentsLambda(
    val repository: AppointmentRepository,
    val vin: String,
    val orderId: String,
    val fromDate: Date,
    val toDate: Date,
    val locale: String,
) {
    suspend fun invoke(collector: FlowCollector<Any?>) {
        val resp = repository.apolloClient.query(
            SecondDeliveryAppointmentsAtVirtualQuery(vin, orderId, fromDate, toDate, locale)
        ).execute() as ApolloResponse<*>
        // The cast is nullable, so a response without data emits null and does not throw here.
        val data = resp.data as SecondDeliveryAppointmentsAtVirtualQuery.Data?
        collector.emit(data)
    }
}
