package app.vehicle

import androidx.lifecycle.viewModelScope
import app.charge2.ErrorKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Tasks 3 (the enrollment check followed by its result check) and 4 (the result check: the optimize flag and the
 * enrollment success message) of [VehicleTaskLambda2], moved here verbatim: nothing in the project creates task 3,
 * and task 4 only task 3 builds; task 4 reads members of the V1G model that stand under no name (status present,
 * enrollment ready, the optimize mode and its flag setter). Left out of the build (README).
 */
internal class VehicleTaskLambda2UncreatedCases(private val taskId: Int, private val viewModel: V1GViewModel) {
    suspend fun run(scope: CoroutineScope) {
        when (taskId) {
            3 -> {
                this.viewModel.checkEnrollmentStatus()
                // Follow up with the enrollment result check (task 4)
                this.viewModel.viewModelScope.launch {
                    VehicleTaskLambda2(4, this@VehicleTaskLambda2.viewModel).run(this)
                }
            }
            // The flag and success message need both a present status and a ready enrollment.
            4 -> if (this.viewModel.isStatusPresent()) {
                if (!this.viewModel.isEnrollmentReady()) {
                    return
                }
                this.viewModel.setFlagI(this.viewModel.isOptimizeMode())
                this.viewModel.showErrorMessage(ErrorKind.V1G_ENROLLMENT_SUCCESS)
            }
        }
    }
}
