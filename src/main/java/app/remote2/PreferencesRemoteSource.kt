package app.remote2

import app.alerts.ui.Result2
import com.drabevik.data.data.graphql.NissanEnergyNotificationPreferencesQuery
import com.drabevik.data.data.graphql.NotificationPreferencesQuery
import com.drabevik.data.data.graphql.ReminderNotificationsAfterLeavingVehicleQuery
import com.drabevik.data.data.graphql.SetNotificationPreferencesMutation
import com.drabevik.data.data.graphql.UpdateNotificationPreferencesMutation
import com.drabevik.data.data.graphql.type.DeviceOS
import com.drabevik.data.data.graphql.type.EmpUpdateNotificationPreferencesInput
import com.drabevik.data.data.graphql.type.MobileInfoInput
import com.drabevik.data.data.graphql.type.NotificationOptInInput
import com.drabevik.data.data.graphql.type.ToggleReminderNotificationsAfterLeavingVehicleInput
import com.drabevik.data.data.local.db.entity.NotificationPreferencesEntity
import kotlinx.coroutines.flow.Flow

/**
 * The device calls report their outcome through Result2; the preference calls return the GraphQL
 * operations' data, and observing and saving preferences return a Flow or nothing.
 */
interface PreferencesRemoteSource {
    /**
     * The flow's element is nullable, so collectors must handle a null entity.
     */
    fun observeNotificationPreferences(uid: String): Flow<NotificationPreferencesEntity?>
    suspend fun saveNotificationPreferences(prefs: NotificationPreferencesEntity)

    /** The vehicle's charge network preferences (NissanEnergyNotificationPreferences); null when the call fails. */
    suspend fun fetchNotifications(vin: String): NissanEnergyNotificationPreferencesQuery.NotificationPreferences?

    /** The vehicle's notification preferences by category (NotificationPreferences); null when the call fails. */
    suspend fun fetchVehicleSettings(vin: String): List<NotificationPreferencesQuery.NotificationPreference>?

    /** SetNotificationPreferences: the preferences as the server stored them. */
    suspend fun updateVehicleList(
        vin: String,
        preferences: List<NotificationOptInInput>
    ): List<SetNotificationPreferencesMutation.NotificationPreference>

    /** The reminders after leaving the vehicle (ReminderNotificationsAfterLeavingVehicle); null when the call fails. */
    suspend fun deleteVehicleSettings(vin: String): ReminderNotificationsAfterLeavingVehicleQuery.ReminderNotificationsAfterLeavingVehicle?

    /** UpdateNotificationPreferences: the charge network preferences after the change; null when the call fails. */
    suspend fun updateNotificationPreferences(
        preferences: EmpUpdateNotificationPreferencesInput
    ): UpdateNotificationPreferencesMutation.Data1?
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
