package app.remote2

import com.drabevik.data.data.graphql.CancelSecondDeliveryAppointmentMutation
import kotlinx.coroutines.flow.FlowCollector

// Cancels the appointment and emits the returned appointment, or null when no data came back
suspend fun FlowCollector<CancelSecondDeliveryAppointmentMutation.CancelSecondDeliveryAppointment?>.emitCancelSecondDeliveryAppointment(
    repository: VehicleRepositoryImpl4,
    appointmentId: Int
) {
    val response = repository.apolloClient.mutation(CancelSecondDeliveryAppointmentMutation(appointmentId)).execute()
    // Null covers both missing response data and a null appointment field, so collectors cannot
    // tell these apart.
    emit(response.data?.cancelSecondDeliveryAppointment)
}
