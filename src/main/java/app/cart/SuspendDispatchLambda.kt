package app.cart

import app.alerts.ui.Success
import app.ui5.AppUtils
import com.drabevik.data.data.model.subscriptions.ProductCatalogPackage
import kotlin.coroutines.Continuation
import app.alerts.ui.Loading

/**
 * Takes the results of the vehicle's catalog request (CollectSourceLambda's last kind: SafeCallFlow's product catalog
 * for the vin) into the view model, as LookupCoroutine does for the other two requests: the request's own loading flag
 * (eligibilityLoading, the third flag that the screen's loading combines) while it is in flight, the packages on
 * success, and on failure the error dialog for this request (ADDON, whose retry runs the request again).
 */
class SuspendDispatchLambda(
    private val host: SubscriptionsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        AppUtils.setFlag(value is Loading<*>, host.eligibilityLoading, null)
        when (value) {
            is Loading<*> -> {}
            is Success<*> -> host.catalogPackages.value = (value as Success<List<ProductCatalogPackage>?>).value
            else -> host.productTypeState.value = SplashState.ADDON
        }
    }
}
