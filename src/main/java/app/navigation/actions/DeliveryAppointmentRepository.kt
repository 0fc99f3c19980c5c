package app.navigation.actions

import analytics.AnalyticsTracker
import app.auth2.TransformingFlow
import app.delivery.appointment.ContactInformation
import app.delivery.appointment.DeliveryMode
import app.mapper.toAddressInput
import app.mapper.toContactInformationInput
import app.remote2.SyncListener
import app.remote2.VehicleClimateApi
import app.remote2.VehicleRepositoryImpl4
import app.route.model.AddressData
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.SecondDeliveryEligibilityQuery
import com.drabevik.data.data.graphql.type.SecondDeliveryAppointmentModeEnum
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import app.dealer2.asUserProfiles
import com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtHomeQuery
import com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtHubQuery
import com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import delivery3.CodeResult
import java.util.Date

/**
 * Handles delivery appointment scheduling, rescheduling,
 * updating and cancellation operations.
 *
 * Responsible for managing appointment lifecycle operations
 * including mapping domain models to GraphQL inputs and tracking
 * loading/status state.
 *
 * Each operation's flow emits what its TransformingFlow mode maps the answer to
 * (ResponseMappingCollector: a success or an error response), so the flows are typed Flow<Any?>.
 */
class DeliveryAppointmentRepository(
    private val analyticsTracker: AnalyticsTracker,
    private val repository: VehicleRepositoryImpl4,
    private val vehicleClimateApi: VehicleClimateApi,
    private val syncListener: SyncListener
) {

    /**
     * These expose the repository's own flow objects, so every holder of the same repository
     * observes the same loading, pending vehicle and error values.
     */
    val isLoading = repository.isLoadingFlow
    val pendingVehicleId = repository.pendingVehicleIdFlow
    val errorMessage = repository.errorMessageFlow

    /** The stored vehicles' source (a VehicleLocalRepository), as the vehicle load reads it. */
    val vehicleSource: SyncListener get() = syncListener

    /**
     * The selected vehicle's VIN, which keys every second-delivery request (the vehicle source's selection, as
     * the curfew and collision repositories read it).
     */
    val currentToken: Flow<*> = vehicleClimateApi.getVehicleFlow()

    /**
     * The signed-in user's profile as the profile model that ContactUsLambda 2 takes: the stored user from the Success
     * that the user repository's status flow emits.
     */
    val userProfile: Flow<*> = vehicleClimateApi.getStatusFlow().asUserProfiles()

    /** The selected vehicle's stored row, null while none is selected. */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    val selectedVehicle: Flow<VehicleExtendedEntity?> = currentToken.flatMapLatest { vin ->
        if (vin == null) flowOf(null) else repository.vehicleDao.findOneExtendedFlow(vin.toString())
    }

    /**
     * The second-delivery time slots from [start] to [end]: kind 6 at the home address [place] (an AddressData),
     * kind 5 at the hub and kind 7 online, both by the dealer's postal code [place]. Each answer is mapped by the
     * TransformingFlow mode of the same number (a DeliverySlotsResponse, or AddressNotServicedResponse).
     */
    fun getAppointmentSlots(kind: Int, vin: String, hubId: String, place: Any, start: Date, end: Date): Flow<Any?> =
        TransformingFlow(
            flow {
                val apollo = repository.apolloClient
                emit(
                    when (kind) {
                        6 -> apollo.query(
                            SecondDeliveryAppointmentsAtHomeQuery(vin, (place as AddressData).toAddressInput(), hubId, start, end)
                        ).execute().data
                        5 -> apollo.query(SecondDeliveryAppointmentsAtHubQuery(hubId, place.toString(), start, end, vin)).execute().data
                        else -> apollo.query(SecondDeliveryAppointmentsAtVirtualQuery(hubId, place.toString(), start, end, vin)).execute().data
                    }
                )
            },
            kind
        )

    /**
     * Schedules a secondary delivery appointment
     * for an existing service request.
     *
     * Maps address, contact information,
     * appointment slot and delivery mode into
     * backend-compatible GraphQL inputs before
     * delegating to the underlying second delivery
     * appointment creation flow.
     */
    suspend fun scheduleSecondDeliveryAppointment(
        serviceRequestId: String,
        deliveryAddress: AddressData,
        contactInformation: ContactInformation,
        appointmentId: Int,
        specialInstruction: String?,
        externalReferenceId: String?,
        deliveryMode: DeliveryMode
    ): Flow<Any?> {

        val addressInput =
            deliveryAddress.toAddressInput()

        val contactInput =
            contactInformation.toContactInformationInput()

        // A null instruction becomes Optional.Absent, so the field is left out of the GraphQL
        // input instead of being sent as an explicit null. The reference id below follows the same
        // rule.
        val instructionInput =
            specialInstruction
                ?.let { Optional.Present(it) }
                ?: Optional.Absent

        val referenceInput =
            externalReferenceId
                ?.let { Optional.Present(it) }
                ?: Optional.Absent

        // This when is exhaustive, so adding a DeliveryMode value stops compilation until it is
        // mapped here. UNKNOWN maps to the schema's UNKNOWN__ entry.
        val graphQlMode = when (deliveryMode) {
            DeliveryMode.HOME -> SecondDeliveryAppointmentModeEnum.AT_HOME
            DeliveryMode.DEALERSHIP -> SecondDeliveryAppointmentModeEnum.AT_DEALER
            DeliveryMode.VIRTUAL -> SecondDeliveryAppointmentModeEnum.VIRTUAL
            DeliveryMode.UNKNOWN -> SecondDeliveryAppointmentModeEnum.UNKNOWN__
        }

        // Each operation wraps the repository flow with its own transform index.
        return TransformingFlow(
            repository.createSecondDeliveryAppointment(
                serviceRequestId = serviceRequestId,
                deliveryAddress = addressInput,
                contactInformation = contactInput,
                appointmentId = appointmentId,
                externalReferenceId = referenceInput,
                specialInstruction = instructionInput,
                deliveryMode = graphQlMode
            ),
            4
        )
    }

    /**
     * Cancels a second delivery appointment
     * for the specified secondary service request.
     */
    suspend fun cancelAppointment(
        secondryDeliveryId: String
    ): Flow<Any?> {

        return TransformingFlow(
            repository.cancelSecondDeliveryAppointment(
                secondDeliveryServiceId = secondryDeliveryId
            ),
            8
        )
    }

    /**
     * The vehicle's second-delivery eligibility and its call to action: the eligibility query's answer, which
     * transform index 8 maps to a SecondDeliveryEligibilityResult (null when the vehicle has none).
     */
    fun getSecondDeliveryEligibility(vin: String): Flow<Any?> = TransformingFlow(
        flow { emit(repository.apolloClient.query(SecondDeliveryEligibilityQuery(vin)).execute().data?.vehicle?.secondDelivery) },
        8
    )

    /**
     * Updates the loading state used to indicate
     * whether an appointment operation is in progress.
     */
    fun setLoading(value: Boolean) {
        repository.setLoading(value)
    }

    /**
     * Updates the latest appointment operation status.
     */
    fun setStatus(value: CodeResult) {
        repository.setStatus(value)
    }

    /**
     * Updates second delivery appointment contact information.
     *
     * Maps contact data into GraphQL inputs before submitting
     * updates for an existing appointment.
     */
    suspend fun updateContactInformation(
        secondDeliveryServiceId: String,
        appointmentId: Int,
        deliveryAddress: AddressData,
        contactInformation: ContactInformation,
        bookedTimeSlotId: Int,
        specialInstruction: String?,
        externalReferenceId: String?
    ): Flow<Any?> {

        val addressInput =
            deliveryAddress.toAddressInput()

        val contactInput =
            contactInformation.toContactInformationInput()

        // Null values map to Optional.Absent here, the same way as in
        // scheduleSecondDeliveryAppointment.
        val instructionInput =
            specialInstruction
                ?.let { Optional.Present(it) }
                ?: Optional.Absent

        val referenceInput =
            externalReferenceId
                ?.let { Optional.Present(it) }
                ?: Optional.Absent

        // appointmentId and bookedTimeSlotId are both plain Ints, so the named arguments are what
        // keeps them from being swapped.
        return TransformingFlow(
            repository.updateSecondDeliveryAppointmentContact(
                secondDeliveryServiceId = secondDeliveryServiceId,
                appointmentId = appointmentId,
                deliveryAddress = addressInput,
                contactInformation =
                    contactInput,
                bookedTimeSlotId =
                    bookedTimeSlotId,
                externalReferenceId =
                    referenceInput,
                specialInstruction =
                    instructionInput
            ),
            9
        )
    }

    /**
     * Updates the delivery address associated
     * with a second delivery appointment.
     */
    suspend fun updateDeliveryAddress(
        secondDeliveryServiceId: String,
        deliveryAddress: AddressData
    ): Flow<Any?> {
        // The answer is the address check's: a ValidAddressResult or an InvalidAddressResult
        // (ResponseMappingCollector 18), null without one.

        // The mapped address is passed to validateAddressCollector under index 10.
        val addressInput =
            deliveryAddress.toAddressInput()

        return TransformingFlow(
            repository.validateAddressCollector(
                secondDeliveryServiceId =
                    secondDeliveryServiceId,
                deliveryAddress =
                    addressInput
            ),
            10
        )
    }
}
