package app.remote2

import app.analytics4.AnalyticsTracker
import com.apollographql.apollo.ApolloClient as GraphQlClientProvider
import com.drabevik.data.data.graphql.type.DeviceOS
import com.drabevik.data.data.graphql.type.EmpUpdateNotificationPreferencesInput
import com.drabevik.data.data.graphql.type.MobileInfoInput
import com.drabevik.data.data.graphql.type.ToggleReminderNotificationsAfterLeavingVehicleInput
import com.drabevik.data.data.local.db.CapabilityDao
import com.drabevik.data.data.local.db.NotificationPreferencesDao
import com.drabevik.data.data.local.db.entity.NotificationPreferencesEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import app.retry.Clock as ClockProvider
import kotlin.time.Duration.Companion.seconds

/**
 * Each call runs on Dispatchers.IO and turns any exception into null, false, an empty list or
 * nothing, so none reaches the caller.
 */
class NotificationRepositoryImpl(
    val apolloClient: GraphQlClientProvider,
    val sessionProvider: app.flow2.ExtendedSourceContract,
    val capabilityDao: CapabilityDao,
    val notificationPreferencesDao: NotificationPreferencesDao,
    val analyticsTracker: AnalyticsTracker,
    clock: ClockProvider,
) : PreferencesRemoteSource {

    val timeout = 30.seconds

    // Client carrying the id read from the session provider
    private suspend fun authApollo() =
        apolloClient.withCorrelationId(
            (sessionProvider as app.flow2.AppPreferences).observeAccountSnapshot().first(),
        )

    /**
     * Uses apolloClient without a correlation id, as do fetchNotifications and
     * deleteVehicleSettings.
     */
    override suspend fun fetchVehicleSettings(vin: String): VehicleSettingsData? =
        withContext(Dispatchers.IO) {
            runCatching { apolloClient.checkEVehicleEligibility(vin) }
        }.getOrNull()

    // ── Notifications ────────────────────────────────────────────────────

    override suspend fun fetchNotifications(vin: String): NotificationsData? =
        withContext(Dispatchers.IO) {
            runCatching { apolloClient.fetchNotificationConfig(vin) }
        }.getOrNull()

    /**
     * null means the update failed. Unit means it completed.
     */
    override suspend fun updateNotificationPreferences(
        input: EmpUpdateNotificationPreferencesInput,
    ): Unit? = withContext(Dispatchers.IO) {
        // authApollo waits for the first account snapshot. If sessionProvider is not
        // AppPreferences, the cast throws and this returns null.
        runCatching { authApollo().updatePreferences(input) }
    }.getOrNull()

    override suspend fun registerDevice(
        deviceToken: String,
        customerId: String,
        appPlatform: DeviceOS,
    ): Unit? =
        withContext(Dispatchers.IO) {
            runCatching { authApollo().registerDeviceWith(deviceToken, customerId, appPlatform) }
        }.getOrNull()

    /**
     * false covers both a failed call and a false reply.
     */
    override suspend fun updateMobileInfo(input: MobileInfoInput): Boolean =
        withContext(Dispatchers.IO) {
            runCatching { authApollo().updateMobileInfoWith(input) }
        }.getOrDefault(false)

    override suspend fun toggleReminderNotifications(
        vin: String,
        input: ToggleReminderNotificationsAfterLeavingVehicleInput,
    ): Boolean = withContext(Dispatchers.IO) {
        runCatching { authApollo().toggleReminderAfterLeaving(vin, input) }
    }.getOrDefault(false)

    override suspend fun unregisterDevice(
        deviceToken: String,
        appPlatform: DeviceOS,
    ) {
        withContext(Dispatchers.IO) {
            // A failure is dropped, so callers cannot tell whether the token was removed.
            runCatching { authApollo().unregisterPushToken(deviceToken, appPlatform) }
        }
    }

    override suspend fun saveNotificationPreferences(entity: NotificationPreferencesEntity) {
        withContext(Dispatchers.IO) {
            // A DAO exception is swallowed, so callers get no signal that the save failed.
            runCatching { notificationPreferencesDao.saveNotificationPreferencesWith(entity) }
        }
    }

    override suspend fun updateVehicleList(
        userId: String,
        bins: ArrayList<*>,
    ): List<*> = withContext(Dispatchers.IO) {
        // An empty list is returned both on failure and for an empty reply.
        runCatching { authApollo().updateSubscriptions(userId, bins) }
    }.getOrDefault(emptyList<Any?>())

    override suspend fun deleteVehicleSettings(vin: String): Unit? =
        withContext(Dispatchers.IO) {
            runCatching { apolloClient.deleteVehicleSettings(vin) }
        }.getOrNull()

    // ── Section expand state ─────────────────────────────────────────────

    override fun observeSectionExpandState(sectionName: String): Flow<Boolean> =
        notificationPreferencesDao.findNotificationSectionExpandStateByBin(sectionName)
            .catch { }
            .flowOn(Dispatchers.IO)
}
