package app.remote2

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

/**
 * Alert operations keyed by VIN. The getters return untyped values, and the suspend calls report
 * their outcome through Result3<Boolean>.
 */
interface AlertApi {
    fun getAlertConfig(): Any?
    fun getBoundaryAlerts(vin: String): Any?
    fun getCurfewAlerts(vin: String): Any?
    fun getSpeedAlerts(vin: String): Any?
    suspend fun createBoundaryAlert(vin: String, input: BoundaryAlertInput): Result3<Boolean>
    suspend fun createSpeedAlert(vin: String, input: CreateSpeedAlertInput): Result3<Boolean>
    /**
     * remoteTimeZone is a String here, while ChargeConfigApi.fetchChargeConfig takes an Int.
     */
    suspend fun fetchAlerts(vin: String, remoteTimeZone: String): Result3<Boolean>
    suspend fun removeAlert(vin: String, alertId: String): Result3<Boolean>
    suspend fun toggleBoundaryAlert(vin: String, input: ToggleBoundaryAlertInput): Result3<Boolean>
    suspend fun toggleSpeedAlert(vin: String, input: ToggleSpeedAlertInput): Result3<Boolean>
    /**
     * Takes an id separately, whereas updateCurfewAlert takes the same input type without one.
     */
    suspend fun setCurfewAlert(vin: String, id: String, input: CurfewAlertInput): Result3<Boolean>
    suspend fun deleteBoundaryAlert(vin: String, alertId: String): Result3<Boolean>
    suspend fun deleteSpeedAlert(vin: String, alertId: String): Result3<Boolean>
    suspend fun setBoundaryAlert(vin: String, input: SetBoundaryAlertInput): Result3<Boolean>
    suspend fun setSpeedAlert(vin: String, input: SetSpeedAlertInput): Result3<Boolean>
    suspend fun updateCurfewAlert(vin: String, input: CurfewAlertInput): Result3<Boolean>
    suspend fun toggleCurfewAlert(vin: String, input: ToggleCurfewAlertInput): Result3<Boolean>
    /**
     * time is nullable, so callers may leave it out.
     */
    suspend fun reportLocation(vin: String, time: Double?, input: LocationInput?): Result3<Boolean>
    /**
     * Returns no result, unlike the others, so a failure can only surface as a thrown exception.
     */
    suspend fun saveTimeZone(timezone: AlertTimeZoneEntity)
}
