package app.effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import app.analytics2.InvoiceHandle
import app.collision.VehicleDetailViewModel
import app.navigation2.DeliveryViewModel
import app.plannedroute.PlannedRouteViewModel
import app.ui.compose.DisposeHandler

/**
 * The planned-route screen's effect, keyed on its departure-date flag (kind 8): each time the flag flips, and when the
 * screen leaves, the previous effect is disposed through the view model's dispose step (DisposeHandler 9, which ends
 * the view model's loading).
 */
class PlannedRouteScreenEffect(
    val locationViewModel: VehicleDetailViewModel,
    val invoiceHandle: InvoiceHandle,
    val deliveryViewModel: DeliveryViewModel,
    val dateValid: State<Boolean>,
    val viewModel: PlannedRouteViewModel,
    val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = DisposeHandler(viewModel, 9)
}
