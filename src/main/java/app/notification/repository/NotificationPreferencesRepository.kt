/*
 * Reads and writes a vehicle's notification settings through two remote sources, turning GraphQL
 * results into NotificationPreference lists or section maps and turning the user's choices back
 * into mutation inputs. Each get call fetches by VIN and maps the response. Each set or update
 * call builds an input from the caller's preferences, sends it, and maps the server's reply with
 * the same rules as the matching get, so the caller sees what the server stored rather than what
 * was sent. The V1G methods reach their source by casting remoteService to
 * ChargingStatusRepository. Nothing is cached between calls in this class; its only fields are the
 * injected collaborators.
 */
package app.notification.repository

import app.analytics4.AnalyticsTracker
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.type.EmpUpdateNotificationPreferencesInput
import com.drabevik.data.data.graphql.type.NotificationCategory
import com.drabevik.data.data.graphql.type.NotificationDestination
import com.drabevik.data.data.graphql.type.NotificationOptInInput
import com.drabevik.data.data.graphql.type.NotificationTypeInput
import com.drabevik.data.data.graphql.type.V1GNotificationPreferencesInputData
import local.NotificationLocalStore
import app.mapper.buildChannelPreferences
import app.mapper.findEmailEnabled
import app.mapper.findPushEnabled
import app.mapper.findSmsEnabled
import app.mapper.groupByNotificationType
import app.mapper.toNotificationType
import app.notification.ChannelType
import app.notification.toChannelType
import app.notification.DoorEvent
import notification.NotificationCategoryType
import notification.NotificationPreference
import notification.NotificationType
import app.notification.NotificationSection
import app.notification.ReminderNotificationsAfterLeaving
import primetime.PrimeTimeNotificationCategory
import app.remote2.PreferencesRemoteSource
import app.remote2.ChargingStatusRepository
import app.remote2.NotificationPreferencesUpdate
import com.drabevik.data.data.graphql.V1GUpdateNotificationPreferencesMutation
import app.remote2.ReadableMarker
import v1gmapper.V1GNotificationCategoryMapper

/**
 * The internal constructor limits construction to this module. graphQlService serves the general
 * and charge-network calls, while remoteService serves the V1G calls and must be a
 * ChargingStatusRepository at runtime, otherwise those casts throw ClassCastException.
 */
class NotificationPreferencesRepository internal constructor(
    private val graphQlService: PreferencesRemoteSource,
    private val remoteService: ReadableMarker,
    val localStore: NotificationLocalStore,
    private val mapper: AnalyticsTracker

) {

    /**
     * Returns null when fetchNotifications gives null, and also when buildChannelPreferences gives
     * null for the three statuses. In that case the return@let below exits the let with null, and
     * that null becomes the function's result. Otherwise the single preference is always tagged
     * EV_NISSAN_ENERGY_CHARGE_NETWORK.
     */
    suspend fun getNissanEnergyPreferences(vin: String): NotificationPreference? {
        return graphQlService.fetchNotifications(vin)?.let {
            val buildChannelPreferences = buildChannelPreferences(
                isEmailNotificationEnabled = it.emailStatus,
                isPushNotificationEnabled = it.pushStatus,
                isSMSNotificationEnabled = it.smsStatus,
            )
            NotificationPreference(
                notificationCategory = NotificationCategoryType.EV_NISSAN_ENERGY_CHARGE_NETWORK,
                notificationTypes = buildChannelPreferences ?: return@let null
            )
        }
    }
    @Suppress("ComplexMethod")
    suspend fun getNotificationPreferences(vin: String): Map<NotificationSection, List<NotificationPreference>>? {
        // A null fetch result yields null. Otherwise each server entry becomes one
        // NotificationPreference whose channels are filtered, cleaned and sorted, and the list is
        // copied into an ArrayList because groupByNotificationType takes one; that function splits
        // it into sections.
        return graphQlService.fetchVehicleSettings(vin)?.map { notificationEntity ->
            NotificationPreference(
                notificationCategory = toNotificationType(
                    notificationEntity.notificationCategory
                ),
                notificationTypes = notificationEntity.notificationType.filter {
                    // Only the push channel is kept for these categories
                    if (notificationEntity.notificationCategory in
                        listOf(NotificationCategory.MIL, NotificationCategory.INAPP_MESSAGING)
                    ) {
                        // A null entry fails this equality and is dropped here. For other
                        // categories nulls pass the filter and are removed by mapNotNull below.
                        // Example: MIL with [EMAIL on, PUSH off, null] keeps only PUSH off.
                        it?.destination == NotificationDestination.PUSH
                    } else true
                }.mapNotNull {
                    // Destinations the client does not know (UNKNOWN__) are skipped. The sortedBy
                    // below then puts unchecked channels before checked ones and, being stable,
                    // keeps server order within each group, e.g. [PUSH on, EMAIL off] becomes
                    // [EMAIL off, PUSH on].
                    it?.takeUnless { it.destination == NotificationDestination.UNKNOWN__ }?.let {
                        NotificationType(
                            destination = it.destination.toChannelType(),
                            isChecked = it.optIn
                        )
                    }
                }.sortedBy { it.isChecked }
            )
        }?.let { groupByNotificationType(ArrayList(it)) }
    }

    suspend fun getReminderNotificationsAfterLeavingVehicle(
        vin: String
    ): List<ReminderNotificationsAfterLeaving> {
        // Returns an empty list, never null, when the call gives null. Otherwise the result always
        // has five entries in this fixed order, each flag defaulting to false when its server
        // field is null. DOOR_UNLOCK reads the lock field and FLIP_DOOR_OPEN reads the door field.
        return graphQlService.deleteVehicleSettings(vin)?.let {
            listOf(
                ReminderNotificationsAfterLeaving(DoorEvent.DOOR_UNLOCK, it.lock ?: false),
                ReminderNotificationsAfterLeaving(DoorEvent.FLIP_DOOR_OPEN, it.door ?: false),
                ReminderNotificationsAfterLeaving(DoorEvent.TRUNK_OPEN, it.trunk ?: false),
                ReminderNotificationsAfterLeaving(DoorEvent.SUNROOF_OPEN, it.sunroof ?: false),
                ReminderNotificationsAfterLeaving(DoorEvent.WINDOW_OPEN, it.window ?: false)
            )
        } ?: emptyList()
    }

    suspend fun getV1GNotificationPreferences(vin: String): List<NotificationPreference>? {
        // The cast throws if remoteService is not a ChargingStatusRepository. A null fetch gives
        // null, and so does a list in which every entry was dropped, because of the takeIf at the
        // end.
        return (remoteService as ChargingStatusRepository).getNotificationPreferences(vin)?.mapNotNull {
            // When the mapper has no category for an entry, channels are not built and the entry
            // is dropped. An entry whose channel data gives null from buildChannelPreferences is
            // dropped too, so only complete preferences survive.
            val category = V1GNotificationCategoryMapper.toNotificationType(it.v1GNotificationCategory)
            val channels = if (category != null) {
                buildChannelPreferences(
                    isEmailNotificationEnabled = it.v1GEmailStatus,
                    isPushNotificationEnabled = it.v1GPushStatus,
                    isSMSNotificationEnabled = it.v1GSmsStatus,
                )
            } else null
            if (category != null && channels != null) {
                NotificationPreference(
                    notificationCategory = category,
                    notificationTypes = channels
                )
            } else null
        }?.takeIf { it.isNotEmpty() }
    }

    /**
     * Optional.presentIfNotNull turns a null from findEmailEnabled, findPushEnabled or
     * findSmsEnabled into Optional.Absent, so that field is left out of the mutation input and
     * only channels the list decides on are sent.
     */
    suspend fun updateNotificationPreferences(
        vin: String,
        list: ArrayList<NotificationType>
    ): NotificationPreference? {
        // The SMS setting is sent in the smsStatus field.
        val empUpdateNotificationPreferencesInput = EmpUpdateNotificationPreferencesInput(
            vin = vin,
            emailStatus = Optional.presentIfNotNull(list.findEmailEnabled()),
            pushStatus = Optional.presentIfNotNull(list.findPushEnabled()),
            smsStatus = Optional.presentIfNotNull(list.findSmsEnabled())
        )
        // The response is always labelled EV_NISSAN_ENERGY_CHARGE_NETWORK, whatever was sent.
        return graphQlService.updateNotificationPreferences(
            empUpdateNotificationPreferencesInput
        )
            ?.let {
                // Null is returned when the service answers null or when the returned statuses
                // give no channels. Otherwise the server's echoed statuses, not the input list,
                // form the result.
                val channels = buildChannelPreferences(
                    isEmailNotificationEnabled = it.emailStatus,
                    isPushNotificationEnabled = it.pushStatus,
                    isSMSNotificationEnabled = it.smsStatus,
                )
                if (channels != null) {
                    NotificationPreference(
                        notificationCategory = NotificationCategoryType.EV_NISSAN_ENERGY_CHARGE_NETWORK,
                        notificationTypes = channels
                    )
                } else null
            }
    }

    @Suppress("ComplexMethod")
    suspend fun setNotificationPreferences(
        vin: String,
        preferences: List<NotificationPreference?>
    ): Map<NotificationSection, List<NotificationPreference>> {
        // Null entries and entries whose category is UNKNOWN__ are dropped before anything is
        // sent. Each remaining preference becomes one NotificationOptInInput carrying all of its
        // channels, checked or not, so the server receives the full state of each category.
        val notificationForUpdateInputList: List<NotificationOptInInput> =
            preferences.mapNotNull { notificationPreference ->
                notificationPreference
                    ?.takeIf { it.notificationCategory != NotificationCategoryType.UNKNOWN__ }
                    ?.let { notificationOptIn ->
                        val notificationOptInInput = NotificationOptInInput(
                            notificationCategory = when (notificationOptIn.notificationCategory) {
                                // Categories missing from this table, such as
                                // EV_NISSAN_ENERGY_CHARGE_NETWORK and the V1G ones, fall through
                                // to UNKNOWN__ and are still sent. Only entries whose own category
                                // is UNKNOWN__ were filtered out above.
                                NotificationCategoryType.DOOR_UNLOCK -> NotificationCategory.DOOR_UNLOCK
                                NotificationCategoryType.DOOR_LOCK -> NotificationCategory.DOOR_LOCK
                                NotificationCategoryType.ENGINE -> NotificationCategory.ENGINE
                                NotificationCategoryType.HORN_LIGHTS -> NotificationCategory.HORN_LIGHTS
                                NotificationCategoryType.LOCATION -> NotificationCategory.LOCATION
                                NotificationCategoryType.VEHICLE_CHARGE -> NotificationCategory.VEHICLE_CHARGE
                                NotificationCategoryType.REMOTE_HVAC -> NotificationCategory.REMOTE_HVAC
                                NotificationCategoryType.PLUGIN_REMINDER -> NotificationCategory.PLUGIN_REMINDER
                                NotificationCategoryType.EV_ROUTE_PLAN -> NotificationCategory.EV_ROUTE_PLAN
                                NotificationCategoryType.SMART_CHARGE -> NotificationCategory.SMART_CHARGE
                                NotificationCategoryType.BOUNDARY_ALERTS -> NotificationCategory.BOUNDARY_ALERTS
                                NotificationCategoryType.CURFEW_ALERTS -> NotificationCategory.CURFEW_ALERTS
                                NotificationCategoryType.SPEED_ALERTS -> NotificationCategory.SPEED_ALERTS
                                NotificationCategoryType.STOLEN_VEHICLE -> NotificationCategory.STOLEN_VEHICLE
                                NotificationCategoryType.THEFT_ALARM -> NotificationCategory.THEFT_ALARM
                                NotificationCategoryType.LAST_MILE_NAVIGATION -> NotificationCategory.LAST_MILE_NAVIGATION
                                NotificationCategoryType.MIL -> NotificationCategory.MIL
                                NotificationCategoryType.INAPP_MESSAGING -> NotificationCategory.INAPP_MESSAGING
                                NotificationCategoryType.POWER_STEERING_WARNING_ALERT -> NotificationCategory.POWER_STEERING_WARNING_ALERT
                                NotificationCategoryType.ELECTRIC_SHIFT_CONTROL_ALERT -> NotificationCategory.ELECTRIC_SHIFT_CONTROL_ALERT
                                NotificationCategoryType.PROACTIVE_MAINTENANCE_REMINDER -> NotificationCategory.PROACTIVE_MAINTENANCE_REMINDER
                                NotificationCategoryType.AIRBAG_ALERT -> NotificationCategory.AIRBAG_ALERT
                                NotificationCategoryType.TWELVE_VOLT_BATTERY_WARNING_ALERT -> NotificationCategory.TWELVE_VOLT_BATTERY_WARNING_ALERT
                                NotificationCategoryType.OIL_PRESSURE_ALERT -> NotificationCategory.OIL_PRESSURE_ALERT
                                NotificationCategoryType.TIRE_PRESSURE_ALERT -> NotificationCategory.TIRE_PRESSURE_ALERT
                                NotificationCategoryType.BRAKES_ALERT -> NotificationCategory.BRAKES_ALERT
                                NotificationCategoryType.POWER_LIMITATION_ALERT -> NotificationCategory.POWER_LIMITATION_ALERT
                                NotificationCategoryType.CHECK_ENGINE_ALERT -> NotificationCategory.CHECK_ENGINE_ALERT
                                NotificationCategoryType.ABS_ALERT -> NotificationCategory.ABS_ALERT
                                NotificationCategoryType.LEAVING_VEHICLE_REMINDER -> NotificationCategory.LEAVING_VEHICLE_REMINDER
                                NotificationCategoryType.T_JUNCTION -> NotificationCategory.T_JUNCTION
                                NotificationCategoryType.FOD -> NotificationCategory.FOD
                                NotificationCategoryType.OTA -> NotificationCategory.OTA
                                else -> NotificationCategory.UNKNOWN__
                            },
                            notificationType = notificationOptIn.notificationTypes.map {
                                NotificationTypeInput(
                                    destination = when (it.destination) {
                                        // Any ChannelType other than these three is sent as
                                        // UNKNOWN__ with its optIn value unchanged; the response
                                        // mapping below later drops such destinations.
                                        ChannelType.EMAIL -> NotificationDestination.EMAIL
                                        ChannelType.SMS -> NotificationDestination.SMS
                                        ChannelType.PUSH -> NotificationDestination.PUSH
                                        else -> NotificationDestination.UNKNOWN__
                                    },
                                    optIn = it.isChecked
                                )
                            }
                        )
                        return@let notificationOptInInput
                    }
            }
        // The reply is mapped with exactly the rules of getNotificationPreferences: push-only
        // filtering for MIL and INAPP_MESSAGING, no UNKNOWN__ destinations, and unchecked channels
        // first. updateVehicleList is called without a safe call and the return type is non-null,
        // so this method always returns a map, possibly with empty sections.
        return graphQlService.updateVehicleList(vin, notificationForUpdateInputList).map {
            NotificationPreference(
                notificationCategory = toNotificationType(
                    it.notificationCategory
                ),
                notificationTypes = it.notificationType.filter { notificationType ->
                    // Only the push channel is kept for these categories
                    if (it.notificationCategory in
                        listOf(NotificationCategory.MIL, NotificationCategory.INAPP_MESSAGING)
                    ) {
                        // Same rule as in getNotificationPreferences: a null entry or a non-push
                        // channel of these two categories is dropped.
                        notificationType?.destination == NotificationDestination.PUSH
                    } else true
                }.mapNotNull {
                    // Null entries and UNKNOWN__ destinations are removed here, for every
                    // category.
                    it?.takeUnless { it.destination == NotificationDestination.UNKNOWN__ }?.let {
                        NotificationType(
                            destination = it.destination.toChannelType(),
                            isChecked = it.optIn
                        )
                    }
                }.sortedBy { it.isChecked }
            )
        }.let { groupByNotificationType(ArrayList(it)) }
    }

    suspend fun setV1GNotificationPreferences(
        vin: String,
        preferences: List<NotificationPreference>
    ): List<NotificationPreference>? {
        // Preferences in any category other than the four prime time ones yield null and are
        // dropped. If none are left, the takeIf turns the empty list into null, and that null is
        // what NotificationPreferencesUpdate receives.
        val notificationForUpdateInputList = preferences.mapNotNull { pref ->
            val types = pref.notificationTypes
            // Only the prime time categories have a V1G counterpart
            when (pref.notificationCategory) {
                NotificationCategoryType.V1G_NEW_PRIME_TIME_HOURS -> PrimeTimeNotificationCategory.NewPrimeTimeHours
                NotificationCategoryType.V1G_PRIME_TIME_UPCOMING_REMINDER -> PrimeTimeNotificationCategory.PrimeTimeUpcomingReminder
                NotificationCategoryType.V1G_MONTHLY_INSIGHTS -> PrimeTimeNotificationCategory.MonthlyInsights
                NotificationCategoryType.V1G_PRIME_TIME_STATS_UPDATES -> PrimeTimeNotificationCategory.PrimeTimeStatsUpdates
                else -> null
            }?.value?.let {
                // The category is sent as the value of the PrimeTimeNotificationCategory entry,
                // and each channel status follows the same presentIfNotNull rule as
                // updateNotificationPreferences, so undecided channels are omitted.
                V1GNotificationPreferencesInputData(
                    v1GNotificationCategory = it,
                    v1GEmailStatus = Optional.presentIfNotNull(types.findEmailEnabled()),
                    v1GPushStatus = Optional.presentIfNotNull(types.findPushEnabled()),
                    v1GSmsStatus = Optional.presentIfNotNull(types.findSmsEnabled())
                )
            }
        }.takeIf { it.isNotEmpty() }

        // The response is mapped as in getV1GNotificationPreferences. Unmappable entries are
        // dropped, and an empty result becomes null.
        // NotificationPreferencesUpdate runs the V1G mutation, caches the answer and hands back its
        // preferences (null when the update was refused or failed).
        return NotificationPreferencesUpdate(vin, notificationForUpdateInputList)
            .updatePreferences(remoteService as ChargingStatusRepository).getOrNull()
            ?.map { it as V1GUpdateNotificationPreferencesMutation.V1GNotificationPreference }
            ?.mapNotNull {
                // getOrNull turns a failed update into null, which skips this whole chain. Each
                // element was cast just above to V1GNotificationPreference, and an element of
                // another type would throw ClassCastException before reaching this mapping.
                val category = V1GNotificationCategoryMapper.toNotificationType(it.v1GNotificationCategory)
                val channels = if (category != null) {
                    buildChannelPreferences(
                        isEmailNotificationEnabled = it.v1GEmailStatus,
                        isPushNotificationEnabled = it.v1GPushStatus,
                        isSMSNotificationEnabled = it.v1GSmsStatus,
                    )
                } else null
                // Both the category and the channels must be present. Example: a reply with two
                // entries, one of them in a category the mapper cannot translate, yields a
                // one-element list.
                if (category != null && channels != null) {
                    NotificationPreference(
                        notificationCategory = category,
                        notificationTypes = channels
                    )
                } else null
            }?.takeIf { it.isNotEmpty() }
    }
}
