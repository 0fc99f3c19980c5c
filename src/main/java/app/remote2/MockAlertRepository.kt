/*
 * Serves vehicle alerts from a bundled demo JSON resource held in memory rather than from a
 * server. The resource is parsed once into a single VehicleAlert kept in a MutableStateFlow, which
 * getSpeedAlerts exposes to observers. The three toggle methods, deleteCurfewAlert and
 * reportLocation rewrite that state through updateState's compare-and-set loop, so observers see
 * their changes. The other set, create, update, delete and remove calls only return success. Every
 * alert-changing call returns a ResultWrapper of Success(Unit), and no method reads the vin
 * argument.
 */
package app.remote2

import app.alerts.ui.Result2
import app.alerts.ui.Success
import app.ui11.mapSuccess
import app.datastore.ResultWrapper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.graphql.type.BoundaryAlertInput
import com.drabevik.data.data.graphql.type.CreateSpeedAlertInput
import com.drabevik.data.data.graphql.type.CurfewAlertInput
import app.model.selection.DistanceUnit2
import com.drabevik.data.data.graphql.type.LocationInput
import com.drabevik.data.data.graphql.type.SetBoundaryAlertInput
import com.drabevik.data.data.graphql.type.SetSpeedAlertInput
import com.drabevik.data.data.graphql.type.ToggleBoundaryAlertInput
import com.drabevik.data.data.graphql.type.ToggleCurfewAlertInput
import com.drabevik.data.data.graphql.type.ToggleSpeedAlertInput
import com.drabevik.data.data.local.db.entity.AlertTimeZoneEntity
import com.drabevik.data.data.local.db.entity.VehicleAlert
import com.drabevik.data.data.repository.mock.MockDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class MockAlertRepository(
    private val mockDataSource: MockDataSource
    ) : AlertApi {

    /**
     * Returns no flow at all, so callers must handle the null themselves.
     */
    override fun getCurfewAlerts(vin: String): Flow<Result2<VehicleAlert>>? {
        return null
    }

    override suspend fun toggleBoundaryAlert(vin: String, input: ToggleBoundaryAlertInput): Flow<Result2<*>> {
        // An unknown id leaves the list unchanged and still reports success.
        updateState { current ->
            current.mapSuccess { alert ->
                val updatedList = alert.boundaryAlerts?.map { savedAlert ->
                    if (savedAlert.serviceRequestId == input.serviceRequestId) {
                        savedAlert.copy(enabled = input.enable)
                    } else {
                        savedAlert
                    }
                }
                // A null boundaryAlerts list stays null because map runs only through the safe
                // call. Every alert with a matching id is toggled, so duplicates all change
                // together, and only enabled differs from the saved copy.
                alert.copy(boundaryAlerts = updatedList)
            }
        }
        // updateState has already stored the new list when this returns, so state.value holds the
        // change before success is reported.
        return ResultWrapper(Success(Unit))
    }

    /**
     * Reports success without touching the stored alerts, so a later read from getSpeedAlerts
     * still shows this alert.
     */
    override suspend fun deleteBoundaryAlert(vin: String, id: String): Flow<Result2<*>> {
        return ResultWrapper(Success(Unit))
    }

    override suspend fun setSpeedAlert(vin: String, input: SetSpeedAlertInput): Flow<Result2<*>> {
        return ResultWrapper(Success(Unit))
    }

    /**
     * Wraps null instead of any boundary data; the type parameter is declared nullable to allow
     * this.
     */
    override fun getBoundaryAlerts(vin: String): ResultWrapper<AlertTimeZoneEntity?> {
        return ResultWrapper(null)
    }

    /**
     * Stores nothing, which matches getAlertConfig always returning an empty list.
     */
    override suspend fun saveTimeZone(alertTimeZone: AlertTimeZoneEntity) {

    }

    override suspend fun updateCurfewAlert(vin: String, input: CurfewAlertInput): Flow<Result2<*>> {
        return ResultWrapper(Success(Unit))
    }

    override suspend fun toggleSpeedAlert(vin: String, input: ToggleSpeedAlertInput): Flow<Result2<*>> {
        updateState { current ->
            current.mapSuccess { alerts ->
                val updatedList = alerts.speedAlerts?.map { savedAlert ->
                    if (savedAlert.serviceRequestId == input.serviceRequestId) {
                        // Uses the same serviceRequestId match as toggleBoundaryAlert, applied to
                        // speedAlerts; a null speedAlerts list stays null.
                        savedAlert.copy(
                            enabled = input.enable
                        )
                    } else {
                        savedAlert
                    }
                }
                alerts.copy(speedAlerts = updatedList)
            }
        }
        return ResultWrapper(Success(Unit))
    }

    override suspend fun setBoundaryAlert(vin: String, input: SetBoundaryAlertInput): Flow<Result2<*>> {
        return ResultWrapper(Success(Unit))
    }

    override suspend fun reportLocation(vin: String, distance: Double?, input: LocationInput?): Flow<Result2<*>> {
        // Ignores distance and input. It only sets each boundary radius unit to KILOMETER and
        // keeps the other radius fields, so the number is not converted: a radius of 5 in miles
        // becomes 5 kilometers. A boundary with a null radius keeps null.
        val unit = DistanceUnit2.KILOMETER
        updateState { current -> current.mapSuccess { alert ->
                val updateBoundaries = alert.boundaryAlerts?.map { boundary ->
                    boundary.copy(radius = boundary.radius?.copy(unit = unit))
                }
                alert.copy(boundaryAlerts = updateBoundaries)
            }
        }
        return ResultWrapper(Success(Unit))
    }

    override suspend fun setCurfewAlert(vin: String, alertId: String, input: CurfewAlertInput): Flow<Result2<*>> {
        return ResultWrapper(Success(Unit))
    }

    override suspend fun removeAlert(vin: String, alertId: String): Flow<Result2<*>> {
        return ResultWrapper(Success(Unit))
    }

    override suspend fun toggleCurfewAlert(vin: String, input: ToggleCurfewAlertInput): Flow<Result2<*>> {
        // Builds a new curfewAlerts list with the same serviceRequestId match as the other
        // toggles, leaving the boundary and speed lists as they were.
        updateState { current ->
            current.mapSuccess { alert ->
                alert.copy(
                    curfewAlerts = alert.curfewAlerts?.map { savedAlert ->
                        if (savedAlert.serviceRequestId == input.serviceRequestId) {
                            savedAlert.copy(
                                enabled = input.enable
                            )
                        } else {
                            savedAlert
                        }
                    }
                )
            }
        }
        return ResultWrapper(Success(Unit))
    }

    override suspend fun createSpeedAlert(vin: String, input: CreateSpeedAlertInput): Flow<Result2<*>> {
        return ResultWrapper(Success(Unit))
    }

    override fun getAlertConfig(): List<AlertTimeZoneEntity> {
        return emptyList()
    }

    override suspend fun deleteCurfewAlert(vin: String, alertId: String): Flow<Result2<*>> {
        // Drops curfew alerts whose id is alertId and keeps all others, so a second call removes
        // nothing more.
        updateState { current -> current.mapSuccess {
            // A null curfewAlerts list stays null through the safe call.
            it.copy(
                curfewAlerts = it.curfewAlerts?.filter { candidate -> candidate.serviceRequestId != alertId}
            )
        } }
        return ResultWrapper(Success(Unit))
    }

    override fun getSpeedAlerts(vin: String): Flow<Result2<VehicleAlert>> {
        // Exposes the shared state read-only. Every caller gets the same flow, which first gives
        // the latest value and then each later update.
        return state.asStateFlow()
    }


    override suspend fun createBoundaryAlert(vin: String, input: BoundaryAlertInput): Flow<Result2<*>> {
        return ResultWrapper(Success(Unit))
    }

    override suspend fun deleteSpeedAlert(vin: String, id: String): Flow<Result2<*>> {
        return ResultWrapper(Success(Unit))
    }

    /**
     * Built while the instance is constructed, so the raw resource is read and parsed on the
     * constructing thread before any method runs. use closes the reader even if readText throws.
     */
    private val state  = run {
        val json = mockDataSource.context.resources.openRawResource(R.raw.demo_alerts).bufferedReader(java.nio.charset.StandardCharsets.UTF_8).use {
            it.readText()
        }
        // Only the Gson parse is inside the try. Any Throwable from it is printed, and that result
        // or a null parse is replaced by an alert set with three empty lists, so the state always
        // starts as a Success.
        val alertList = try {
            val alert = Gson()
                .fromJson<VehicleAlert>(
                    json,
                    object : TypeToken<VehicleAlert>() {}.type
                )
            alert
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }?: VehicleAlert(
            boundaryAlerts = emptyList(),
            curfewAlerts = emptyList(),
            speedAlerts = emptyList()
        )
        // The flow is typed as Result2 rather than VehicleAlert so getSpeedAlerts can return it as
        // Flow<Result2<VehicleAlert>> and modifiers may return any Result2.
        MutableStateFlow<Result2<VehicleAlert>>(Success(alertList))
    }

    /**
     * Applies modifier to the value read and stores the result only if state still holds a value
     * equal to it. Otherwise another update won, and the loop retries with the newer value.
     * modifier can therefore run more than once per call and must not have side effects.
     */
    private fun updateState(modifier: (Result2<VehicleAlert>) -> Result2<VehicleAlert>) {
        while (true) {
            val currentValue = state.value
            val updated = modifier(currentValue)
            if (state.compareAndSet(currentValue, updated)) return
        }
    }

    /** The bundled alerts are the whole store and nothing changes them, so there is nothing to read again. */
    override suspend fun refreshAlerts(vin: String) = Unit
}
