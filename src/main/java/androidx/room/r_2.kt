package androidx.room

import app.alerts.ui.Failure
import app.alerts.ui.Loading
import app.alerts.ui.Result2
import app.dalritor.EmpPnCServiceStatusResponse
import app.dalritor.PnCServiceStatusEnum
import app.ui.vehicle2.VehicleInstallViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector that n0_2 kind 4 (VehicleInstallViewModel.launchFlow) hands the plug-and-charge service status to:
 * kind 6, built with the asked-for enabling state (null when none was asked for) and the view model.
 *
 * Each result of the installer's status flow (a Result2 of EmpPnCServiceStatusResponse) sets the card's switch the way
 * ToggleResultLambda settles a switch request: a settled ENABLED or DISABLED state shows the switch on or off and
 * enabled; ENABLING or DISABLING (and the Loading that carries the asked-for state meanwhile) show the position with
 * the switch disabled. A failure of an asked-for change puts the switch back and posts FAILED, as
 * VehicleInstallViewModel.applyDalriTor does; a failure of a plain read leaves the card as it is.
 */
class r_2(private val kind: Int, private val requested: Any?, private val viewModel: Any?) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Kind 9 (n0_2 kind 9's collector of HomeViewModel's lite-account flag, which nothing creates) is not written.
        check(kind == 6) { "r_2 kind $kind has no body" }
        val vm = viewModel as VehicleInstallViewModel
        val result = value as Result2<*>
        val response = result.data as EmpPnCServiceStatusResponse?
        if (result is Failure<*>) {
            val asked = requested as Boolean?
            if (asked != null) VehicleInstallViewModel.applyDalriTor(vm, asked)
            return
        }
        if (result is Loading<*>) {
            if (response != null) vm.updateFlags(response.isEnabling, false)
            return
        }
        when (response?.pnCServiceStatusEnum) {
            PnCServiceStatusEnum.ENABLED -> vm.updateFlags(true, true)
            PnCServiceStatusEnum.DISABLED -> vm.updateFlags(false, true)
            PnCServiceStatusEnum.ENABLING -> vm.updateFlags(true, false)
            PnCServiceStatusEnum.DISABLING -> vm.updateFlags(false, false)
            else -> Unit
        }
    }
}
