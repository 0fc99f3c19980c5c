package app.garletia

import actions.ChargeCommand
import app.alerts.ui.Result2
import com.drabevik.data.data.local.db.entity.VehicleEntity
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * The delete answer of the charge schedule dialog (GarleTiaDeleteHandler 1): the selected schedule's delete request,
 * reported as GarleTiaSaver reports its create and update (the loading toast, then GarleTiaResultCollector's delete
 * kind: the result toast and, on success, the reloaded list).
 */
class GarleTiaDeleter(
    private val owner: GarleTiaViewModel,
    private val vehicle: VehicleEntity,
) {
    suspend operator fun invoke() {
        // Set before the request; the result collector clears it on Success or ErrorResult2.
        owner._isSaving.value = true
        val loadingToken = GarleTiaViewModel.showActionToast(owner, ChargeCommand.DELETE, vehicle.year, vehicle.model)
        // The selected schedule's (vin, id) call that sends DeleteGarleTiaMutation (the service names it renameGarleTia;
        // its deleteGarleTia sends the battery status refresh). A schedule without an id is sent with an empty id.
        owner.repository.garleTiaService.renameGarleTia(vehicle.vin, owner.selectedScheduleState.value?.id ?: "")
            .onEach { GarleTiaResultCollector(owner, loadingToken, 1)(it as Result2<*>) }
            .collect()
    }
}
