package app.remote2

import com.drabevik.data.data.graphql.type.CreateGarleTiaInput
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.ToggleGarleTiaInput
import com.drabevik.data.data.graphql.type.UpdateGarleTiaInput

/**
 * Every call is keyed by vin. setDistanceUnit alone does not suspend, so it can be called outside
 * a coroutine.
 */
interface GarleTiaService {
    suspend fun getChargeSchedules(vin: String): Any?
    suspend fun createGarleTia(vin: String, input: CreateGarleTiaInput): Any?
    suspend fun updateGarleTia(vin: String, input: UpdateGarleTiaInput): Any?
    suspend fun deleteGarleTia(vin: String): Any?
    suspend fun toggleGarleTia(vin: String, input: ToggleGarleTiaInput): Any?
    suspend fun renameGarleTia(vin: String, name: String): Any?
    fun setDistanceUnit(vin: String, unit: DistanceUnit): Any?
}
