/*
 * Routes each emitted value into the view model, with caseIndex choosing the target: a refresh
 * event, a controls section redraw, credit info, vehicle info, maintenance time or warranty. Cases
 * 0 and 1 ignore the value. Cases other than 0 to 2 cast it and throw ClassCastException on a
 * value of another type.
 */
package app.vehicle6

import com.drabevik.data.data.local.db.entity.MaintenanceTimeEntity
import com.drabevik.data.data.local.db.entity.WarrantyEntity
import common.extendedEntityOf
import info.VehicleInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import section.SectionType

class ViewModelFlowCollector(
    private val viewModel: VehicleViewModel,
    private val caseIndex: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                VehicleViewModel.onRefreshEvent(this.viewModel)
            }
            1 -> {
                val state = this.viewModel.vehicleState
                val entity = extendedEntityOf(state.value)
                val sections = this.viewModel.sections
                // Errors from the lookup or from updateSection are caught and dropped; with no
                // CONTROLS section, index is -1 and nothing is updated.
                runCatching {
                    val index = sections.value.indexOfFirst { it.type == SectionType.CONTROLS }
                    if (index != -1) {
                        this.viewModel.updateSection(
                            sections.value[index],
                            index,
                            entity ?: extendedEntityOf(state.value)
                        )
                    }
                }
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val creditInfo = value as List<Nothing>
                this.viewModel.creditInfoHolder.items.update { creditInfo }
            }
            3 -> {
                // Set before the cast, so it stays true even if the value is not a VehicleInfo.
                this.viewModel.vehicleInfoReceived = true
                this.viewModel.vehicleInfo.k(value as VehicleInfo)
            }
            4 -> {
                this.viewModel.maintenanceTime.k(value as MaintenanceTimeEntity)
            }
            else -> {
                this.viewModel.warranty.k(value as WarrantyEntity)
            }
        }
    }
}
