package app.schedule

import androidx.compose.runtime.MutableState
import app.analytics2.ScheduleServiceTracker
import app.dealer2.ServiceBookingViewModel
import app.navigation2.DeliveryViewModel
import kotlin.jvm.internal.Ref

/**
 * The schedule summary's restart prompt, "yes": both prompt flags go down, the edit of the prompting card
 * ([screenNameRef], which the card's tap set) is tracked with the button's label, the booking's choices are cleared
 * and the booking's navigator ([bookingNavigator]) starts over: at the dealer search when the dealer card raised the
 * prompt ([showRetryDialog]), else at the service category step where the resource flag
 * ([navigateToServiceCategory]) asks for it, else at the service selection. [isBookAServiceFlow] and
 * [navigator] (the screen's outer navigator) are held as the screen passes them; the restart reads neither.
 */
class RestartScheduleAction(
    private val serviceBookingViewModel: ServiceBookingViewModel,
    private val scheduleTracker: ScheduleServiceTracker,
    private val screenNameRef: Ref.ObjectRef<String>,
    private val showRetryDialog: MutableState<Boolean>,
    val isBookAServiceFlow: Boolean,
    val navigator: DeliveryViewModel,
    private val navigateToServiceCategory: Boolean,
    private val bookingNavigator: DeliveryViewModel,
    private val showEditDialog: MutableState<Boolean>,
) : (String) -> Unit {
    override fun invoke(label: String) {
        val restartAtDealer = showRetryDialog.value
        showRetryDialog.value = false
        showEditDialog.value = false
        screenNameRef.element?.let { scheduleTracker.trackReviewEdit(it, label) }
        serviceBookingViewModel.clearState()
        bookingNavigator.navigate(
            when {
                restartAtDealer -> "dealerSearchScreen"
                navigateToServiceCategory -> "serviceCategoryScreen"
                else -> "selectServicesScreen"
            }
        )
    }
}
