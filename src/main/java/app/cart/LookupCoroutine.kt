/*
 * Turns each emitted value into view model state, with caseIndex choosing the handling: case 0
 * converts a vehicle item, and any other case reports a loading flag and stores a successful
 * result.
 */
package app.cart

import app.ui12.asVehicleExtended
import remote.Loading
import app.alerts.ui.Success
import app.ui5.AppUtils
import vehicle.model.VehicleItem
import com.drabevik.data.data.model.subscriptions.ProductCatalogPackage

/**
 * Reacts to values emitted for the view model; [caseIndex] selects which
 * stream is being handled.
 */
class LookupCoroutine(
    private val host: SubscriptionsViewModel,
    private val completion: Any?,
    private val caseIndex: Int,
) : suspend (Any?) -> Unit {
    /**
     * Holds the latest input so that the type checks and casts below all read the same object.
     */
    var value: Any? = null

    override suspend fun invoke(input: Any?) {
        value = input
        when (caseIndex) {
            0 -> {
                val item = value as VehicleItem?
                host.vehicleExtended = asVehicleExtended(item)
            }
            // Passes whether the input is a Loading state to AppUtils.setFlag for termUnitLoading;
            // only a Success then copies its payload into pendingVin.
            1 -> AppUtils.setFlag(value is Loading<*>, host.termUnitLoading, null).also {
                if (value is Success<*>) {
                    host.pendingVin.value = (value as Success<String?>).value
                }
            }
            else -> AppUtils.setFlag(value is Loading<*>, host.purchasePending, null).also {
                // Every caseIndex other than 0 and 1 lands here; a Success overwrites
                // selectedPackageState, and other results leave it unchanged.
                if (value is Success<*>) {
                    host.selectedPackageState.value = (value as Success<ProductCatalogPackage?>).value
                }
            }
        }
    }
}
