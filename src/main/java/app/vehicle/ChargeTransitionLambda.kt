package app.vehicle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.navigation2.DeliveryViewModel
import app.collision.VehicleDetailViewModel
import app.dealer2.DealerViewModel
import app.dealer2.ScheduleServiceViewModel
import app.ui12.DealerOffersScreen
import app.registration.RegistrationContent
import app.registration.RegistrationViewModel
import app.vehicle3.AuthViewModel
import app.dealer2.ServiceBookingViewModel
import app.ui.compose.MaintenanceViewModel
import app.ui11.ServiceScheduleContent
import app.vehicle9.VehicleStatusViewModel

/**
 * The content of the registration's first step (registrationFirstScreen, NavHostContent's registration case): the
 * personal details form with the registration graph's [navigator] and the host's [parentNavigator]; [closeButtonState]
 * is the host's state that the password step (ScreenComposable mode 1) reads as its close-button switch, and the
 * completion hands the new account's e-mail to the sign-in's view model (StringCallback 1's sendEmailCode).
 */
class ChargeTransitionLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    /** The merged class's kind: -1 is the registration form above (the five-value form). */
    private var kind = -1

    /**
     * The six-value form, the route contents of the other graphs by [kind]: 8 is the home graph's
     * homeOffersAndPromotionsScreen (the dealer offers graph with the two navigators, the dealer, vehicle details
     * and service scheduling view models, in DealerOffersContent's order); 13 is the schedule-service graph's
     * additionalInformationScreen (ServiceScheduleContent with the navigator, the dealer, booking, maintenance schedule
     * and vehicle status view models, in NavHostContent's order).
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) : this(first, second, third, fourth, fifth) {
        this.kind = kind
    }

    // The slots hold what the registration graph passes, in its order (the merged class's other route contents take
    // other values, so the slots are untyped and each is cast where it is read).
    private val parentNavigator get() = first as DeliveryViewModel
    private val registrationViewModel get() = second as RegistrationViewModel
    private val navigator get() = third as DeliveryViewModel
    private val authViewModel get() = fourth as AuthViewModel
    private val closeButtonState get() = fifth as State<*>

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?) {
        if (kind == 8) {
            val offers: @Composable () -> Unit = {
                DealerOffersScreen.DealerOffersContent(
                    navGraphViewModel = first as DeliveryViewModel,
                    deliveryViewModel = second as DeliveryViewModel,
                    dealerViewModel = third as DealerViewModel,
                    locationViewModel = fourth as VehicleDetailViewModel,
                    scheduleServiceViewModel = fifth as ScheduleServiceViewModel,
                )
            }
            @Suppress("UNCHECKED_CAST")
            (offers as (Composer, Int) -> Unit)(composer as Composer, 0)
            return
        }
        if (kind == 13) {
            val additionalInformation: @Composable () -> Unit = {
                ServiceScheduleContent(
                    deliveryViewModel = first as DeliveryViewModel,
                    dealerViewModel = second as DealerViewModel,
                    serviceBookingViewModel = third as ServiceBookingViewModel,
                    maintenanceScheduleViewModel = fourth as MaintenanceViewModel,
                    vehicleStatusViewModel = fifth as VehicleStatusViewModel,
                )
            }
            @Suppress("UNCHECKED_CAST")
            (additionalInformation as (Composer, Int) -> Unit)(composer as Composer, 0)
            return
        }
        // Kind 7 (add vehicle's terms) has no body written yet.
        check(kind == -1) { "ChargeTransitionLambda kind $kind has no route content yet" }
        val showCloseButton = closeButtonState.value as Boolean
        val content: @Composable () -> Unit = {
            RegistrationContent(
                navigator = navigator,
                registrationViewModel = registrationViewModel,
                parentNavigator = parentNavigator,
                showCloseButton = showCloseButton,
                onRegistrationComplete = { email -> authViewModel.sendEmailCode(email) },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
    }
}
