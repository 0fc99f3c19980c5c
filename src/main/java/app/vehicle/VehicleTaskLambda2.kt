package app.vehicle

import androidx.lifecycle.viewModelScope
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.local.db.entity.contactus.ContactUsEntity
import com.drabevik.data.data.local.db.entity.contactus.ContactUsPhoneNumberEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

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
            0 -> {
                // The selected vehicle's VIN (the user repository's selected VIN, as observeSelectedVehicle reads it;
                // the session store's observeVehicleFlow is the user's email); each VIN's stored vehicle is loaded by
                // ChargeDataLoader 0. No VIN is selected yet: nothing to load.
                this.viewModel.vehicleApi.apiService.getVehicleFlow().collectLatest { vin -> if (vin != null) ChargeDataLoader(this.viewModel, 0, vin).load() }
            }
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
            // Tasks 3 and 4 stand in VehicleTaskLambda2UncreatedCases: nothing creates them.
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
