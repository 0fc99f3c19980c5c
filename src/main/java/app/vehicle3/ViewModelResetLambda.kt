package app.vehicle3

import kotlinx.coroutines.flow.collectLatest

class ViewModelResetLambda(val caseIndex: Int, private val owner: LoginViewModel) {
    suspend fun invokeSuspend() {
        when (caseIndex) {
            // Suspends while the flow is active. Each new value cancels handling of the previous
            // one and is applied through case 4.
            0 -> owner.repository.logger.loadContactUs().collectLatest {
                ContactUsLoadContinuation(4, owner).apply { input = it }.invokeSuspend()
            }
            1 -> owner.isPromptShownState.emit(false)
            2 -> owner.isNoticeShownState.emit(false)
            // The dialog's dismissal (ComposeContentLambda 7) signs in again with the typed e-mail and password.
            else -> owner.syncAccount()
        }
    }
}
