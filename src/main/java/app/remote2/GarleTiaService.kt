package app.remote2

import com.drabevik.data.data.graphql.type.CreateGarleTiaInput
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.ToggleGarleTiaInput
import com.drabevik.data.data.graphql.type.UpdateGarleTiaInput
import kotlinx.coroutines.flow.Flow

/**
 * Every call is keyed by vin and answers with the flow of its results. setDistanceUnit alone does not
 * suspend, so it can be called outside a coroutine.
 */
interface GarleTiaService {
    suspend fun getChargeSchedules(vin: String): Flow<*>
    suspend fun createGarleTia(vin: String, input: CreateGarleTiaInput): Flow<*>
    suspend fun updateGarleTia(vin: String, input: UpdateGarleTiaInput): Flow<*>
    suspend fun deleteGarleTia(vin: String): Flow<*>
    suspend fun toggleGarleTia(vin: String, input: ToggleGarleTiaInput): Flow<*>
    suspend fun renameGarleTia(vin: String, name: String): Flow<*>
    fun setDistanceUnit(vin: String, unit: DistanceUnit): Flow<*>
}
