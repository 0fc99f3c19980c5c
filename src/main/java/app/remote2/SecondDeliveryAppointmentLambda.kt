/*
 * Queries the second delivery appointment for a vehicle and emits it to the collector, emitting
 * null when the data or any nested field is missing.
 */
package app.remote2

import com.drabevik.data.data.graphql.SecondDeliveryAppointmentQuery
import state.FlowCollector

suspend fun VehicleRepositoryImpl4.secondDeliveryAppointment(
    collector: FlowCollector<SecondDeliveryAppointmentQuery.Appointment?>,
    vehicleId: String
) {
    val response = apolloClient.query(SecondDeliveryAppointmentQuery(vehicleId)).execute().data

    val appointment = response?.vehicle?.secondDelivery?.appointment
    collector.emit(appointment)
}
