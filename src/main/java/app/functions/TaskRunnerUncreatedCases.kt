// Kinds 23 and 24 and the last branch of TaskRunner, moved here verbatim: the auth interceptor's token provider, the
// charge session info's enabled flip and the job holder's cancel. Nothing in the project creates these kinds (its
// creators make 16, 18 and 25; 7 and 8 are in TaskRunnerLibraryCases), and the provider, the enabled flag and the
// job holder they name stand under no name in the project. Left out, and README names this file.
package app.functions

import app.jobs.JobHolder
import ic.ApolloAuthInterceptor
import app.actions.AccountPreferencesViewModel
import ncfpreferences.ChargeSessionInfo

internal class TaskRunnerUncreatedCases(private val target: Any?, private val kind: Int) {
    fun invoke(): Any? =
        when (kind) {
            23 -> {
                val memoryModule = target as ApolloAuthInterceptor
                (memoryModule.provider.invoke() as ya0.h_2)
            }
            24 -> {
                val accountPreferencesViewModel = target as AccountPreferencesViewModel
                val accountsState = accountPreferencesViewModel.accountsState
                val chargeSessionInfo = accountsState.value as ChargeSessionInfo?
                if (chargeSessionInfo != null) {
                    // This flips isEnabled. Nothing changes while the state holds no session info.
                    accountsState.l(null, ChargeSessionInfo.copyWith(chargeSessionInfo, !chargeSessionInfo.isEnabled, null, 5))
                }
                Unit
            }
            else -> {
                (target as JobHolder).job?.n(null)
                Unit
            }
        }
}
