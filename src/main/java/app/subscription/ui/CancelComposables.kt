package app.subscription.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import app.analytics2.PricingAnalytics
import app.cancellation.CancelState
import app.navigation2.DeliveryViewModel
import app.solraria.ActionHandler
import app.subscription.SubscriptionUtils
import app.ui11.ActionButton
import com.drabevik.data.data.local.db.entity.SubscriptionsEntity

/** The cancel screen's benefits step: the benefits that end with the package, and its end date. */
@Composable
fun CancelSubscriptionContent(product: SubscriptionsEntity) = SubscriptionUtils.CancelBenefitsContent(product)

/**
 * The cancel screen's top bar actions. The finished step has no back arrow: it shows the close button, which goes
 * home with the "close" event (the pricing handler 6's finished case).
 */
@Composable
fun CancelTopBarActions(analytics: PricingAnalytics, navigator: DeliveryViewModel, step: CancelState) {
    ActionButton(visible = step == CancelState.SUCCESS) {
        ActionHandler(analytics, navigator, navigator, mutableStateOf(step), 6).invoke()
    }
}
