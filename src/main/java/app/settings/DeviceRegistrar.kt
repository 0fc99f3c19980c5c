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
)
