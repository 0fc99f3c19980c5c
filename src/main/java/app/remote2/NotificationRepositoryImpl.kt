/*
 * Serves notification settings through GraphQL queries and mutations and through a DAO for section
 * state. Plain queries go straight to apolloClient. The update, toggle and set mutations go
 * through resolveToken first, so they also wait for the first account snapshot. Push registration
 * and unregistration are handed to helper calls that receive this repository. Each remote result
 * comes back as a nullable value, an empty list, or a Result2 built by toResult2, and the DAO
 * write returns nothing.
 */
package app.remote2

import app.alerts.ui.Failure
import app.alerts.ui.Result2
import app.alerts.ui.Success
import app.analytics4.AnalyticsTracker
import com.apollographql.apollo.ApolloClient as GraphQlClientProvider
import com.drabevik.data.data.graphql.NissanEnergyNotificationPreferencesQuery
import com.drabevik.data.data.graphql.NotificationPreferencesQuery
import com.drabevik.data.data.graphql.ReminderNotificationsAfterLeavingVehicleQuery
import com.drabevik.data.data.graphql.SetNotificationPreferencesMutation
import com.drabevik.data.data.graphql.ToggleReminderNotificationsAfterLeavingVehicleMutation
import com.drabevik.data.data.graphql.UnregisterPushNotificationsMutation
import com.drabevik.data.data.graphql.UpdateNotificationPreferencesMutation
import com.drabevik.data.data.graphql.type.DeviceOS
import com.drabevik.data.data.graphql.type.EmpUpdateNotificationPreferencesInput
import com.drabevik.data.data.graphql.type.MobileInfoInput
import com.drabevik.data.data.graphql.type.NotificationOptInInput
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
import kotlinx.coroutines.withTimeoutOrNull
import app.retry.Clock as ClockProvider
import kotlin.time.Duration.Companion.seconds

/**
 * Each call runs on Dispatchers.IO and turns any exception into null, an empty list, a Failure or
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

    /**
     * Used only by registerDevice. When the registration call runs longer than this,
     * withTimeoutOrNull yields null, and toResult2 turns that into Success(false) rather than a
     * Failure.
     */
    val timeout = 30.seconds

    // Client carrying the id read from the session provider
    suspend fun resolveToken() =
        apolloClient.withCorrelationId(
            (sessionProvider as app.flow2.AppPreferences).observeAccountSnapshot().first(),
        )

    /**
     * dataOrThrow raises an error when the response has no data. runCatching catches it, so a
     * GraphQL error response gives null in the same way a network failure does.
     */
    override suspend fun fetchVehicleSettings(vin: String): List<NotificationPreferencesQuery.NotificationPreference>? =
        withContext(Dispatchers.IO) {
            runCatching {
                apolloClient.query(NotificationPreferencesQuery(vin)).execute()
                    .dataOrThrow().vehicle?.onBaseConnectedVehicle?.notificationPreferences
            }
        }.getOrNull()

    // ── Notifications ────────────────────────────────────────────────────

    override suspend fun fetchNotifications(vin: String): NissanEnergyNotificationPreferencesQuery.NotificationPreferences? =
        withContext(Dispatchers.IO) {
            runCatching {
                // Unlike fetchVehicleSettings, this reads data with a safe call, so a response
                // without data yields null directly instead of through an exception.
                apolloClient.query(NissanEnergyNotificationPreferencesQuery(vin)).execute()
                    .data?.accountStatus?.data?.notificationPreferences
            }
        }.getOrNull()

    /**
     * null means the update failed or the server sent no preferences back.
     */
    override suspend fun updateNotificationPreferences(
        preferences: EmpUpdateNotificationPreferencesInput,
    ): UpdateNotificationPreferencesMutation.Data1? = withContext(Dispatchers.IO) {
        // resolveToken waits for the first account snapshot. If sessionProvider is not
        // AppPreferences, the cast throws and this returns null.
        runCatching {
            resolveToken().mutation(UpdateNotificationPreferencesMutation(preferences)).execute()
                .dataOrThrow().updateNotificationPreferences?.data
        }
    }.getOrNull()

    /**
     * Registers the device's push token under its id; true once the server confirms the
     * registration within the timeout.
     */
    override suspend fun registerDevice(
        registrationToken: String,
        uid: String,
        os: DeviceOS,
    ): Result2<Boolean> =
        withContext(Dispatchers.IO) {
            runCatching {
                // The timeout wraps only the registration call. A non-null result within 30
                // seconds gives Success(true), a timeout gives Success(false), and a thrown
                // exception e gives Failure(null, e).
                withTimeoutOrNull(timeout) { RegisterPushNotificationsCall(uid, registrationToken, os, this@NotificationRepositoryImpl)() }
            }
        }.toResult2 { it != null }

    /**
     * true only when the server answered with a general message and no token or database error.
     */
    override suspend fun updateMobileInfo(input: MobileInfoInput): Result2<Boolean?> =
        withContext(Dispatchers.IO) {
            // registerDevicePush receives this repository. A non-null return maps to Success(true)
            // and a null return to Success(false), while an exception becomes a Failure.
            runCatching { registerDevicePush(input, this@NotificationRepositoryImpl) }
        }.toResult2 { it != null }

    override suspend fun toggleReminderNotifications(
        vehicleId: String,
        inputEMP: ToggleReminderNotificationsAfterLeavingVehicleInput,
    ): Result2<Boolean?> = withContext(Dispatchers.IO) {
        runCatching {
            // The server's success flag is passed through unchanged. Success(null) therefore means
            // the mutation answered without a toggle result, which is distinct from
            // Success(false).
            resolveToken().mutation(ToggleReminderNotificationsAfterLeavingVehicleMutation(vehicleId, inputEMP)).execute()
                .dataOrThrow().toggleReminderNotificationsAfterLeavingVehicle?.success
        }
    }.toResult2 { it }

    override suspend fun unregisterDevice(
        registrationToken: String,
        os: DeviceOS,
    ): Result2<Boolean?> =
        withContext(Dispatchers.IO) {
            runCatching {
                // The helper is built with this repository and the mutation and is invoked at
                // once. Its return value goes through toResult2 unchanged.
                UnregisterPushNotificationsLambda(this@NotificationRepositoryImpl, UnregisterPushNotificationsMutation(registrationToken, os))()
            }
        }.toResult2 { it }

    override suspend fun saveNotificationPreferences(prefs: NotificationPreferencesEntity) {
        // The runCatching result is dropped, so this returns Unit whether or not the DAO call
        // threw.
        withContext(Dispatchers.IO) {
            runCatching { notificationPreferencesDao.setNotificationSectionExpandStateByBin(prefs) }
        }
    }

    override suspend fun updateVehicleList(
        vin: String,
        preferences: List<NotificationOptInInput>,
    ): List<SetNotificationPreferencesMutation.NotificationPreference> = withContext(Dispatchers.IO) {
        // A failed call and a response without preferences both become an empty list, so the
        // caller sees the same value in either case.
        runCatching {
            resolveToken().mutation(SetNotificationPreferencesMutation(vin, preferences)).execute()
                .dataOrThrow().setNotificationPreferences?.notificationPreferences
        }
    }.getOrNull() ?: emptyList()

    override suspend fun deleteVehicleSettings(vin: String): ReminderNotificationsAfterLeavingVehicleQuery.ReminderNotificationsAfterLeavingVehicle? =
        withContext(Dispatchers.IO) {
            runCatching {
                // This is a read query, not a mutation. It returns null on error, and also when
                // the vehicle has no onBaseAVK2Vehicle data or no reminder settings.
                apolloClient.query(ReminderNotificationsAfterLeavingVehicleQuery(vin)).execute()
                    .data?.vehicle?.onBaseAVK2Vehicle?.reminderNotificationsAfterLeavingVehicle
            }
        }.getOrNull()

    // ── Section expand state ─────────────────────────────────────────────

    override fun observeNotificationPreferences(uid: String): Flow<NotificationPreferencesEntity?> =
        notificationPreferencesDao.findNotificationSectionExpandStateByBin(uid)
            .catch { }
            .flowOn(Dispatchers.IO)

    // A Success with the mapped value, or a Failure carrying the exception.
    private inline fun <T, R> Result<T>.toResult2(value: (T) -> R): Result2<R> =
        fold({ Success(value(it)) }, { Failure(null, it) })
}
