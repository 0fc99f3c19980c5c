/*
 * Callback that ignores its string argument and, by its fixed kind, clears a flag, hides progress,
 * refreshes terms or starts a coroutine on a ConnectedTermsViewModel.
 */
package app.daltavo

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class ActionHandler(
    private val owner: ConnectedTermsViewModel,
    private val kind: Int,
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        when (kind) {
            0 -> owner.visibleState.value = false
            1 -> owner.acceptedState.value = false
            2 -> {
                owner.acceptedState.value = false
                owner.viewModelScope.launch(block = InviteActionLambda(owner, null, 2))
            }
            3 -> owner.hideProgress()
            4 -> {
                owner.hideProgress()
                owner.refreshTerms()
            }
            5 -> owner.hideProgress()
            else -> {
                owner.hideProgress()
                owner.refreshTerms()
            }
        }
    }
}
