/*
 * Maps a string input or tap to a view-model change chosen by index. Index 0 validates and stores
 * a typed contract id, 1 and 2 start a PayoutQuoteLoader in modes 1 and 2, and 3 and above hide
 * visibleState, with values above 3 also reloading rules.
 */
package app.ui

import android.text.TextUtils
import androidx.lifecycle.x0_2
import ba0.g0_2

class ViewModelActionHandler(
    val viewModel: AccountViewModel,
    val index: Int
) : (String) -> Unit {
    override fun invoke(p1: String) {
        when (index) {
            0 -> {
                // enabledState follows each keystroke even when the text is too long to be stored.
                viewModel.enabledState.value = TextUtils.isDigitsOnly(p1)
                // Input longer than 17 characters is not taken over
                if (p1.length <= 17) {
                    // An 18-character entry leaves the previously stored id in place.
                    viewModel.contractIdState.value = p1
                }
            }
            1 -> {
                // Passes a PayoutQuoteLoader in mode 1 to g0_2.q, then collapses expandedState.
                g0_2.q(
                    x0_2.h(viewModel),
                    null,
                    null,
                    PayoutQuoteLoader(viewModel, null, 1),
                    3
                )
                viewModel.expandedState.value = false
            }
            2 -> {
                // Same call with mode 2, followed by clearing hasMoreState.
                g0_2.q(
                    x0_2.h(viewModel),
                    null,
                    null,
                    PayoutQuoteLoader(viewModel, null, 2),
                    3
                )
                viewModel.hasMoreState.value = false
            }
            3 -> {
                viewModel.visibleState.value = false
            }
            else -> {
                // Index 4 and above hide the view and then reload rules.
                viewModel.visibleState.value = false
                viewModel.loadRules()
            }
        }
    }
}
