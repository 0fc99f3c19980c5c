// Kind 2 of PulseAnimationLambda, moved here verbatim: the vehicle refresh runner's wait-or-run step (it creates
// ResumableTask case 22). Nothing in the project creates PulseAnimationLambda, and the refresh task it names stands
// under no name in the project. Left out, and README names this file.
package app.ui2

import app.functions.ResumableTask
import ba0.d0_2
import ba0.j0_2
import app.vehicle6.VehicleRefreshAction
import refresh.VehicleRefreshTask
import kotlinx.coroutines.CoroutineScope

internal class PulseAnimationLambdaUncreatedCases(private val kind: Int, private val enabled: Boolean, private val reset: Boolean, private val target: Any) {
    suspend fun run(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                val action = this.target as VehicleRefreshAction
                val runner = action.refreshRunner
                val task = VehicleRefreshTask(null, action, this.enabled, this.reset)
                // Wait for the job already in progress, otherwise run the task
                val job = runner.activeTask.get() as j0_2?
                if (job != null) {
                    job.I0()
                } else {
                    d0_2.c(ResumableTask(runner, task, null, 22))
                }
            }
        }
    }
}
