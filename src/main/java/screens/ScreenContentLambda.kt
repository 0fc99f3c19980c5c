package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.navigation2.DeliveryViewModel
import app.registration.RegistrationAddressScreen
import app.registration.RegistrationViewModel

/**
 * A route's content as NavHostContent's registration case registers it: kind 9 is the registration's second step
 * (registrationSecondScreen), the address form, with the registration graph's navigator.
 */
class ScreenContentLambda(
    private val kind: Int,
    private val registrationViewModel: RegistrationViewModel,
    private val navigator: DeliveryViewModel,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = { RegistrationAddressScreen(registrationViewModel, navigator) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
    }
}
