package app.vehicle

import androidx.lifecycle.viewModelScope
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.local.db.entity.contactus.ContactUsEntity
import com.drabevik.data.data.local.db.entity.contactus.ContactUsPhoneNumberEntity
import app.charge2.ErrorKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Any id outside 0 to 8 stops the charge controller.
 */
internal class VehicleTaskLambda2(private val taskId: Int, private val viewModel: V1GViewModel) : suspend (CoroutineScope) -> Unit {
    /** The launchers' compiled form: the view model, the continuation, then the task. */
    constructor(viewModel: V1GViewModel, continuation: kotlin.coroutines.Continuation<*>?, taskId: Int) : this(taskId, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        when (taskId) {
            // collectLatest cancels the loader's work on an emission as soon as a newer one
            // arrives.
            0 -> this.viewModel.vehicleApi.source.observe().collectLatest(ChargeDataLoader(this.viewModel))
            1 -> {
                // first() reads a single value; the support number changes only when every nested
                // field is non-null.
                val c: ContactUsEntity? = this.viewModel.enrollmentUseCase.mapper.loadContactUs().first() as ContactUsEntity?
                if (c != null) {
                    val phoneNumber: ContactUsPhoneNumberEntity? = c.phoneNumber
                    if (phoneNumber != null) {
                        val customerCare: String? = phoneNumber.customerCare
                        if (customerCare != null) {
                            this.viewModel.supportPhoneNumber = customerCare
                        }
                    }
                }
            }
            2 -> this.viewModel.checkEnrollmentStatus()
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
            5 -> this.viewModel.loadWebViewUrls()
            6 -> {
                val stateFlow = this.viewModel._isRefreshingStatus
                // Clear the refreshing flag atomically
                do {
                    val obj = stateFlow.value
                } while (!stateFlow.compareAndSet(obj, false))
                // The flag is already false here, even when a missing vehicle or VIN skips the
                // refresh.
                val extended: VehicleExtendedEntity? = this.viewModel._vehicle.value
                if (extended == null) {
                    return
                }
                val vehicle: VehicleEntity? = extended.vehicle
                if (vehicle == null) {
                    return
                }
                val vin: String? = vehicle.vin
                if (vin == null) {
                    return
                }
                val enrollmentRepository = this.viewModel.enrollmentUseCase.repository
                enrollmentRepository.refreshVehicleData(vin)
            }
            7 -> this.viewModel.loadWebViewUrls()
            8 -> this.viewModel.chargeController.startCharge()
            else -> this.viewModel.chargeController.stopCharge()
        }
    }
}
