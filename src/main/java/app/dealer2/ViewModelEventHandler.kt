/*
 * Writes one event into the service booking view model. Most cases cast obj to the expected type
 * and store it. Others ignore obj and only clear a loading, cancelling or error flag.
 */
package app.dealer2

import app.service.AppointmentSlot
import app.service.Timeslot
import app.service.AppointmentTimeSlot

// Event callbacks of the service booking screen, selected by case index
class ViewModelEventHandler(
    val viewModel: ServiceBookingViewModel,
    val caseIndex: Int
) : Function1<Any?, Unit> {
    override fun invoke(obj: Any?): Unit {
        when (caseIndex) {
            0 -> {
                // The cast needs a Boolean; a null or non-Boolean obj throws.
                viewModel.isAddressVisible.value = obj as Boolean
            }
            1 -> {
                viewModel.isFilterOpen.value = obj as Boolean
            }
            2 -> {
                viewModel.isLoadingSlots.value = false
            }
            3 -> {
                viewModel.setServiceAvailability(obj as Boolean)
            }
            4 -> {
                viewModel.isCancelling.value = false
            }
            5 -> {
                viewModel.setSelectedService(obj as AppointmentSlot, true)
            }
            6 -> {
                // Unlike cases 3 and 7, obj is ignored here and availability is always set to
                // false.
                viewModel.setServiceAvailability(false)
            }
            7 -> {
                viewModel.setServiceAvailability(obj as Boolean)
            }
            8 -> {
                // This is a nullable cast, so a null obj clears the selected slot.
                viewModel.selectedSlot.value = obj as Int?
            }
            9 -> {
                viewModel.clearErrorState()
            }
            10 -> {
                viewModel.resetBusyState()
                viewModel.clearErrorState()
            }
            11 -> {
                val value = obj as String
                val builder = StringBuilder()
                // Non-digit characters are dropped, so for "a1b2" the kept text is "12".
                for (i in 0 until value.length) {
                    val cCharAt: Char = value[i]
                    if (Character.isDigit(cCharAt)) {
                        builder.append(cCharAt)
                    }
                }
                // Only the digits of the input, at most six of them, are parsed
                viewModel.selectedSlot.value = y90.i_2.z(y90.l.z0(6, builder.toString()))
            }
            12 -> {
                viewModel.isLoadingAdvisors.value = false
            }
            13 -> {
                viewModel.selectedServiceType.value = obj as AppointmentTimeSlot
                // Choosing a service type clears any date picked for the earlier type.
                viewModel.selectedAppointmentDate.value = null
            }
            else -> {
                // Every unlisted caseIndex, including negative values and values above 13, lands
                // here and needs a Timeslot.
                viewModel.selectedAppointmentDate.value = obj as Timeslot
            }
        }
    }
}
