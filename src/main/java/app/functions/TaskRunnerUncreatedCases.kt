// Kinds 23, 24, 26 and the last branch of TaskRunner, moved here verbatim: the auth interceptor's token provider, the
// charge session info's enabled flip, the vehicle view model's sync job launch and the job holder's cancel. Nothing in the project creates these kinds (its
// creators make 16, 18 and 25; 7 and 8 are in TaskRunnerLibraryCases), and the provider, the enabled flag, the sync job (VehicleSyncJob) and the
// job holder they name stand under no name in the project. Left out, and README names this file.
package app.functions

import app.jobs.JobHolder
import ic.ApolloAuthInterceptor
import app.actions.AccountPreferencesViewModel
import ncfpreferences.ChargeSessionInfo
import app.vehicle.ui3.VehicleSyncJob
import app.vehicle.ui3.VehicleViewModel
import androidx.lifecycle.x0_2

internal class TaskRunnerUncreatedCases(private val target: Any?, private val kind: Int) {
    fun invoke(): Any? =
        when (kind) {
            26 -> {
                val vehicleViewModel = target as VehicleViewModel
                ba0.g0_2.q(
                    x0_2.h(vehicleViewModel),
                    null,
                    null,
                    (
                            VehicleSyncJob(
                                vehicleViewModel,
                                null,
                            )
                            ),
                    3,
                )
                Unit
            }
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
