/*
 * Builds the object for one dependency definition chosen by kind: kinds 0 to 3 construct the
 * app.valet ScreenDependencies, SpeedAlertRepository, CurfewRepository and
 * boundary.alert.ScreenDependencies, while kinds 4 to 6 and every other value construct view
 * models. Every constructor argument comes from calling d on the given scope with two nulls and
 * the wanted class, then casting the result to that class. The view models take the types built by
 * kinds 0 to 3, together with Application and StateResolver, and the last branch also takes
 * LocationHelper and AddressLookup. The parameters holder is never read.
 */
package app.valet

import app.analytics4.AnalyticsTracker
import android.app.Application
import boundary.alert.BoundaryAlertViewModel
import app.curfew.CurfewRepository
import app.curfew.CurfewViewModel
import app.collision.AddressLookup
import app.collision.LocationHelper
import notification.NotificationLocalStore
import org.koin.core.parameter.ParametersHolder
import app.remote2.AlertApi
import app.remote2.SyncListener
import app.remote2.VehicleClimateApi
import speed.SpeedAlertRepository
import app.di5.SpeedAlertViewModel
import app.state2.StateResolver
import ld0.d
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

/**
 * kind is fixed at construction and selects the branch in invoke. Any value outside 0 to 6,
 * negatives included, builds BoundaryAlertViewModel.
 */
class KoinDefinitionFactory(
    val kind: Int,
) : (Scope, ParametersHolder) -> Any {
    /**
     * Returns Any, so the caller must cast the result to the type its kind constructs.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Each cast directly follows its call on d, so a null or wrongly typed result throws at
        // that cast inside the branch being built.
        return when (kind) {
            // ── factory definitions ───────────────────────────────────────────
            0 -> ScreenDependencies(
                scope.d(
                    null,
                    null,
                    VehicleClimateApi::class,
                ) as VehicleClimateApi,
                scope.d(
                    null,
                    null,
                    SyncListener::class,
                ) as SyncListener,
                scope.d(
                    null,
                    null,
                    AlertApi::class,
                ) as AlertApi,
                scope.d(
                    null,
                    null,
                    LocationHelper::class,
                ) as LocationHelper,
                scope.d(
                    null,
                    null,
                    NotificationLocalStore::class,
                ) as NotificationLocalStore,
            )

            // Fetches run in the order VehicleClimateApi, SyncListener, AlertApi, while the
            // constructor below takes them as climate, alert, sync.
            1 -> {
                // Each local is cast before the next fetch starts, so a failure at the first fetch
                // stops the later ones.
                val vehicleClimateApi = scope.d(
                    null,
                    null,
                    VehicleClimateApi::class,
                ) as VehicleClimateApi
                val syncListener = scope.d(
                    null,
                    null,
                    SyncListener::class,
                ) as SyncListener
                val alertApi = scope.d(
                    null,
                    null,
                    AlertApi::class,
                ) as AlertApi
                SpeedAlertRepository(vehicleClimateApi, alertApi, syncListener)
            }

            // CurfewRepository receives the same three sources as kind 1 plus an AnalyticsTracker,
            // in the order climate, sync, alert, tracker.
            2 -> CurfewRepository(
                scope.d(
                    null,
                    null,
                    VehicleClimateApi::class,
                ) as VehicleClimateApi,
                scope.d(
                    null,
                    null,
                    SyncListener::class,
                ) as SyncListener,
                scope.d(
                    null,
                    null,
                    AlertApi::class,
                ) as AlertApi,
                scope.d(
                    null,
                    null,
                    AnalyticsTracker::class,
                ) as AnalyticsTracker,
            )

            // Fetched in the order alert, sync, climate, but passed below as climate, alert, sync.
            3 -> {
                val alertApi = scope.d(
                    null,
                    null,
                    AlertApi::class,
                ) as AlertApi
                val syncListener = scope.d(
                    null,
                    null,
                    SyncListener::class,
                ) as SyncListener
                val vehicleClimateApi = scope.d(
                    null,
                    null,
                    VehicleClimateApi::class,
                ) as VehicleClimateApi
                // This is boundary.alert.ScreenDependencies, a different type from the app.valet one
                // built by kind 0. Only the last branch requests it.
                boundary.alert.ScreenDependencies(vehicleClimateApi, alertApi, syncListener)
            }

            // ── viewModel definitions ─────────────────────────────────────────
            4 -> ValetAlertViewModel(
                scope.d(
                    null,
                    null,
                    Application::class,
                ) as Application,
                scope.d(
                    null,
                    null,
                    ScreenDependencies::class,
                ) as ScreenDependencies,
                scope.d(
                    null,
                    null,
                    StateResolver::class,
                ) as StateResolver,
            )

            // Asks the scope for a SpeedAlertRepository, the type kind 1 constructs, alongside
            // Application and StateResolver.
            5 -> SpeedAlertViewModel(
                scope.d(
                    null,
                    null,
                    Application::class,
                ) as Application,
                scope.d(
                    null,
                    null,
                    SpeedAlertRepository::class,
                ) as SpeedAlertRepository,
                scope.d(
                    null,
                    null,
                    StateResolver::class,
                ) as StateResolver,
            )

            // Same shape as kind 5, but with CurfewRepository, the type kind 2 constructs.
            6 -> CurfewViewModel(
                scope.d(
                    null,
                    null,
                    Application::class,
                ) as Application,
                scope.d(
                    null,
                    null,
                    CurfewRepository::class,
                ) as CurfewRepository,
                scope.d(
                    null,
                    null,
                    StateResolver::class,
                ) as StateResolver,
            )

            else -> BoundaryAlertViewModel(
                scope.d(
                    null,
                    null,
                    Application::class,
                ) as Application,
                scope.d(
                    null,
                    null,
                    LocationHelper::class,
                ) as LocationHelper,
                scope.d(
                    null,
                    null,
                    boundary.alert.ScreenDependencies::class,
                ) as boundary.alert.ScreenDependencies,
                scope.d(
                    null,
                    null,
                    AddressLookup::class,
                ) as AddressLookup,
                scope.d(
                    null,
                    null,
                    StateResolver::class,
                ) as StateResolver,
            )
        }
    }
}
