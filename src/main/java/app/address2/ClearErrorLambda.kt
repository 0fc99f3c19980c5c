/*
 * Ignores its string argument, calls AppUtils.openScreen with deliveryViewModel and the value 3,
 * then sets addressViewModel.isSubmitted back to false; caseIndex 0 and every other index run
 * these same two steps in this order.
 */
package app.address2

import app.navigation2.DeliveryViewModel
import app.ui5.AppUtils

class ClearErrorLambda(
    val deliveryViewModel: DeliveryViewModel,
    val addressViewModel: AddressViewModel,
    val caseIndex: Int
) : Function1<String, Unit> {
    override fun invoke(it: String) {

        when (caseIndex) {
            0 -> {
                AppUtils.openScreen(null, 3, deliveryViewModel, null)
                addressViewModel.isSubmitted.value =
                 false
            }

            else -> {
                AppUtils.openScreen(null, 3, deliveryViewModel, null)
                addressViewModel.isSubmitted.value =
                    false
            }

        }

    }
}
