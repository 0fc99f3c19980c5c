/*
 * Error dialog callback: tag 0 only hides the dialog by clearing savingState, while any other tag
 * also reloads accounts.
 */
package app.actions

import app.actions.AccountPreferencesViewModel

class ErrorActionHandler internal constructor(private val viewModel: AccountPreferencesViewModel, private val tag: Int) : Function1<String, Unit> {
    override fun invoke(it: String) {
        when (tag) {
            0 -> viewModel.savingState.value = false
            else -> {
                viewModel.savingState.value = false
                viewModel.loadAccounts()
            }
        }
    }
}
