package app.support3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import app.common.ContactCard
import app.navigation2.DeliveryViewModel
import app.ui11.dialPhoneNumber

/**
 * The credits graph's support screens (vehicle5 ActionLambda 20), [kind] picking the screen:
 * 5, the credits FAQ (CreditsFaqScreen, opened by openFaq and openCustomerService): the contact card, whose call
 * dials the service number that the navigator hands on. The FAQ hands on no address, so the card's email tap
 * does nothing.
 */
class SupportContentLambda(
    private val navigator: DeliveryViewModel,
    private val supportViewModel: SupportViewModel,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = when (kind) {
            5 -> { { CreditsFaqContent(navigator) } }
            else -> throw NoWhenBranchMatchedException()
        }
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}

@Composable
private fun CreditsFaqContent(navigator: DeliveryViewModel) {
    val context = LocalContext.current
    val phoneNumber = navigator.arguments?.getString("phoneNumber")
    ContactCard(
        onClickCall = { if (!phoneNumber.isNullOrEmpty()) dialPhoneNumber(context, phoneNumber) },
        onClickSendEmail = {}
    )
}
