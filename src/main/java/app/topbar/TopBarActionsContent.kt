package app.topbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.dealer2.ServiceBookingViewModel
import app.delivery.ui.SheetCloseButton
import app.navigation2.DeliveryViewModel

/**
 * The schedule-service top bar's navigation icon (DealerDetailsKt.scheduleServiceScreen hands it to the top bar as a
 * composable lambda, Function2<Composer, Int, Unit> at run time): a close button. On the success screen it leaves the
 * booked flow at once, as the leave dialog's "yes" does (ActionLambda branch 18); elsewhere it asks first, with the
 * leave-edit dialog while an existing appointment ([upcomingAppointment]) is being changed and the leave dialog
 * otherwise: the two dialogs the screen draws from those flags.
 */
class TopBarActionsContent(
    private val isSuccess: Boolean,
    private val deliveryViewModel: DeliveryViewModel?,
    private val upcomingAppointment: State<*>,
    private val bookingViewModel: ServiceBookingViewModel,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { SheetCloseButton(onClick = ::onClose) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    private fun onClose() {
        when {
            isSuccess -> {
                bookingViewModel.resetState()
                deliveryViewModel?.navigateBack()
            }
            upcomingAppointment.value != null -> bookingViewModel.updateAppointmentAvailabilityInfo(true)
            else -> bookingViewModel.updateReminderEnabledInfo(true)
        }
    }
}
