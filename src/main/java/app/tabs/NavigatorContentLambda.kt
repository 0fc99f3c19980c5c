package app.tabs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalUriHandler
import app.navigation2.DeliveryViewModel
import app.ui11.AccountStatementsScreen

/**
 * The credits graph's navigator screens (vehicle5 ActionLambda 20), [kind] picking the screen:
 * 6, the credit's statements (AccountStatementsScreen, for the contract number that openCreditsInfo hands on);
 * 7, the credit's terms and conditions: the link that openTermsAndConditions hands on opens in the browser and
 * the step goes back. Back leaves through [navigator].
 */
class NavigatorContentLambda(
    private val navigator: DeliveryViewModel,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = when (kind) {
            6 -> { { AccountStatementsScreen(deliveryViewModel = navigator, onBackClick = { navigator.navigateBack() }) } }
            7 -> { { CreditTermsLink(navigator) } }
            else -> throw NoWhenBranchMatchedException()
        }
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}

@Composable
private fun CreditTermsLink(navigator: DeliveryViewModel) {
    val uriHandler = LocalUriHandler.current
    val link = navigator.arguments?.getString("termsAndConditionsLink")
    LaunchedEffect(link) {
        if (!link.isNullOrEmpty()) uriHandler.openUri(link)
        navigator.navigateBack()
    }
}
