/*
 * Implements the GarleTiaService operations without any request; the vin and input arguments are
 * never read, so every call with any arguments gives the same outcome.
 */
package app.remote2

import app.alerts.ui.Result2
import app.alerts.ui.Success
import app.datastore.ResultWrapper
import com.drabevik.data.data.graphql.type.CreateGarleTiaInput
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.ToggleGarleTiaInput
import com.drabevik.data.data.graphql.type.UpdateGarleTiaInput
import kotlinx.coroutines.delay

// Stub service that returns canned results after a simulated delay.
class CallApi : GarleTiaService {
    override suspend fun getChargeSchedules(vin: String): ResultWrapper<Unit> {
        // Reads and deletes pause three seconds, while the Result2-returning mutations below pause
        // five.
        delay(3000L)
        // The second argument is the same fixed 3 in every wrapper built here.
        return ResultWrapper(Unit, 3)
    }

    override suspend fun toggleGarleTia(
        vin: String,
        toggleGarleTiaInput: ToggleGarleTiaInput,
    ): ResultWrapper<Result2<Unit>> {
        delay(5000)
        // Success holds no second value, so callers see an empty successful toggle.
        return ResultWrapper(Success(Unit, null), 3)
    }

    override suspend fun deleteGarleTia(vin: String): ResultWrapper<Boolean> {
        delay(3000L)
        // Deletion always reports true, whatever vin is passed.
        return ResultWrapper(true, 3)
    }

    override suspend fun renameGarleTia(
        vin: String,
        alias: String,
    ): ResultWrapper<Result2<Unit>> {
        delay(5000)
        return ResultWrapper(Success(Unit, null), 3)
    }

    /**
     * Not a suspend function, so it cannot delay and returns at once.
     */
    override fun setDistanceUnit(vin: String, distanceUnit: DistanceUnit): ResultWrapper<Unit> {
        return ResultWrapper(Unit, 3)
    }

    override suspend fun updateGarleTia(
        vin: String,
        scheduleInput: UpdateGarleTiaInput,
    ): ResultWrapper<Result2<Unit>> {
        delay(5000)
        return ResultWrapper(Success(Unit, null), 3)
    }

    override suspend fun createGarleTia(
        vin: String,
        scheduleInput: CreateGarleTiaInput,
    ): ResultWrapper<Result2<Unit>> {
        delay(5000)
        return ResultWrapper(Success(Unit, null), 3)
    }

}
