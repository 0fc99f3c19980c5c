package app.vehicle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.navigation2.DeliveryViewModel
import app.registration.RegistrationContent
import app.registration.RegistrationViewModel
import app.vehicle3.AuthViewModel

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
    // The slots hold what the registration graph passes, in its order (the merged class's other route contents take
    // other values, so the slots are untyped and each is cast where it is read).
    private val parentNavigator get() = first as DeliveryViewModel
    private val registrationViewModel get() = second as RegistrationViewModel
    private val navigator get() = third as DeliveryViewModel
    private val authViewModel get() = fourth as AuthViewModel
    private val closeButtonState get() = fifth as State<*>

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?) {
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
