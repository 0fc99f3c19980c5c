/*
 * Writes a loaded value into StateViewModel's flows: for caseIndex 0, a stored map settings row's
 * three avoid flags and route option; for any other index, the selected vehicle.
 */
package app.state

import com.drabevik.data.data.local.db.entity.MapSettingsDbEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.ui11.toRouteOption

class SettingsLoadLambda(private val viewModel: StateViewModel, private val caseIndex: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(mapSettings: Any?) {
        when (this.caseIndex) {
            0 -> {
                // The argument must be a non-null MapSettingsDbEntity; the cast throws otherwise.
                val settings = mapSettings as MapSettingsDbEntity
                viewModel.zoomFlow.value = settings.isAvoidFerriesChecked
                viewModel.timerFlow.value = settings.isAvoidHighwaysChecked
                viewModel.torchFlow.value = settings.isAvoidTrollsChecked
                viewModel.speedFlow.value = settings.routeOption.toRouteOption()
            }
            else -> {
                // Each non-zero caseIndex lands here, and the value replaces the current
                // selection.
                viewModel.selectedFlow.value = mapSettings as VehicleExtendedEntity
            }
        }
    }
}
