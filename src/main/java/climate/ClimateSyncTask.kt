package climate

import kotlinx.coroutines.CoroutineScope
import ea0.s_2
import ea0.x_2
import kotlinx.coroutines.flow.filterNotNull
import app.mapper.toDefaultClimateState
import app.charging3.VehicleStatusLambda
import y90.k_2

/**
 * ClimateViewModel 的后台协程任务
 *
 *  variant 0：读取当前车辆 VIN 的已保存空调默认配置，并据此更新 updating 标志
 *  variant 1：收集车辆数据流（附加处理任务），在 dispatchers.background 上运行
 */
internal class ClimateSyncTask(
    private val viewModel: ClimateViewModel,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Variant 0 reloads the saved defaults and compares them; any other value starts the
     * background vehicle-data collection.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                // 无 VIN 或 VIN 为空白时不做任何处理
                val vehicleSnapshot = viewModel.vehicle.value
                val vin = vehicleSnapshot?.vehicle?.vin
                // A missing or blank VIN leaves the updating flag at its previous value.
                if (vin != null && !k_2.W(vin)) {
                    val resultFlow = viewModel.repository.database.getClimateDefaults(vin)
                    val saved = s_2.w(resultFlow)
                    // When nothing is saved, current stays null and hasChanges reports a change,
                    // so updating becomes true.
                    val current = saved?.let { toDefaultClimateState(it, viewModel.defaultTemperature, viewModel.temperatureUnit) }
                    val has = ClimateViewModel.hasChanges(viewModel, current)
                    val pending = viewModel.updating
                    // This write happens on the background dispatcher the task was launched on.
                    pending.value = has
                }
            }
            else -> {
                // The current vehicle's VIN (the user repository's vehicle flow; none while no VIN is current): each VIN
                // refreshes that vehicle's climate (VehicleStatusLambda 13), collected on the background dispatcher.
                val connected = viewModel.repository.remoteSource.getVehicleFlow().filterNotNull()
                val withCommand = x_2(connected, 6, VehicleStatusLambda(viewModel, null, 13))
                // This collects the flow, so the task runs until the flow completes or the scope
                // is cancelled.
                s_2.h(s_2.z(withCommand, viewModel.dispatchers.background))
            }
        }
    }
}
