/*
 * Declares remote vehicle commands that each take a String as their first argument; their flows
 * are star-projected, so collectors receive elements of unknown type.
 */
package app.remote3

import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.type.EngineStartClimateInput
import com.drabevik.data.data.graphql.type.StartClimateInput
import com.drabevik.data.data.graphql.type.TemperatureUnitEnumType
import kotlinx.coroutines.flow.Flow

/**
 * Each command gives the flow of its result, which the callers collect; scheduleEngineClimate
 * returns its result directly. Only wakeUpVehicle and checkServiceRequest are non-suspending, so
 * they can run outside a coroutine.
 */
interface VehicleClimateApi {

    suspend fun startEngineClimate(arg1: String, arg2: EngineStartClimateInput?): Flow<*>

    suspend fun flashLights(arg1: String): Flow<*>

    suspend fun stopClimate(arg1: String): Flow<*>

    fun wakeUpVehicle(arg1: String): Flow<*>

    suspend fun flashHorn(arg1: String): Flow<*>

    /**
     * arg3 and arg4 are Apollo Optional values, so each one can be Absent or Present.
     */
    suspend fun startClimate(
            arg1: String,
            arg2: StartClimateInput,
            arg3: Optional<*>,
            arg4: Optional<*>
    ): Flow<*>

    suspend fun unlockDoors(arg1: String): Flow<*>

    /**
     * arg3 is typed as Optional.Present, so callers cannot pass Optional.Absent here.
     */
    suspend fun scheduleEngineClimate(
            arg1: String,
            arg2: EngineStartClimateInput?,
            arg3: Optional.Present<*>
    ): CallActionMappedValue

    /**
     * The three Double parameters share one type, so the compiler does not catch them if they are
     * passed in the wrong order; the two Booleans have the same risk.
     */
    suspend fun setClimateSettings(
            arg1: String,
            arg2: TemperatureUnitEnumType,
            arg3: Boolean,
            arg4: Double,
            arg5: Double,
            arg6: Double,
            arg7: Boolean
    ): Flow<*>

    suspend fun stopCharging(arg1: String): Flow<*>

    suspend fun startCharging(arg1: String): Flow<*>

    suspend fun stopEngine(arg1: String): Flow<*>

    suspend fun lockDoors(arg1: String): Flow<*>

    /**
     * All three parameters are Strings, so the compiler does not check their order.
     */
    fun checkServiceRequest(
            arg1: String,
            arg2: String,
            arg3: String
    ): Flow<*>
}
