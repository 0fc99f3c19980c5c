/*
 * One function object whose variant picks the action. Variant 0 clears the form-submitted flag and
 * variant 1 also refreshes dealers; both return Unit. Any other variant returns a Boolean telling
 * whether the argument is the selected dealer.
 */
package app.dealers

import app.dealer2.DealerViewModel
import app.dealer.DealerInfo

class DealerSelectionHandler(
    private val dealerViewModel: DealerViewModel,
    private val variant: Int
) : (Any?) -> Any {
    override fun invoke(dealerInfo: Any?): Any {
        return when (variant) {
            0 -> {
                dealerViewModel.formSubmitted.value = false
                Unit
            }
            1 -> {
                dealerViewModel.formSubmitted.value = false
                dealerViewModel.refreshDealers()
                Unit
            }
            else -> {
                // Only this branch reads the argument, which must be a non-null DealerInfo or the
                // cast throws.
                val info = dealerInfo as DealerInfo
                info.dealerId == dealerViewModel.selectedDealer.value?.id
            }
        }
    }
}
