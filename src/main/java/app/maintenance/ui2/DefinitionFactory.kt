package app.maintenance.ui2

import alerts.AlertJsonDecoder
import android.app.Application
import android.content.Context
import app.compose.ui.AppIcon
import app.theme3.AppShape
import app.theme3.OneAppColor
import app.theme3.OneAppLocals
import app.theme3.ThemeLocalProviders
import app.ui10.PainterResources
import app.biometric.CipherHelper as MemoryCache
import com.velmevex.droid.belvenix.R
import app.ui12.ApplicationProvider as KoinContexts
import confighandler.ConfigHandler
import app.crypto.KeystoreAesCipher
import dashboard.DashboardState
import datastore.DataCache
import datastore.DataRepository
import datastore.DataSource
import environment.AppEnvironment
import com.google.android.gms.location.LocationServices
import handlerbase.DefaultHandler
import handlerbase.HandlerState
import handlerconfig.HandlerConfig
import handlerregistry.HandlerRegistry
import koinparams.ParametersHolder
import koinscope.KoinScope
import koinscope.get
import modifier.Modifier
import modifier.ModifierCompanion
import app.flow2.AppPreferences as NotificationRepository
import app.flow2.SessionStore as NotificationSource
import app.flow2.ExtendedSourceContract as NotificationStore
import app.collision.AddressLookup as PlayServicesManager
import app.collision.LocationHelper as PlayServicesRepository
import primaryhandler.PrimaryHandler
import app.settings2.AppSettings
import app.ui12.DemoMode
import resourcetext.StringProvider
import runtime.Composer
import runtime.ComposerEmpty
import runtime.ComposerImpl
import runtime.ComposerUtils
import secondaryhandler.SecondaryHandler
import sessions.SessionHolder
import app.remote.api.PlacesApi as SettingsStore
import statushandler.StatusHandler
import vehiclelist.ChargerStatus
import vehiclelist.VehicleListProcessor
import vehiclelist.VehicleListUpdater
import app.foundation.BoxLayouts
import y1.Q
import y1.Z
import y1.q

/**
 * Single function object whose behaviour is chosen by variant. Every branch casts p1 and p2 to the
 * types it expects, so passing the wrong kinds of argument throws ClassCastException rather than
 * returning null. Variants 18 and 21 (with the one-value constructor fixed to 21), which nothing creates, stand in
 * DefinitionFactoryUncreatedCases.
 */
class DefinitionFactory(@JvmField val variant: Int, marker: Byte) : Function2<Any?, Any?, Any?> {

   override fun invoke(p1: Any?, p2: Any?): Any? {
      return when (variant) {
         0 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            val impl = composer as ComposerImpl
            // The group body runs only when Q returns true. The second argument is false exactly
            // when the low two bits of changed equal 2; otherwise the group is skipped.
            if (impl.Q(changed and 1, (changed and 3) != 2)) {
               val modifier: Modifier = androidx.compose.foundation.layout.d_2.r(
                  androidx.compose.foundation.layout.a_2.p(ModifierCompanion, 0.0f, 0.0f, 12f, 0.0f, 11),
                  16f
               )
               AppIcon.render(
                  PainterResources.painterResource(R.drawable.ic_arrow_down, impl, 0), null, modifier,
                  (impl.consume(OneAppLocals.LocalColors) as OneAppColor).icon.primary, impl, 432, 0
               )
            } else {
               impl.skipToGroupEnd()
            }
            Unit
         }
         // Cases 1 to 3 (kotlinx.coroutines' thread-context folds) moved to the library-cases file beside this one.
         4 -> {
            // Only checks the argument types. A String and an Int return Unit, anything else
            // throws.
            p1 as String
            p2 as Int
            Unit
         }
         5 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            val impl = composer as ComposerImpl
            // Same test as variant 0. When it passes, the group only makes the two calls below.
            if (impl.Q(changed and 1, (changed and 3) != 2)) {
               impl.Z(-556600737)
               impl.q(false)
            } else {
               impl.skipToGroupEnd()
            }
            Unit
         }
         6 -> {
            val scope = p1 as KoinScope
            p2 as ParametersHolder
            // Each dependency is looked up with no qualifier. A result of another type fails at
            // the cast.
            val repository = scope.get(null, null, DataRepository::class) as DataRepository
            val source = scope.get(null, null, DataSource::class) as DataSource
            val environment = scope.get(null, null, AppEnvironment::class) as AppEnvironment
            VehicleListProcessor(repository, source, environment)
         }
         7 -> {
            val scope = p1 as KoinScope
            p2 as ParametersHolder
            // The demo-mode switch is read each time this branch runs, so it picks between the two qualified
            // ChargerStatus definitions (the demo and the signed-in vehicle store) at that moment.
            if (DemoMode.enabled) {
               scope.get(null, AppSettings.demoMode, ChargerStatus::class) as ChargerStatus
            } else {
               scope.get(null, AppSettings.defaultMode, ChargerStatus::class) as ChargerStatus
            }
         }
         8 -> {
            val scope = p1 as KoinScope
            p2 as ParametersHolder
            val environment = scope.get(null, null, AppEnvironment::class) as AppEnvironment
            val context = scope.get(null, null, Context::class) as Context
            HandlerConfig(environment, context)
         }
         9 -> {
            p1 as KoinScope
            p2 as ParametersHolder
            SessionHolder()
         }
         10 -> {
            val scope = p1 as KoinScope
            p2 as ParametersHolder
            val context = scope.get(null, null, Context::class) as Context
            val chargerStatus = scope.get(null, null, ChargerStatus::class) as ChargerStatus
            val environment = scope.get(null, null, AppEnvironment::class) as AppEnvironment
            val handlerState = scope.get(null, null, HandlerState::class) as HandlerState
            val handlerConfig = scope.get(null, null, HandlerConfig::class) as HandlerConfig
            // Arguments are passed by position in PrimaryHandler's order, which differs from the
            // lookup order above. Reordering the lookups does not change which argument receives
            // which value.
            PrimaryHandler(context, environment, handlerState, handlerConfig, chargerStatus)
         }
         11 -> {
            val scope = p1 as KoinScope
            p2 as ParametersHolder
            val context = scope.get(null, null, Context::class) as Context
            val chargerStatus = scope.get(null, null, ChargerStatus::class) as ChargerStatus
            val handlerConfig = scope.get(null, null, HandlerConfig::class) as HandlerConfig
            val handlerState = scope.get(null, null, HandlerState::class) as HandlerState
            val environment = scope.get(null, null, AppEnvironment::class) as AppEnvironment
            SecondaryHandler(context, environment, handlerState, handlerConfig, chargerStatus)
         }
         12 -> {
            val scope = p1 as KoinScope
            p2 as ParametersHolder
            val chargerStatus = scope.get(null, null, ChargerStatus::class) as ChargerStatus
            val environment = scope.get(null, null, AppEnvironment::class) as AppEnvironment
            val handlerConfig = scope.get(null, null, HandlerConfig::class) as HandlerConfig
            val handlerState = scope.get(null, null, HandlerState::class) as HandlerState
            StatusHandler(environment, handlerState, handlerConfig, chargerStatus)
         }
         13 -> {
            val scope = p1 as KoinScope
            p2 as ParametersHolder
            val handlerConfig = scope.get(null, null, HandlerConfig::class) as HandlerConfig
            val chargerStatus = scope.get(null, null, ChargerStatus::class) as ChargerStatus
            val handlerState = scope.get(null, null, HandlerState::class) as HandlerState
            val environment = scope.get(null, null, AppEnvironment::class) as AppEnvironment
            ConfigHandler(environment, handlerState, handlerConfig, chargerStatus)
         }
         14 -> {
            val scope = p1 as KoinScope
            p2 as ParametersHolder
            val chargerStatus = scope.get(null, null, ChargerStatus::class) as ChargerStatus
            val handlerState = scope.get(null, null, HandlerState::class) as HandlerState
            DefaultHandler(chargerStatus, handlerState)
         }
         15 -> {
            val scope = p1 as KoinScope
            p2 as ParametersHolder
            val handlerConfig = scope.get(null, null, HandlerConfig::class) as HandlerConfig
            // The registry needs all five handler definitions plus HandlerConfig in this scope. If
            // any lookup yields another type, building it fails at the cast.
            val defaultHandler = scope.get(null, null, DefaultHandler::class) as DefaultHandler
            val primaryHandler = scope.get(null, null, PrimaryHandler::class) as PrimaryHandler
            val configHandler = scope.get(null, null, ConfigHandler::class) as ConfigHandler
            val secondaryHandler = scope.get(null, null, SecondaryHandler::class) as SecondaryHandler
            val statusHandler = scope.get(null, null, StatusHandler::class) as StatusHandler
            HandlerRegistry(handlerConfig, defaultHandler, primaryHandler, configHandler, secondaryHandler, statusHandler)
         }
         16 -> {
            val scope = p1 as KoinScope
            p2 as ParametersHolder
            val repository = scope.get(null, null, DataRepository::class) as DataRepository
            val source = scope.get(null, null, DataSource::class) as DataSource
            val cache = scope.get(null, null, DataCache::class) as DataCache
            val environment = scope.get(null, null, AppEnvironment::class) as AppEnvironment
            VehicleListUpdater(repository, source, cache, environment)
         }
         17 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            val impl = composer as ComposerImpl
            if (impl.Q(changed and 1, (changed and 3) != 2)) {
               BoxLayouts.a(
                  androidx.compose.foundation.a_2.b(
                     androidx.compose.foundation.layout.d_2.d(ModifierCompanion, 1.0f),
                     (impl.consume(OneAppLocals.LocalColors) as OneAppColor).divider(),
                     (impl.consume(ThemeLocalProviders.LocalShapes) as AppShape).none
                  ),
                  impl, 0
               )
            } else {
               impl.skipToGroupEnd()
            }
            Unit
         }
         19 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            val impl = composer as ComposerImpl
            if (impl.Q(changed and 1, (changed and 3) != 2)) {
               impl.Z(1239783326)
               impl.q(false)
            } else {
               impl.skipToGroupEnd()
            }
            Unit
         }
         20 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            val impl = composer as ComposerImpl
            if (impl.Q(changed and 1, (changed and 3) != 2)) {
               impl.Z(613925956)
               impl.q(false)
            } else {
               impl.skipToGroupEnd()
            }
            Unit
         }
         22 -> {
            val scope = p1 as KoinScope
            p2 as ParametersHolder
            val context = KoinContexts.androidContext(scope)
            // The fused location client of the scope's Android context.
            val client = LocationServices.getFusedLocationProviderClient(context)
            val clientContext = KoinContexts.androidContext(scope)
            PlayServicesRepository(client, clientContext)
         }
         23 -> {
            p1 as KoinScope
            p2 as ParametersHolder
            MemoryCache()
         }
         24 -> {
            p1 as KoinScope
            p2 as ParametersHolder
            KeystoreAesCipher()
         }
         25 -> {
            val scope = p1 as KoinScope
            p2 as ParametersHolder
            NotificationRepository(
               KoinContexts.androidContext(scope),
               scope.get(null, null, AlertJsonDecoder::class) as AlertJsonDecoder,
               scope.get(null, null, KeystoreAesCipher::class) as KeystoreAesCipher
            )
         }
         26 -> {
            val scope = p1 as KoinScope
            p2 as ParametersHolder
            // Resolves the NotificationStore definition and returns it as a NotificationSource. If
            // that object is not a NotificationSource, the cast throws.
            scope.get(null, null, NotificationStore::class) as NotificationSource
         }
         27 -> {
            val scope = p1 as KoinScope
            p2 as ParametersHolder
            val context = KoinContexts.androidContext(scope)
            StringProvider(context)
         }
         28 -> {
            p1 as KoinScope
            p2 as ParametersHolder
            DashboardState()
         }
         else -> {
            // Every variant not listed above, not only 29, builds a PlayServicesManager. An
            // unexpected variant therefore never throws at dispatch.
            val scope = p1 as KoinScope
            p2 as ParametersHolder
            val application = scope.get(null, null, Application::class) as Application
            val settingsStore = scope.get(null, null, SettingsStore::class) as SettingsStore
            val repository = scope.get(null, null, PlayServicesRepository::class) as PlayServicesRepository
            PlayServicesManager(application, settingsStore, repository)
         }
      }
   }
}
