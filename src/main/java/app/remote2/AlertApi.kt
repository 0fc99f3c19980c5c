package app.remote2

import app.alerts.ui.Result2
import com.drabevik.data.data.graphql.type.BoundaryAlertInput
import com.drabevik.data.data.graphql.type.CreateSpeedAlertInput
import com.drabevik.data.data.graphql.type.CurfewAlertInput
import com.drabevik.data.data.graphql.type.LocationInput
import com.drabevik.data.data.graphql.type.SetBoundaryAlertInput
import com.drabevik.data.data.graphql.type.SetSpeedAlertInput
import com.drabevik.data.data.graphql.type.ToggleBoundaryAlertInput
import com.drabevik.data.data.graphql.type.ToggleCurfewAlertInput
import com.drabevik.data.data.graphql.type.ToggleSpeedAlertInput
import com.drabevik.data.data.local.db.entity.AlertTimeZoneEntity
import kotlinx.coroutines.flow.Flow

/**
 * Alert operations keyed by VIN, implemented by the real repository (AlertRepositoryImpl) and the
 * demo one (MockAlertRepository). The getters return untyped values; each suspend call returns a
 * flow of Result2 that its caller collects (Success, or ErrorResult2 with the failure).
 */
interface AlertApi {
    fun getAlertConfig(): Any?
    fun getBoundaryAlerts(vin: String): Any?
    fun getCurfewAlerts(vin: String): Any?
    fun getSpeedAlerts(vin: String): Any?
    suspend fun createBoundaryAlert(vin: String, input: BoundaryAlertInput): Flow<Result2<*>>
    suspend fun createSpeedAlert(vin: String, input: CreateSpeedAlertInput): Flow<Result2<*>>
    suspend fun deleteCurfewAlert(vin: String, alertId: String): Flow<Result2<*>>
    suspend fun removeAlert(vin: String, alertId: String): Flow<Result2<*>>
    suspend fun toggleBoundaryAlert(vin: String, input: ToggleBoundaryAlertInput): Flow<Result2<*>>
    suspend fun toggleSpeedAlert(vin: String, input: ToggleSpeedAlertInput): Flow<Result2<*>>
    /**
     * Takes an id separately, whereas updateCurfewAlert takes the same input type without one.
     */
    suspend fun setCurfewAlert(vin: String, id: String, input: CurfewAlertInput): Flow<Result2<*>>
    suspend fun deleteBoundaryAlert(vin: String, alertId: String): Flow<Result2<*>>
    suspend fun deleteSpeedAlert(vin: String, alertId: String): Flow<Result2<*>>
    suspend fun setBoundaryAlert(vin: String, input: SetBoundaryAlertInput): Flow<Result2<*>>
    suspend fun setSpeedAlert(vin: String, input: SetSpeedAlertInput): Flow<Result2<*>>
    suspend fun updateCurfewAlert(vin: String, input: CurfewAlertInput): Flow<Result2<*>>
    suspend fun toggleCurfewAlert(vin: String, input: ToggleCurfewAlertInput): Flow<Result2<*>>
    /**
     * time is nullable, so callers may leave it out.
     */
    suspend fun reportLocation(vin: String, time: Double?, input: LocationInput?): Flow<Result2<*>>
    /**
     * Returns no result, unlike the others, so a failure can only surface as a thrown exception.
     */
    suspend fun saveTimeZone(timezone: AlertTimeZoneEntity)

    /** Reads the vehicle's alerts from the server again and stores them on its row (the alert screens follow that row). */
    suspend fun refreshAlerts(vin: String)
}
