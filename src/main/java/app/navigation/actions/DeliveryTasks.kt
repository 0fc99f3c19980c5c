package app.navigation.actions

import app.delivery.appointment.DeliveryMode
import app.route.model.AddressData
import app.service.AppointmentTimeSlot
import app.service.Timeslot
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * The delivery view model's start-up loads, one per [kind] (VehicleDeliveryViewModel's init starts 2, 1, 0):
 * 0 keeps the selected vehicle, 1 the second delivery's contact-us data (the support number and the marketing
 * video, ContactUsLambda 1), 2 the user's profile (the address and contact forms' first values, ContactUsLambda 2).
 */
class DeliveryInitTask(
    private val viewModel: VehicleDeliveryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.repository.selectedVehicle.collectLatest { viewModel._vehicle.value = it }
            1 -> {
                val handler = ContactUsLambda(1, viewModel)
                viewModel.deviceRegistrar.contactUsRepository.loadContactUs().collectLatest { handler(it) }
            }
            else -> {
                val handler = ContactUsLambda(2, viewModel)
                viewModel.userProfile.collectLatest { handler(it) }
            }
        }
    }
}

/**
 * The date step's busy flag (VehicleDeliveryViewModel.isDateBusy): a chosen date's slots are being checked, or
 * a delivery or a wider search is running.
 */
class DateStateCombiner(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Date?, Boolean, Boolean, Boolean, Boolean) -> Boolean {
    override suspend fun invoke(
        selectedDate: Date?, isDateChecking: Boolean, isDateAvailable: Boolean, isDeliveryActive: Boolean,
        isSearchExtended: Boolean,
    ): Boolean = isDateChecking || isDeliveryActive || isSearchExtended
}

/**
 * Whether the date step's confirm is on (VehicleDeliveryViewModel.isConfirmEnabled): there is a place to meet
 * (none is needed online) and a slot is chosen that is not the one already confirmed.
 */
class ConfirmStateCombiner(
    private val viewModel: VehicleDeliveryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (AddressData?, Date?, AppointmentTimeSlot?, Timeslot?, Timeslot?) -> Boolean {
    override suspend fun invoke(
        activeAddress: AddressData?, selectedDate: Date?, confirmedDay: AppointmentTimeSlot?, confirmedSlot: Timeslot?,
        selectedSlot: Timeslot?,
    ): Boolean = (activeAddress != null || viewModel.deliveryMode.value == DeliveryMode.VIRTUAL) &&
        selectedSlot != null && selectedSlot != confirmedSlot
}

/** Runs once the days past the loaded range have come back (showAvailableDays): the extra load has ended. */
class SlotsReloadedCallback(
    private val viewModel: VehicleDeliveryViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel._isLoadingMore.value = false
    }
}

/** The start of the booked appointment's contact update (VehicleSyncLambda 0, [kind] 4): the update is running. */
class AlertsRepository(
    private val viewModel: VehicleDeliveryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        viewModel._isSubmitting.value = true
    }
}

/** A failed request of the delivery flow ([kind] 1: the contact update): it ends, and the failure dialog shows. */
class FlowTransform(
    private val viewModel: VehicleDeliveryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, error: Throwable) {
        viewModel._isSubmitting.value = false
        viewModel._showBookingFailedDialog.value = true
    }
}
