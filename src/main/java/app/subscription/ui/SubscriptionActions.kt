/*
 * Turns a callback argument into navigation on the delivery view model: kind 0 opens the
 * subscription details screen with the product type stored in a bundle, and every other kind opens
 * the vehicle status view at a pager page's index.
 */
package app.subscription.ui

import android.os.Bundle
import app.bundle.BundleArgs
import app.nav.LabeledOption
import app.navigation2.DeliveryViewModel
import app.ui12.navigateToVehicleStatus
import app.vehicle.ui3.PagerPage
import com.drabevik.data.data.local.db.entity.SubscriptionProductType

class SubscriptionActions(
    private val owner: DeliveryViewModel,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val bundle = Bundle()
                BundleArgs.putProductType(
                    bundle,
                    p1 as SubscriptionProductType
                )
                owner.navigateTo(
                    LabeledOption("vehicleSubscriptionsDetailsScreen"),
                    bundle,
                    null
                )
            }
            else -> {
                // The cast throws ClassCastException if the caller passes anything but a
                // PagerPage.
                val pagerPage = p1 as PagerPage
                navigateToVehicleStatus(owner, pagerPage.index)
            }
        }
    }
}
