/*
 * Runs the second-delivery appointment update once and feeds its result into a flow. The caller
 * passes in the collector, and emit then runs the mutation on the owner's Apollo client and hands
 * the updated appointment to that collector.
 */
package app.remote2

import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.UpdateSecondDeliveryAppointmentMutation
import com.drabevik.data.data.graphql.type.AddressInput
import com.drabevik.data.data.graphql.type.SecondDeliveryContactInformationInput
import kotlinx.coroutines.flow.FlowCollector

class UpdateSecondDeliveryAppointmentEmitter(
    private val owner: AppointmentRepository,
    private val appointmentId: String,
    private val slot: Int,
    private val address: AddressInput,
    private val contactInfo: SecondDeliveryContactInformationInput,
    private val windowId: Int,
    private val client: Optional<*>,
    private val optionalInput: Optional<*>
) {
    /**
     * Suspends until the mutation finishes, then emits exactly one value.
     */
    suspend fun emit(collector: FlowCollector<UpdateSecondDeliveryAppointmentMutation.UpdateSecondDeliveryAppointment?>) {
        val response =
            owner.apolloClient.mutate(
                UpdateSecondDeliveryAppointmentMutation(
                    appointmentId = appointmentId,
                    slot = slot,
                    address = address,
                    contactInfo = contactInfo,
                    windowId = windowId,
                    client = client,
                    optionalInput = optionalInput
                )
            ).execute()
        val data = response.data
        // With no data in the response a null is still emitted, so collectors must handle null.
        collector.emit(data?.updateSecondDeliveryAppointment)

    }
}
