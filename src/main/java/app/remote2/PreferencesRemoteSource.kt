package app.remote2

import app.alerts.ui.Result2
import com.drabevik.data.data.graphql.type.DeviceOS
import com.drabevik.data.data.graphql.type.EmpUpdateNotificationPreferencesInput
import com.drabevik.data.data.graphql.type.MobileInfoInput
import com.drabevik.data.data.graphql.type.ToggleReminderNotificationsAfterLeavingVehicleInput
import com.drabevik.data.data.local.db.entity.NotificationPreferencesEntity
import kotlinx.coroutines.flow.Flow

/**
 * Most calls report their outcome through Result2, while observing and saving preferences return a
 * Flow or nothing.
 */
interface PreferencesRemoteSource {
    /**
     * The flow's element is nullable, so collectors must handle a null entity.
     */
    fun observeNotificationPreferences(uid: String): Flow<NotificationPreferencesEntity?>
    suspend fun saveNotificationPreferences(prefs: NotificationPreferencesEntity)
    suspend fun fetchNotifications(language: String): Result2<List<UiNotification>>
    suspend fun fetchVehicleSettings(vehicleId: String): Result2<VehicleSettingsEntity?>
    suspend fun updateVehicleList(vehicleId: String, userIds: ArrayList<String>): Result2<Boolean>
    suspend fun deleteVehicleSettings(vehicleId: String): Result2<Boolean>
    suspend fun updateNotificationPreferences(
        preferences: EmpUpdateNotificationPreferencesInput
    ): Result2<Boolean?>
    suspend fun registerDevice(
        registrationToken: String,
        uid: String,
        os: DeviceOS
    ): Result2<Boolean>

    suspend fun updateMobileInfo(input: MobileInfoInput): Result2<Boolean?>
    suspend fun toggleReminderNotifications(
        vehicleId: String,
        inputEMP: ToggleReminderNotificationsAfterLeavingVehicleInput
    ): Result2<Boolean?>

    /**
     * The device is identified only by registration token and OS. Unlike registerDevice, no uid is
     * passed.
     */
    suspend fun unregisterDevice(
        registrationToken: String,
        os: DeviceOS
    ): Result2<Boolean?>

}
