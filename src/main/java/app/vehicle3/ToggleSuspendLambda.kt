/*
 * Sets one of the login view model's flags from status, chosen by caseIndex, or in the else case
 * decides whether to sign in or to show an error.
 */
package app.vehicle3

import app.ui5.AppUtils

class ToggleSuspendLambda(val caseIndex: Int, private val owner: LoginViewModel, private var status: Boolean) {
    suspend fun invokeSuspend() {
        when (caseIndex) {
            // The flag stores the inverse, so status true clears isDisabledState.
            0 -> AppUtils.setState(status.not(), owner.isDisabledState, null)
            1 -> AppUtils.setState(status, owner.codeState, null)
            2 -> AppUtils.setState(status, owner.isShowProgressState, null)
            else -> {
                // When codeState is set, the in-progress flag decides and status is ignored;
                // otherwise status alone picks syncAccount or showError.
                if (owner.codeState.value) {
                    if (owner.isAuthInProgress.value) {
                        owner.syncAccount()
                    } else {
                        owner.showError()
                    }
                } else if (status) {
                    owner.syncAccount()
                } else {
                    owner.showError()
                }
            }
        }
    }
}
