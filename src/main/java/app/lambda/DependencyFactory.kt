/*
 * Builds one of the objects wired up through Koin, choosing the type by kind and taking the Koin
 * Scope and ParametersHolder as its two untyped arguments. Every branch follows the same path: it
 * passes both arguments, a label string and a target class to DateFormats.getKClass, and hands
 * that result to the scope's d method for the first dependency. It then fetches any other
 * dependencies from d by class, casts each result and calls one constructor. Kinds 0 to 3 build
 * data-layer objects such as repositories, and the rest build view models, several of which take
 * types built by the lower kinds. A dependency of the wrong type surfaces as ClassCastException
 * while the object is being built.
 */
package app.lambda

import android.app.Application
import app.alerts3.DealershipHolder
import app.alerts3.VehicleViewModel
import app.analytics3.AlertSize
import app.model.event.InVehicleMessageRepository
import app.model.event.InVehicleMessageStore
import app.model.event.StateViewModel
import app.notification.repository.NotificationPreferencesRepository
import app.notification.repository.NotificationViewModel
import app.remote2.DataMarker
import app.remote2.MaintenanceRecordSource
import app.remote2.Modifier2
import app.remote2.PreferencesRemoteSource
import app.remote2.ReadableMarker
import app.remote2.VehicleClimateApi
import app.state2.StateResolver
import app.ui12.DateFormats
import ld0.d
import charging.ChargerStatus
import demo.notification.ConnectionPair
import demo.notification.SessionViewModel
import storage.NotificationLocalStore
import tracking.AnalyticsTracker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * kind is fixed at construction and picks the branch on every call, so one instance always builds
 * the same type.
 */
class DependencyFactory(val kind: Int) : Function2<Any?, Any?, Any> {
    override fun invoke(scopeDestroyCallback: Any?, parameterMap: Any?): Any = when (kind) {
        0 -> {
            // Casting the first argument inside this call smart-casts it to Scope for the rest
            // of the branch, and the later .d calls rely on that, so this call must stay first. A
            // wrong argument type throws ClassCastException before anything is built.
            val module = DateFormats.getKClass(
                scopeDestroyCallback as Scope, "\$this\$factory",
                parameterMap as ParametersHolder, "it", VehicleClimateApi::class.java
            )
            // Only the first dependency in each branch comes from the getKClass result; every
            // later lookup passes a class literal straight to d.
            val api = scopeDestroyCallback.d(null, null, module) as VehicleClimateApi
            val marker = scopeDestroyCallback.d(null, null, DataMarker::class) as DataMarker
            ConnectionPair(api, marker)
        }
        1 -> {
            val module = DateFormats.getKClass(
                scopeDestroyCallback as Scope, "\$this\$factory",
                parameterMap as ParametersHolder, "it", Modifier2::class.java
            )
            val modifier2 = scopeDestroyCallback.d(null, null, module) as Modifier2
            DealershipHolder(modifier2)
        }
        2 -> {
            val module = DateFormats.getKClass(
                scopeDestroyCallback as Scope, "\$this\$factory",
                parameterMap as ParametersHolder, "it", MaintenanceRecordSource::class.java
            )
            val records = scopeDestroyCallback.d(null, null, module) as MaintenanceRecordSource
            // InVehicleMessageStore is constructed here rather than looked up, so each repository
            // built by this branch gets its own new store.
            val store = InVehicleMessageStore()
            InVehicleMessageRepository(records, store)
        }
        3 -> {
            val module = DateFormats.getKClass(
                scopeDestroyCallback as Scope, "\$this\$factory",
                parameterMap as ParametersHolder, "it", PreferencesRemoteSource::class.java
            )
            val remoteSource = scopeDestroyCallback.d(null, null, module) as PreferencesRemoteSource
            val marker = scopeDestroyCallback.d(null, null, ReadableMarker::class) as ReadableMarker
            val localStore = scopeDestroyCallback.d(null, null, NotificationLocalStore::class) as NotificationLocalStore
            val tracker = scopeDestroyCallback.d(null, null, AnalyticsTracker::class) as AnalyticsTracker
            NotificationPreferencesRepository(remoteSource, marker, localStore, tracker)
        }
        4 -> {
            // From kind 4 on, the label passed is $this$viewModel instead of $this$factory, and
            // each branch returns a view model.
            val module = DateFormats.getKClass(
                scopeDestroyCallback as Scope, "\$this\$viewModel",
                parameterMap as ParametersHolder, "it", Application::class.java
            )
            val application = scopeDestroyCallback.d(null, null, module) as Application
            // ConnectionPair is the type kind 0 builds, so this view model depends on whatever the
            // scope provides for it.
            val connection = scopeDestroyCallback.d(null, null, ConnectionPair::class) as ConnectionPair
            val stateResolver = scopeDestroyCallback.d(null, null, StateResolver::class) as StateResolver
            SessionViewModel(application, connection, stateResolver)
        }
        5 -> {
            val module = DateFormats.getKClass(
                scopeDestroyCallback as Scope, "\$this\$viewModel",
                parameterMap as ParametersHolder, "it", Application::class.java
            )
            val application2 = scopeDestroyCallback.d(null, null, module) as Application
            // DealershipHolder is the type kind 1 builds.
            val holder = scopeDestroyCallback.d(null, null, DealershipHolder::class) as DealershipHolder
            val chargerStatus = scopeDestroyCallback.d(null, null, ChargerStatus::class) as ChargerStatus
            val stateResolver2 = scopeDestroyCallback.d(null, null, StateResolver::class) as StateResolver
            VehicleViewModel(application2, holder, chargerStatus, stateResolver2)
        }
        6 -> {
            // Kind 6 hands StateResolver, not Application, to getKClass, so its view model takes
            // no Application at all.
            val module = DateFormats.getKClass(
                scopeDestroyCallback as Scope, "\$this\$viewModel",
                parameterMap as ParametersHolder, "it", StateResolver::class.java
            )
            val resolver = scopeDestroyCallback.d(null, null, module) as StateResolver
            val chargerStatus2 = scopeDestroyCallback.d(null, null, ChargerStatus::class) as ChargerStatus
            // InVehicleMessageRepository is the type kind 2 builds.
            val messageRepo = scopeDestroyCallback.d(null, null, InVehicleMessageRepository::class) as InVehicleMessageRepository
            StateViewModel(resolver, chargerStatus2, messageRepo)
        }
        else -> {
            // Any kind outside 0 to 6, negative values included, ends up here and builds
            // NotificationViewModel.
            val module = DateFormats.getKClass(
                scopeDestroyCallback as Scope, "\$this\$viewModel",
                parameterMap as ParametersHolder, "it", Application::class.java
            )
            val application3 = scopeDestroyCallback.d(null, null, module) as Application
            val chargerStatus3 = scopeDestroyCallback.d(null, null, ChargerStatus::class) as ChargerStatus
            // NotificationPreferencesRepository is the type kind 3 builds.
            val notifRepo = scopeDestroyCallback.d(null, null, NotificationPreferencesRepository::class) as NotificationPreferencesRepository
            val alertSize = scopeDestroyCallback.d(null, null, AlertSize::class) as AlertSize
            NotificationViewModel(application3, chargerStatus3, notifRepo, alertSize)
        }
    }
}
