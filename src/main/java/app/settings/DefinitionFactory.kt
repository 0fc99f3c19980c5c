/*
 * Supplies object construction for a Koin dependency graph, one DefinitionFactory instance per
 * index. The caller passes a Scope and a ParametersHolder, and each branch casts both before
 * building one object. Each constructor argument is fetched from the scope by its class through
 * the imported get helper, with both leading arguments null. The parameters holder is cast but
 * never read. Some branches consume types that other branches produce, so those types must be
 * resolvable from the same scope.
 */
package app.settings

import android.app.Application
import app.actions.AccountPreferencesViewModel
import app.address2.AddressViewModel
import app.analytics4.AnalyticsTracker
import rp.AppConfig
import app.biometric.CipherHelper
import app.charger.ChargerStatus
import app.filter.PreferencesRepository
import app.filter.PreferencesViewModel
import app.flow2.ExtendedSourceContract
import app.notifications.NotificationLocalStore
import app.remote2.MapRepository
import app.remote2.PreferencesRemoteSource
import app.remote2.ServiceMarker
import app.remote2.SyncListener
import app.remote2.VehicleClimateApi
import app.remote2.VehicleRemoteDataSource2
import app.remote3.ContactUsRepository
import org.koin.core.scope.Scope
import app.scope.get
import service.ServiceDependencies
import app.state2.StateResolver
import app.ui.AccountRepository

// Builds the dependency selected by index, resolving its arguments from the scope.
class DefinitionFactory(val index: Int) : Function2<Any, Any, Any> {
    /**
     * The Function2<Any, Any, Any> signature leaves types unchecked until runtime. If either
     * argument is not the expected Koin type, the casts below throw ClassCastException.
     */
    override fun invoke(scope: Any, params: Any): Any {
        // Only 0 through 5 have their own branches. Any other index, such as 6 or -1, falls to the
        // else branch and yields an AddressViewModel.
        return when (index) {
            0 -> {
                scope as Scope
                params as org.koin.core.parameter.ParametersHolder
                // The scope lookups run in argument order, so the first one that cannot be
                // resolved stops construction.
                DeviceRegistrar(
                    scope.get(null, null, MapRepository::class),
                    scope.get(null, null, VehicleClimateApi::class),
                    scope.get(null, null, ExtendedSourceContract::class),
                    scope.get(null, null, SyncListener::class),
                    scope.get(null, null, PreferencesRemoteSource::class),
                    scope.get(null, null, NotificationLocalStore::class),
                    scope.get(null, null, ContactUsRepository::class),
                    scope.get(null, null, AppConfig::class),
                    scope.get(null, null, VehicleRemoteDataSource2::class)
                )
            }

            1 -> {
                scope as Scope
                params as org.koin.core.parameter.ParametersHolder
                // The result is the PreferencesRepository that index 4 asks the scope for.
                PreferencesRepository(
                    scope.get(null, null, ServiceMarker::class),
                    scope.get(null, null, AnalyticsTracker::class)
                )
            }

            2 -> {
                scope as Scope
                params as org.koin.core.parameter.ParametersHolder
                // Nothing is read from the scope here, so this branch never depends on other
                // definitions.
                CipherHelper()
            }

            3 -> {
                scope as Scope
                params as org.koin.core.parameter.ParametersHolder
                // This needs DeviceRegistrar and CipherHelper from the scope, the types that
                // indices 0 and 2 build, along with six other dependencies.
                SettingsViewModel(
                    scope.get(null, null, DeviceRegistrar::class),
                    scope.get(null, null, ExtendedSourceContract::class),
                    scope.get(null, null, CipherHelper::class),
                    scope.get(null, null, AccountRepository::class),
                    scope.get(null, null, ServiceDependencies::class),
                    scope.get(null, null, StateResolver::class),
                    scope.get(null, null, ChargerStatus::class),
                    scope.get(null, null, Application::class)
                )
            }

            4 -> {
                scope as Scope
                params as org.koin.core.parameter.ParametersHolder
                // Requires a PreferencesRepository to be resolvable, as index 1 constructs one.
                PreferencesViewModel(
                    scope.get(null, null, PreferencesRepository::class)
                )
            }

            5 -> {
                scope as Scope
                params as org.koin.core.parameter.ParametersHolder
                AccountPreferencesViewModel(
                    scope.get(null, null, AccountRepository::class)
                )
            }

            else -> {
                scope as Scope
                params as org.koin.core.parameter.ParametersHolder
                // The else branch also catches any unmatched index.
                AddressViewModel(
                    scope.get(null, null, AccountRepository::class),
                    scope.get(null, null, Application::class)
                )
            }
        }
    }
}
