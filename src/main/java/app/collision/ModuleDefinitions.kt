/*
 * Supplies Koin definition bodies for two types, chosen by kind. Kind 0 builds a GeocodeRepository
 * from eleven dependencies looked up in the scope. Any other kind builds a LocationViewModel from
 * five, one of which is a GeocodeRepository, so building the view model requires that repository
 * to be resolvable from the same scope. Every lookup passes no qualifier and no parameters, and
 * the ParametersHolder argument is never read.
 */
package app.collision

import android.app.Application
import chargerstatus.ChargerStatus
import config.AnalyticsTracker
import app.remote3.ContactUsRepository
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Reflection
import vehicle.state.NavigationHandler
import app.di6.ConnectivityMonitor
import notifications.NotificationLocalStore
import app.remote2.ConfigMarker
import app.remote2.SyncListener
import app.remote2.VehicleClimateApi
import app.remote2.VehicleRemoteDataSource
import app.state2.StateResolver
import app.retry.Clock
import rp.AppConfig
import ld0.d
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ModuleDefinitions(
    private val kind: Int,
) : Function2<Scope, ParametersHolder, Any?> {
    /**
     * Each lookup result is cast to the requested type, so a registered instance of another type
     * throws ClassCastException before anything is constructed.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): Any? {
        val scope = p1
        when (kind) {
            0 -> {
                // This first lookup uses the KClass literal directly; the later ones obtain the
                // same KClass through Reflection.getOrCreateKotlinClass on the Java class.
                val reified = VehicleClimateApi::class
                val qualifier = null
                val parameters = null
                val value = scope.d<Any?>(qualifier, parameters, reified) as VehicleClimateApi
                val syncListenerClass = Reflection.getOrCreateKotlinClass(SyncListener::class.java)
                val syncListener = scope.d<Any?>(null, null, syncListenerClass) as SyncListener
                val remoteDataSourceClass = Reflection.getOrCreateKotlinClass(VehicleRemoteDataSource::class.java)
                val remoteDataSource = scope.d<Any?>(null, null, remoteDataSourceClass) as VehicleRemoteDataSource
                // The fourth is the remote-config holder, which the location view model's tasks read (ViewModelTasks 4, 5).
                val helperClass = Reflection.getOrCreateKotlinClass(AppConfig::class.java)
                val clazz = helperClass
                val vm = scope.d<Any?>(null, null, clazz) as AppConfig
                val obj = scope.d<Any?>(null, null, Reflection.getOrCreateKotlinClass(Clock::class.java)) as Clock
                val monitor = scope.d<Any?>(null, null, Reflection.getOrCreateKotlinClass(ConnectivityMonitor::class.java)) as ConnectivityMonitor
                val configMarker = scope.d<Any?>(null, null, Reflection.getOrCreateKotlinClass(ConfigMarker::class.java)) as ConfigMarker
                val notificationStore = scope.d<Any?>(null, null, Reflection.getOrCreateKotlinClass(NotificationLocalStore::class.java)) as NotificationLocalStore
                val tracker = scope.d<Any?>(null, null, Reflection.getOrCreateKotlinClass(AnalyticsTracker::class.java)) as AnalyticsTracker
                val contactRepository = scope.d<Any?>(null, null, Reflection.getOrCreateKotlinClass(ContactUsRepository::class.java)) as ContactUsRepository
                val addressLookup = scope.d<Any?>(null, null, Reflection.getOrCreateKotlinClass(AddressLookup::class.java)) as AddressLookup
                // Arguments are positional and passed in the order they were resolved above, so
                // reordering the lookups means reordering this call to match.
                return GeocodeRepository(value, syncListener, remoteDataSource, vm, obj, monitor, configMarker, notificationStore, tracker, contactRepository, addressLookup)
            }
            else -> {
                // Any kind other than 0 lands here, not only 1.
                val reified = Application::class
                val qualifier = null
                val parameters = null
                val application = scope.d<Any?>(qualifier, parameters, reified) as Application
                val obj = scope.d<Any?>(null, null, Reflection.getOrCreateKotlinClass(GeocodeRepository::class.java)) as GeocodeRepository
                val charges = scope.d<Any?>(null, null, Reflection.getOrCreateKotlinClass(ChargerStatus::class.java)) as ChargerStatus
                val resolver = scope.d<Any?>(null, null, Reflection.getOrCreateKotlinClass(StateResolver::class.java)) as StateResolver
                val navigationHandler = scope.d<Any?>(null, null, Reflection.getOrCreateKotlinClass(NavigationHandler::class.java)) as NavigationHandler
                return LocationViewModel(application, obj, charges, resolver, navigationHandler)
            }
        }
    }
}
