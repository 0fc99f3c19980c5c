package app.remote3

import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.type.EngineStartClimateInput
import com.drabevik.data.data.graphql.type.StartClimateInput
import com.drabevik.data.data.graphql.type.TemperatureUnitEnumType

/**
 * Every call returns a CallActionMappedValue. Only wakeUpVehicle and checkServiceRequest are
 * non-suspending, so they can run outside a coroutine.
 */
interface VehicleClimateApi {

    suspend fun startEngineClimate(arg1: String, arg2: EngineStartClimateInput?): CallActionMappedValue

    suspend fun flashLights(arg1: String): CallActionMappedValue

    suspend fun stopClimate(arg1: String): CallActionMappedValue

    fun wakeUpVehicle(arg1: String): CallActionMappedValue

    suspend fun flashHorn(arg1: String): CallActionMappedValue

    /**
     * arg3 and arg4 are Apollo Optionals, so either may be sent as Absent.
     */
    suspend fun startClimate(
            arg1: String,
            arg2: StartClimateInput,
            arg3: Optional<*>,
            arg4: Optional<*>
    ): CallActionMappedValue

    suspend fun unlockDoors(arg1: String): CallActionMappedValue

    /**
     * arg3 is typed Optional.Present, so this call cannot be made with an absent value.
     */
    suspend fun scheduleEngineClimate(
            arg1: String,
            arg2: EngineStartClimateInput?,
            arg3: Optional.Present<*>
    ): CallActionMappedValue

    suspend fun setClimateSettings(
            arg1: String,
            arg2: TemperatureUnitEnumType,
            arg3: Boolean,
            arg4: Double,
            arg5: Double,
            arg6: Double,
            arg7: Boolean
    ): CallActionMappedValue

    suspend fun stopCharging(arg1: String): CallActionMappedValue

    suspend fun startCharging(arg1: String): CallActionMappedValue

    suspend fun stopEngine(arg1: String): CallActionMappedValue

    suspend fun lockDoors(arg1: String): CallActionMappedValue

    fun checkServiceRequest(
            arg1: String,
            arg2: String,
            arg3: String
    ): CallActionMappedValue
}
