/*
 * Serves fixed notification data to stand in for the remote preferences source, and no method
 * reads or stores state. Most calls return null, an empty list or flow, or Success(false). Saving
 * discards its input and observing completes without emitting, so saved preferences never come
 * back. Only fetchVehicleSettings depends on its input: it builds the mock preference list and
 * removes categories according to which hard-coded vin is asked for.
 */
package app.remote2

import app.alerts.ui.Result2
import app.alerts.ui.Success
import com.drabevik.data.data.graphql.NissanEnergyNotificationPreferencesQuery
import com.drabevik.data.data.graphql.NotificationPreferencesQuery.NotificationPreference
import com.drabevik.data.data.graphql.SetNotificationPreferencesMutation
import com.drabevik.data.data.graphql.UpdateNotificationPreferencesMutation
import com.drabevik.data.data.graphql.ReminderNotificationsAfterLeavingVehicleQuery.ReminderNotificationsAfterLeavingVehicle
import com.drabevik.data.data.graphql.type.DeviceOS
import com.drabevik.data.data.graphql.type.EmpUpdateNotificationPreferencesInput
import com.drabevik.data.data.graphql.type.MobileInfoInput
import com.drabevik.data.data.graphql.type.NotificationOptInInput
import com.drabevik.data.data.graphql.type.NotificationCategory
import com.drabevik.data.data.graphql.type.NotificationCategory.*
import com.drabevik.data.data.graphql.type.ToggleReminderNotificationsAfterLeavingVehicleInput
import com.drabevik.data.data.local.db.entity.NotificationPreferencesEntity
import com.drabevik.data.data.repository.mock.MockNotificationPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Being an object with no fields, every caller shares the same stateless answers.
 */
object MockNotificationRepository : PreferencesRemoteSource {

    /**
     * Completes at once without emitting, for any vin.
     */
    override fun observeNotificationPreferences(
        vin: String,
    ): Flow<NotificationPreferencesEntity?> = emptyFlow()

    override suspend fun saveNotificationPreferences(
        preferences: NotificationPreferencesEntity
    ) {}

    /**
     * Each branch filters a freshly built mock list; a vin that matches no branch gets an empty
     * list rather than an error.
     */
    override suspend fun fetchVehicleSettings(vin: String): List<NotificationPreference> =
        when(vin){
            "1N6AA1E54PZ111407" -> MockNotificationPreferences.buildNotificationPreferences().filter {
                // Inside run the category is the receiver, so the contains check below tests the
                // preference's own category.
                it.notificationCategory.run {
                    !listOf(
                        LAST_MILE_NAVIGATION,
                        THEFT_ALARM,
                        PROACTIVE_MAINTENANCE_REMINDER,
                        ABS_ALERT,
                        CHECK_ENGINE_ALERT,
                        POWER_LIMITATION_ALERT,
                        BRAKES_ALERT,
                        TIRE_PRESSURE_ALERT,
                        OIL_PRESSURE_ALERT,
                        TWELVE_VOLT_BATTERY_WARNING_ALERT,
                        AIRBAG_ALERT,
                        ELECTRIC_SHIFT_CONTROL_ALERT,
                        POWER_STEERING_WARNING_ALERT
                    ).contains(this)
                }
            }

            "12345678965827389" -> MockNotificationPreferences.buildNotificationPreferences().filter {
                // Only these two categories are removed for this vin, so all the alert categories
                // stay in the result.
                !listOf(ENGINE, PROACTIVE_MAINTENANCE_REMINDER).contains(it.notificationCategory)
            }

            "3PCAJ5L35NF111168",
            "3PCAJ5L35NF001108" -> MockNotificationPreferences.buildNotificationPreferences().filter {
                // This is the first branch's list without THEFT_ALARM and
                // PROACTIVE_MAINTENANCE_REMINDER, so both of those categories are kept for these
                // two vins.
                !listOf(LAST_MILE_NAVIGATION,
                    ABS_ALERT,
                    CHECK_ENGINE_ALERT,
                    POWER_LIMITATION_ALERT,
                    BRAKES_ALERT,
                    TIRE_PRESSURE_ALERT,
                    OIL_PRESSURE_ALERT,
                    TWELVE_VOLT_BATTERY_WARNING_ALERT,
                    AIRBAG_ALERT,
                    ELECTRIC_SHIFT_CONTROL_ALERT,
                    POWER_STEERING_WARNING_ALERT).contains(it.notificationCategory)
            }

            "5N1DL0MM2LC543712",
            "3PCAJ5L35NF110069"
                -> MockNotificationPreferences.buildNotificationPreferences()
                .filter {
                    // Only the MIL category is dropped here; every alert category is kept.
                    it.notificationCategory != NotificationCategory.MIL
                }

            else -> emptyList()
        }

    /**
     * Returns null for every vin.
     */
    override suspend fun fetchNotifications(vin: String): NissanEnergyNotificationPreferencesQuery.NotificationPreferences? = null

    override suspend fun updateNotificationPreferences(
        input: EmpUpdateNotificationPreferencesInput
    ): UpdateNotificationPreferencesMutation.Data1? = null

    /**
     * The call counts as a Success, but the value it carries is false for every device and OS.
     */
    override suspend fun registerDevice(
        vin: String,
        mobileDeviceId: String,
        deviceOs: DeviceOS
    ): Result2<Boolean> = Success(false)

    override suspend fun unregisterDevice(
        vin: String,
        deviceOs: DeviceOS
    ): Result2<Boolean?> = Success(false)

    /**
     * The input preferences are ignored and nothing comes back.
     */
    override suspend fun updateVehicleList(
        vin: String,
        preferences: List<NotificationOptInInput>
    ): List<SetNotificationPreferencesMutation.NotificationPreference> = emptyList()

    /**
     * Every flag is true for any vin.
     */
    override suspend fun deleteVehicleSettings(vin: String) = ReminderNotificationsAfterLeavingVehicle(
        __typename =  "ReminderNotificationsAfterLeavingVehicle",
        lock =  true,
        door = true,
        trunk = true,
        sunroof = true,
        window = true,
    )

    /**
     * The input is ignored, and the result matches registerDevice: a Success carrying false.
     */
    override suspend fun toggleReminderNotifications(vin: String, input: ToggleReminderNotificationsAfterLeavingVehicleInput): Result2<Boolean?> = Success(false)

    override suspend fun updateMobileInfo(input: MobileInfoInput): Result2<Boolean?> =
        Success(false)
}
