package app.settings

import rp.AppConfig
import app.flow2.ExtendedSourceContract
import app.notifications.NotificationLocalStore
import app.remote2.MapRepository
import app.remote2.PreferencesRemoteSource
import app.remote2.SyncListener
import app.remote2.VehicleClimateApi
import app.remote2.VehicleRemoteDataSource2
import app.remote3.ContactUsRepository
import com.drabevik.data.data.graphql.type.DeviceOS
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

/**
 * The sources that the settings and delivery view models share, in the order the settings module
 * (DefinitionFactory case 0) resolves them. SettingsViewModel reads the token store (the app's
 * preferences) and the configuration that the tracker carries.
 */
class DeviceRegistrar(
    val mapRepository: MapRepository,
    val climateApi: VehicleClimateApi,
    val tokenStore: ExtendedSourceContract,
    val syncListener: SyncListener,
    val preferencesSource: PreferencesRemoteSource,
    val notificationStore: NotificationLocalStore,
    val contactUsRepository: ContactUsRepository,
    val config: AppConfig,
    val vehicleSource: VehicleRemoteDataSource2,
) {
    /**
     * Unregisters this device's push token, as the sign-in side does on leaving: a token that
     * can't be had, or a blank one, sends nothing.
     */
    suspend fun unregisterPushNotifications() {
        val token = runCatching { FirebaseMessaging.getInstance().token.await() }.getOrNull()
        if (!token.isNullOrBlank()) {
            preferencesSource.unregisterDevice(token, DeviceOS.ANDROID)
        }
    }
}
