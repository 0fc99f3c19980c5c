package app.remote2

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.CancelSecondDeliveryAppointmentMutation
import com.drabevik.data.data.graphql.CreateSecondDeliveryAppointmentMutation
import com.drabevik.data.data.graphql.UpdateSecondDeliveryAppointmentMutation
import com.drabevik.data.data.graphql.ValidateSecondDeliveryAddressQuery
import com.drabevik.data.data.graphql.type.AddressInput
import com.drabevik.data.data.graphql.type.SecondDeliveryAppointmentModeEnum
import com.drabevik.data.data.graphql.type.SecondDeliveryContactInformationInput
import com.drabevik.data.data.local.db.VehicleDao
import delivery3.CodeResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

/**
 * The second-delivery repository: its appointment queries and mutations (secondDeliveryAppointment,
 * SecondDeliveryVerifyLambda, ValidateAddressCollector) run through [apolloClient]. Koin builds it
 * in ServiceDefinitions (kind 7) and binds it as the CacheMarker that DeliveryRepository takes.
 */
class VehicleRepositoryImpl4(
    val vehicleDao: VehicleDao,
    val apolloClient: ApolloClient,
) : CacheMarker {

    /** Whether an appointment operation is running (DeliveryAppointmentRepository.setLoading). */
    val isLoadingFlow = MutableStateFlow(false)

    /** The vehicle whose appointment operation is pending, while one is. */
    val pendingVehicleIdFlow = MutableStateFlow<String?>(null)

    /** The latest appointment operation status (DeliveryAppointmentRepository.setStatus). */
    val errorMessageFlow = MutableStateFlow<CodeResult?>(null)

    fun setLoading(value: Boolean) {
        isLoadingFlow.value = value
    }

    fun setStatus(value: CodeResult) {
        errorMessageFlow.value = value
    }

    /**
     * Books the second-delivery appointment of [serviceRequestId] (the vehicle's VIN) in time slot
     * [appointmentId]; the arguments go to the mutation in its variables' order. Emits the
     * mutation's answer once, null without data.
     */
    fun createSecondDeliveryAppointment(
        serviceRequestId: String,
        deliveryAddress: AddressInput,
        contactInformation: SecondDeliveryContactInformationInput,
        appointmentId: Int,
        externalReferenceId: Optional<String?>,
        specialInstruction: Optional<String?>,
        deliveryMode: SecondDeliveryAppointmentModeEnum,
    ): Flow<CreateSecondDeliveryAppointmentMutation.CreateSecondDeliveryAppointment?> = flow {
        val mutation = CreateSecondDeliveryAppointmentMutation(
            serviceRequestId, deliveryAddress, contactInformation, appointmentId,
            externalReferenceId, specialInstruction, Optional.Present(deliveryMode),
        )
        emit(apolloClient.mutation(mutation).execute().data?.createSecondDeliveryAppointment)
    }

    /** Changes the booked appointment [appointmentId] (activity) of [secondDeliveryServiceId] (the VIN). */
    fun updateSecondDeliveryAppointmentContact(
        secondDeliveryServiceId: String,
        appointmentId: Int,
        deliveryAddress: AddressInput,
        contactInformation: SecondDeliveryContactInformationInput,
        bookedTimeSlotId: Int,
        externalReferenceId: Optional<String?>,
        specialInstruction: Optional<String?>,
    ): Flow<UpdateSecondDeliveryAppointmentMutation.UpdateSecondDeliveryAppointment?> = flow {
        val mutation = UpdateSecondDeliveryAppointmentMutation(
            secondDeliveryServiceId, appointmentId, deliveryAddress, contactInformation, bookedTimeSlotId,
            externalReferenceId, specialInstruction,
        )
        emit(apolloClient.mutation(mutation).execute().data?.updateSecondDeliveryAppointment)
    }

    /** Cancels the appointment whose activity id is [secondDeliveryServiceId]. */
    fun cancelSecondDeliveryAppointment(
        secondDeliveryServiceId: String,
    ): Flow<CancelSecondDeliveryAppointmentMutation.CancelSecondDeliveryAppointment?> = flow {
        emitCancelSecondDeliveryAppointment(this@VehicleRepositoryImpl4, secondDeliveryServiceId.toInt())
    }

    /** Checks [deliveryAddress] for the second delivery of [secondDeliveryServiceId] (the VIN). */
    fun validateAddressCollector(
        secondDeliveryServiceId: String,
        deliveryAddress: AddressInput,
    ): Flow<ValidateSecondDeliveryAddressQuery.ValidateAddress?> = flow {
        ValidateAddressCollector(this@VehicleRepositoryImpl4, secondDeliveryServiceId, deliveryAddress).collect(this)
    }
}
