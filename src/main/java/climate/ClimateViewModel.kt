/*
 * Keeps the climate screen's editable settings (target temperature, steering wheel heater,
 * defrost, per-seat heater levels) in value holders, each paired with a read-side wrapper for the
 * screens. When it is created, it hands ClimateSyncTask variant 1 off on the background
 * dispatcher. reloadSettings and loadClimateDefaults rerun variant 0, which loads the VIN's saved
 * defaults and stores the result of hasChanges in updating. applyDefaults copies a
 * ClimateParameter into the holders, and buildClimateParameter turns the holders back into one.
 * hasChanges compares the two forms, so all three must map the same fields the same way.
 */
package climate

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import ba0.g0_2
import app.climate5.ClimateRepository
import app.climate5.buildTemperatureRange
import app.climate4.ClimateParameter
import app.climate4.DefrostState
import app.climate4.SeatClimateOption
import app.climate4.SeatsClimateParameter
import app.climate4.SteeringWheelState
import app.climate4.TemperatureInput2
import app.climate2.ClimateMinMax as TemperatureRange
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.TemperatureUnitEnumType
import com.drabevik.data.data.local.db.entity.ClimateStatus
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.flow.ServiceCoroutine
import app.retry.Clock
import ea0.s_2
import ea0.v1_2
import app.handlers.getTemperatureUnit
import app.mapper.toDomainTemperatureUnit
import app.ui10.ClimateUi
import app.state2.StateResolver
import app.ui5.AppUtils
import app.charging3.VehicleStatusLambda

/**
 * 空调控制 ViewModel
 *
 * 职责：
 *   维护温度/座椅/方向盘加热/除霜等状态数据，
 *   检测本地设置与已保存默认配置是否一致（updating），
 *   启动加载与保存相关的协程任务。
 */
class ClimateViewModel(
    application: Application,
    val repository: ClimateRepository,
    val dispatchers: Clock,
    stateResolver: StateResolver
) : AndroidViewModel(application) {

    // ------------------------------------------------------------------ //
    //  状态字段
    // ------------------------------------------------------------------ //

    private val appContext: Application = getApplication()
    /**
     * Read from an integer resource and widened to Double. It seeds temperature and
     * currentDefaults, and it is passed to the defaults mapper in ClimateSyncTask.
     */
    val defaultTemperature: Double = appContext.getResources().getInteger(R.integer.climate_interior_temperature_default_value).toDouble()
    val temperatureUnit: TemperatureUnitEnumType = appContext.getTemperatureUnit()

    init {
        StateResolver.resolve()
    }

    /** 恒温值 */
    val temperature = s_2.c(defaultTemperature.toFloat())
    /**
     * Each ...Data value below wraps the holder declared just above it with v1_2, while the view
     * model itself writes through the unwrapped holder's value.
     */
    val temperatureData = v1_2(temperature)

    /** 方向盘加热开关 */
    val powerOn = s_2.c(false)
    /**
     * powerOn is the flag that buildClimateParameter, hasChanges and applyDefaults map to
     * steeringWheelHeaterState.
     */
    val powerOnData = v1_2(powerOn)

    /** 空调除霜 */
    val defrost = s_2.c(false)
    val defrostData = v1_2(defrost)

    /** 除霜除冰开关 */
    val ventilationMode = s_2.c(false)
    /**
     * ventilationMode, not defrost, is the flag mapped to defrostAndDeicerState when parameters
     * are built, compared and applied.
     */
    val ventilationModeData = v1_2(ventilationMode)

    /** 后排除霜 */
    private val rearDefrost = s_2.c(false)
    val rearDefrostData = v1_2(rearDefrost)

    /** 座椅加热等级 */
    val heatLevel = s_2.c(SeatClimateOption.OFF)

    /** 座椅等级映射列表 List<Pair<SeatClimateOption, SeatPosition>> */
    val seatLevels = s_2.c(emptyList<Pair<SeatClimateOption, SeatPosition>>())
    /**
     * Read by position with firstOrNull, so if a position appears twice only its first pair
     * counts; applyDefaults replaces the whole list at once.
     */
    val seatLevelsData = v1_2(seatLevels)

    /** 座椅状态映射 */
    val seatStates = s_2.c(HashMap<SeatPosition, Any>())
    val seatStatesData = v1_2(seatStates)

    /**
     * Stays null until set. While it is null or has no VIN, ClimateSyncTask variant 0 does
     * nothing, and applyDefaults skips the temperature clamp.
     */
    val vehicle = s_2.c<VehicleExtendedEntity?>(null)

    /** 加载状态 */
    internal val loading = s_2.c(true)
    val loadingData = v1_2(loading)

    /** 控制执行状态 */
    private val pending = s_2.c(false)
    val pendingData = v1_2(pending)

    /** 一致性检测标志 — 状态不一致时为 true */
    val updating = s_2.c(false)
    /**
     * Written by ClimateSyncTask variant 0 with the result of hasChanges, so true means the screen
     * differs from the saved defaults or no defaults were saved.
     */
    val updatingData = v1_2(updating)

    /** Which option row of the climate screen's settings card is open (steering wheel heater, defrost, seats, HSO). */
    val wheelOptionOpen = s_2.c(false)
    val defrostOptionOpen = s_2.c(false)
    val seatOptionOpen = s_2.c(false)
    val hsoOptionOpen = s_2.c(false)

    /** Whether HSO is offered on the climate page's settings card; nothing in the app turns it on, so it stays false. */
    val hsoEnabled = s_2.c(false)

    /**
     * Starts from the unit and the default temperature alone; applyDefaults replaces it, and
     * updateTemperature edits only its temperature.
     */
    var currentDefaults: ClimateParameter = ClimateParameter(temperatureUnit, defaultTemperature)

    var selectedSeat: SeatPosition = SeatPosition.FRONT_LEFT

    // ------------------------------------------------------------------ //
    //  温度范围
    // ------------------------------------------------------------------ //
    val minTemperature: Double = appContext.getResources().getInteger(R.integer.climate_interior_temperature_min_value).toDouble()
    /**
     * applyDefaults clamps using the vehicle's range from buildTemperatureRange, not these two
     * values.
     */
    val maxTemperature: Double = appContext.getResources().getInteger(R.integer.climate_interior_temperature_max_value).toDouble()

    // ------------------------------------------------------------------ //
    //  初始化
    // ------------------------------------------------------------------ //
    init {
        // Placed after every state field, so those fields are already set when ClimateSyncTask
        // variant 1 is handed off. That task passes each non-null vehicle from the remote source
        // to VehicleStatusLambda.
        g0_2.q(viewModelScope, dispatchers.background, null, ClimateSyncTask(this, 1), 2)
    }

    // ------------------------------------------------------------------ //
    //  公开方法
    // ------------------------------------------------------------------ //

    /**
     * 在后台启动车辆状态任务，并重新加载空调默认配置
     */
    fun reloadSettings() {
        g0_2.q(viewModelScope, dispatchers.background, null, VehicleStatusLambda(this, null, 12), 2)

        // Reruns ClimateSyncTask variant 0, so updating is recomputed against the VIN's saved
        // defaults.
        loadClimateDefaults()
    }

    /**
     * A climate status read for the session's vehicle (refreshClimate): the mapper has written it into the vehicle's
     * row, and the held vehicle takes it too, so the screens that read the vehicle see the new status; the read ends
     * the loading, as the other refresh paths end it.
     */
    fun handleRefreshResult(status: ClimateStatus) {
        // With no vehicle held nothing is copied, but loading is still cleared below.
        vehicle.value?.let { held ->
            vehicle.value = held.copy(vehicle = held.vehicle.copy(climateStatus = status))
        }
        loading.value = false
    }

    /**
     * 在后台读取当前车辆的空调默认配置，并更新 updating 标志
     */
    fun loadClimateDefaults() {
        // Variant 0 maps the VIN's saved defaults and stores hasChanges in updating. When no
        // defaults are saved the mapped value is null, so updating becomes true.
        g0_2.q(viewModelScope, dispatchers.background, null, ClimateSyncTask(this, 0), 2)
    }

    /**
     * 执行空调保存
     *
     * - 更新 loading = true，pending = false
     * - 启动保存任务
     */
    fun startSaving() {
        loading.value = true
        // Both flags are set before ServiceCoroutine is built and passed on.
        pending.value = false
        g0_2.q(viewModelScope, null, null, ServiceCoroutine(20, this, null, false), 3)
    }

    /**
     * 更新 loading = true，并针对指定 VIN 启动任务
     */
    fun openSeatHeaterControl(vin: String) {
        loading.value = true
        g0_2.q(viewModelScope, null, null, VehicleStatusLambda(this, vin, null, 14), 3)
    }

    /**
     * 按当前状态字段构建 ClimateParameter（座椅等级、除霜、方向盘加热、目标温度）
     */
    fun buildClimateParameter(): ClimateParameter {
        // A position missing from seatLevels gives null for that seat. For example, a list holding
        // only FRONT_LEFT paired with OFF yields OFF for the driver and null for the other six
        // seats.
        val frontLeft = seatLevels.value.firstOrNull { it.second == SeatPosition.FRONT_LEFT }?.first
        val frontRight = seatLevels.value.firstOrNull { it.second == SeatPosition.FRONT_RIGHT }?.first
        val rearLeft = seatLevels.value.firstOrNull { it.second == SeatPosition.REAR_LEFT }?.first
        val rearRight = seatLevels.value.firstOrNull { it.second == SeatPosition.REAR_RIGHT }?.first
        val rearCenter = seatLevels.value.firstOrNull { it.second == SeatPosition.REAR_CENTER }?.first
        val thirdLeft = seatLevels.value.firstOrNull { it.second == SeatPosition.THIRD_LEFT }?.first
        val thirdRight = seatLevels.value.firstOrNull { it.second == SeatPosition.THIRD_RIGHT }?.first
        val seats = SeatsClimateParameter(frontLeft, frontRight, rearLeft, rearRight, rearCenter, thirdLeft, thirdRight)
        // Uses the same flag-to-state mappings that hasChanges checks and applyDefaults reverses.
        val defrostState = if (ventilationMode.value) DefrostState.ON else DefrostState.OFF
        val steeringState = if (powerOn.value) SteeringWheelState.ON else SteeringWheelState.OFF
        val target = TemperatureInput2(temperature.value.toDouble(), temperatureUnit.toDomainTemperatureUnit())
        return ClimateParameter(defaultTemperature, temperatureUnit, seats, steeringState, defrostState, target)
    }

    /**
     * 更新当前默认配置中的目标温度（值未变化时不处理）
     */
    fun updateTemperature(value: Double) {
        val parameter = currentDefaults
        val current = parameter.temperature
        // An exact Double comparison. Only currentDefaults changes: the temperature holder is left
        // as it is and the unit is kept.
        if (value == current.value) {
            return
        }
        currentDefaults = parameter.copy(temperature = TemperatureInput2(value, current.unit))
    }

    // ------------------------------------------------------------------ //
    //  状态不一致检测
    // ------------------------------------------------------------------ //

    companion object {

        /**
         * 检测本地状态与给定配置是否不一致（配置为 null 时视为不一致）
         *
         * 逐项比较：
         *   - 目标温度（截断到整数）
         *   - 座椅加热（7个位置）
         *   - 除霜和除冰（defrostAndDeicerState）
         *   - 方向盘加热（steeringWheelHeaterState）
         */
        fun hasChanges(viewModel: ClimateViewModel, parameter: ClimateParameter?): Boolean {
            // A null parameter skips every check and returns true.
            if (parameter != null) {
                val seats = parameter.seatsClimate

                // 温度值比较：双方均截断到整数
                var differs = parameter.temperature.value.toInt() != viewModel.temperature.value.toInt()

                val heatLevelsSnapshot = viewModel.seatLevels.value
                for (pairEntry in heatLevelsSnapshot) {
                    // Once a difference is found the remaining pairs are skipped, so differs stays
                    // true. An empty seatLevels leaves the result to temperature, defrost and
                    // steering.
                    if (!differs) {
                        val option = pairEntry.first
                        val position = pairEntry.second

                        val remoteOption = when (position) {
                            SeatPosition.FRONT_LEFT      -> seats?.frontDriverState
                            SeatPosition.FRONT_RIGHT      -> seats?.frontPassengerState
                            SeatPosition.REAR_LEFT        -> seats?.rearLeftPassengerState
                            SeatPosition.REAR_CENTER      -> seats?.rearCenterPassengerState
                            SeatPosition.REAR_RIGHT       -> seats?.rearRightPassengerState
                            SeatPosition.THIRD_LEFT       -> seats?.thirdLeftState
                            SeatPosition.THIRD_RIGHT      -> seats?.thirdRightState
                        }

                        // When seatsClimate is null every remoteOption is null, so any pair in
                        // seatLevels makes this true.
                        differs = remoteOption != option
                    }
                }

                if (differs) return true

                val defrostMatch = (parameter.defrostAndDeicerState == if (viewModel.ventilationMode.value) DefrostState.ON else DefrostState.OFF)
                val ventMatch = (parameter.steeringWheelHeaterState == if (viewModel.powerOn.value) SteeringWheelState.ON else SteeringWheelState.OFF)

                // Returns false only when the temperature, every listed seat, defrost and steering
                // all match; any other case falls through to true.
                if (defrostMatch && ventMatch) return false
            }

            return true
        }

        /**
         * 应用默认值
         *
         * 将默认配置（方向盘加热、除霜状态、座椅映射与等级、温度）
         * 更新到 ViewModel 的各个状态字段中；温度按车辆温度范围截断。
         */
        fun applyDefaults(viewModel: ClimateViewModel, parameter: ClimateParameter) {
            // Assigned first because the steps below read viewModel.currentDefaults rather than
            // the parameter.
            viewModel.currentDefaults = parameter

            // A null state leaves powerOn as it was; the same holds for ventilationMode below.
            parameter.steeringWheelHeaterState?.let {
                val isOn = it == SteeringWheelState.ON
                AppUtils.setFlag(isOn, viewModel.powerOn, null)
            }

            viewModel.currentDefaults.defrostAndDeicerState?.let {
                val isOn = it == DefrostState.ON
                AppUtils.setFlag(isOn, viewModel.ventilationMode, null)
            }

            val seatHeaterMap = ClimateUi.buildSeatHeaterMap(
                viewModel.vehicle.value
            )
            // Replaced with a new HashMap copy instead of being edited in place.
            viewModel.seatStates.value = HashMap<SeatPosition, Any>(seatHeaterMap)

            val heatPairs = ClimateUi.buildSeatHeaterPairs(
                viewModel.vehicle.value,
                viewModel.currentDefaults.seatsClimate
            )
            viewModel.seatLevels.value = heatPairs

            val snapshot = viewModel.vehicle.value
            val range: TemperatureRange? =
                if (snapshot != null) {
                    buildTemperatureRange(snapshot, viewModel.appContext, false)
                } else null
            // coerceIn with a null bound leaves that side open, so without a vehicle the saved
            // value is used as is. With a range of, say, 16 to 28, a saved 30.0 becomes 28.0.
            val clampedTemp = viewModel.currentDefaults.temperature.value.coerceIn(
                range?.minTemperature?.toDouble(),
                range?.maxTemperature?.toDouble()
            )
            val temperature = clampedTemp.toFloat()
            viewModel.temperature.value = temperature
        }
    }
}
