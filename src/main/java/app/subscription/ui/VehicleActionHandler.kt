/*
 * Runs one of four view-model actions when called with a string; kind picks which one. Any kind
 * above 2 starts a cart sync coroutine.
 */
package app.subscription.ui

import androidx.lifecycle.viewModelScope
import app.cart.BaseWebViewClient2
import app.cart.CartSyncCoroutine
import app.cart.CollectSourceLambda
import app.cart.SubscriptionsViewModel
import ba0.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import com.drabevik.data.data.model.subscriptions.ProductCatalogPackage
import app.cancellation.CancelState

// kind selects which of the view model's actions this handler runs.
class VehicleActionHandler(
    val viewModel: SubscriptionsViewModel,
    val kind: Int,
) : (String) -> Unit {

    override fun invoke(it: String) {
        when (kind) {
            0 -> viewModel.productTypeState.value = BaseWebViewClient2.HIDE
            1 -> {
                // Without a selected vehicle or its VIN this returns early. The product type state
                // then stays as it was instead of being hidden.
                val selected = viewModel.getVehicle() ?: return
                val selectedVin = selected.vin ?: return
                // PACKAGE selects the current catalog package with the chosen term unit, and ADDON
                // launches a collect job for the VIN. HIDE does nothing.
                when (viewModel.productTypeState.value) {
                    BaseWebViewClient2.PACKAGE -> viewModel.selectPackage(
                        viewModel.catalogState.value as ProductCatalogPackage?, viewModel.selectedTermUnit
                    )
                    BaseWebViewClient2.ADDON -> CoroutineLauncher.launch(viewModel.viewModelScope, null, null, CollectSourceLambda(viewModel, selectedVin, null, 2) as suspend CoroutineScope.() -> Unit, 3)
                    BaseWebViewClient2.HIDE -> {}
                }
                // Hiding happens right after the launch, not after the coroutine finishes.
                viewModel.productTypeState.value = BaseWebViewClient2.HIDE
            }
            2 -> {
                // The cancel flow starts over: its first step, and no error dialog of an earlier cancellation.
                viewModel.selectedProductState.value = CancelState.LIST
                viewModel.eligibleState.value = false
            }
            else -> CoroutineLauncher.launch(viewModel.viewModelScope, null, null, CartSyncCoroutine(viewModel, null, 0), 3)
        }
    }
}
