package app.navigation.actions

import app.auth2.TransformingFlow
import app.mapper.toAddressInput
import app.remote2.VehicleRepositoryImpl4
import app.route.model.AddressData
import java.util.Date
import kotlinx.coroutines.flow.Flow

// DeliveryAppointmentRepository's members rescheduleAppointment, updateAppointmentTimes and updateAppointmentWindow,
// moved here verbatim: nothing in the project calls them but their own continuations (StateCollectContinuation,
// StateLoadContinuation, StateSyncContinuation), which nothing creates, and the repository calls they make
// (updateSecondDeliveryAppointment, updateSecondDeliveryAppointmentAddress, updateDeliveryAppointment) stand under no
// name in the project; `repository` in them is the repository's VehicleRepositoryImpl4, as it was in
// DeliveryAppointmentRepository. Left out, and README names this file.
class DeliveryAppointmentRepositoryUncalledMembers(private val repository: VehicleRepositoryImpl4) {

    /**
     * Reschedules an existing second delivery appointment
     * using the provided scheduling metadata and appointment date range.
     */
    suspend fun rescheduleAppointment(
        secondDeliveryServiceId: String,
        schedulingUuid: String,
        appointmentId: String,
        appointmentStart: Date,
        appointmentEnd: Date
    ): Flow<Any?> {
        // Index 5 is not used by any other operation in this class, which together use 4 through
        // 10.
        return TransformingFlow(
            repository.updateSecondDeliveryAppointment(
                secondDeliveryServiceId = secondDeliveryServiceId,
                schedulingUuid = schedulingUuid,
                appointmentId = appointmentId,
                appointmentStart = appointmentStart,
                appointmentEnd = appointmentEnd
            ),
            5
        )
    }

    /**
     * Updates an existing second delivery appointment
     * using a replacement delivery address and time range.
     */
    suspend fun updateAppointmentTimes(
        secondDeliveryServiceId: String,
        schedulingUuid: String,
        deliveryAddress: AddressData,
        startAt: Date,
        endAt: Date
    ): Flow<Any?> {

        // Only the address is mapped. The start and end dates go to the repository unchanged.
        val addressInput = deliveryAddress.toAddressInput()

        return TransformingFlow(
            repository.updateSecondDeliveryAppointmentAddress(
                secondDeliveryServiceId = secondDeliveryServiceId,
                schedulingUuid = schedulingUuid,
                deliveryAddress = addressInput,
                startAt = startAt,
                endAt = endAt
            ),
            6
        )
    }

    /**
     * Updates the delivery appointment window for a service request and vehicle. Arguments are
     * passed by position, so their order must match updateDeliveryAppointment. Swapping the string
     * ids or the two dates would still compile.
     */
    suspend fun updateAppointmentWindow(
        serviceRequestUuid: String,
        vin: String,
        appointmentId: String,
        startAt: Date,
        endAt: Date
    ): Flow<Any?> {
        return TransformingFlow(
            repository.updateDeliveryAppointment(
                serviceRequestUuid,
                vin,
                appointmentId,
                startAt,
                endAt
            ),
            7
        )
    }
}
