package app.climate

import app.functions.LoadingStateAction
import app.functions.SuspendDispatchLambda
import app.functions.SuspendTask
import android.webkit.WebView
import androidx.lifecycle.ViewModel
import app.flow.BooleanStateLambda
import app.mapper.toSeatsClimateState
import app.vehicle.ChargeEventCollector
import app.vehicle.ErrorRecoveryLambda
import app.vehicle.V1GViewModel
import app.vehicle.VehicleLambda
import app.settings.SettingsViewModel
import com.drabevik.data.data.local.db.entity.DefrostAndDeicerStateEnum
import com.drabevik.data.data.local.db.entity.SteeringWheelStateEnum
import app.pin.OtpViewModel
import app.mapping.UpdateCollector
import app.mapping.VehicleViewModel
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import app.appointment2.AppointmentViewModel
import app.appointment2.ErrorHandlerLambda
import app.appointment2.ResetFlagsLambda
import qp.LoadFinishedState
import qp.WebViewHolder
import app.vehicle9.ContactUsLambda
import app.vehicle9.VehicleStatusViewModel
import app.collision2.CollisionVehicleViewModel
import app.collision2.VehicleStateCollector
import app.ui10.ClimateUi
import app.remote2.SuspendDispatchLambda as RemoteSuspendDispatchLambda

/**
 * Kind 1 of [ClimateSyncCoroutine] with its body, moved here verbatim: no file in the project creates it, and it names a
 * class that stands under no name (the vehicle lambda of the V1G fetch). Kinds 4 (the OTP status request count-down)
 * and 8 (the vehicle status load) joined it the same way: nothing creates them, and they read members that stand
 * under no name (the OTP model's status requests, the status model's loader). Kinds 2 (the account load) and 7 (the
 * appointment load) followed: their only creators are uncreated themselves (settings StateCallback's last case, the
 * component invoker's uncreated cases, VerifyAppointmentAction, which nothing constructs), and they read members that
 * stand under no name (the settings model's analytics, the appointment model's support number and selected
 * appointment). Left out of the build (README).
 */
class ClimateSyncCoroutineUncreatedCases(
    private val kind: Int,
    private val owner: Any?,
    private val target: Any?,
    private val index: Int
) : suspend (Any?) -> Unit {

    override suspend fun invoke(argument: Any?) {
        when (kind) {
            1 -> loadV1GVehicle(target as V1GViewModel)
            // The argument carries the seconds left as any Number and is narrowed to Int.
            2 -> loadAccount(target as SettingsViewModel)
            4 -> countDownStatusRequest(owner as OtpViewModel, target as UUID, (argument as Number).toInt())
            7 -> loadAppointment(target as AppointmentViewModel)
            8 -> loadVehicleStatus(target as VehicleStatusViewModel)
        }
    }

    private suspend fun loadV1GVehicle(viewModel: V1GViewModel) {
        val ev = viewModel._vehicle.value ?: return
        val ent = ev.vehicle ?: return
        val vin = ent.vin ?: return
        val vehicleFlow = viewModel.vehicleApi.fetchVehicle(vin)
        val first = ea0.x_2(vehicleFlow, VehicleLambda(viewModel, null, 2))
        val second = ea0.x_2(first, 6, ErrorRecoveryLambda(viewModel, null, 3))
        val third = ea0.x_2(second, ChargeEventCollector(viewModel, null, 0))
        // Suspends until the vehicle flow completes, so this coroutine lives as long as the fetch.
        ea0.v_2(third, ChargeEventCollector(viewModel, null, 1)).collect()
    }

    /**
     * Above zero this only waits one second. At zero or below the request's entry is removed.
     */
    private suspend fun countDownStatusRequest(viewModel: OtpViewModel, requestId: UUID, secondsLeft: Int) {
        if (secondsLeft > 0) {
            delay(1000L)
        } else {
            viewModel.statusRequestState.remove(requestId)
        }
    }

    private suspend fun loadAccount(viewModel: SettingsViewModel) {
        val n = viewModel.userNameFlow.value ?: return
        val accountFlow = viewModel.analytics.disconnectAccount(n)
        val first = ea0.x_2(accountFlow, LoadingStateAction(viewModel, null, 4))
        val second = ea0.x_2(first, 6, SuspendDispatchLambda(viewModel, null, 22))
        ea0.x_2(second, SuspendTask(viewModel, null, 1)).collect()
    }

    private suspend fun loadAppointment(viewModel: AppointmentViewModel) {
        val n = viewModel.supportNumber.value ?: return
        val appointmentFlow = viewModel.appointmentRepository.fetchByCode(
            viewModel.selectedAppointmentState.value?.dealerData?.dealerCode ?: -1,
            viewModel.selectedAppointmentState.value?.dealerData?.dealerAreaCode ?: "",
            n
        ).flowOn(Dispatchers.IO)
        val first = ea0.x_2(appointmentFlow, ErrorHandlerLambda(viewModel, null, 2))
        val second = ea0.x_2(first, 6, BooleanStateLambda(8, viewModel, null, false))
        ea0.x_2(second, ResetFlagsLambda(viewModel, null, 1)).collect()
    }

    private suspend fun loadVehicleStatus(viewModel: VehicleStatusViewModel) {
        val ent = viewModel.vehicle ?: return
        val vin = ent.vin ?: return
        // Set before collection starts so the loading state covers the whole fetch.
        viewModel.loadingState.value = true
        viewModel.loader.loadVehicle(vin).onEach(ContactUsLambda(viewModel, null, 1)).collect()
    }
}
