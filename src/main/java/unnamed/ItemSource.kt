/*
 * Turns an integer kind into one Koin-built object, so a single class can serve as the definition
 * lambda for many types. Every dependency is looked up in the scope passed as p1, by type, with no
 * qualifier and no parameters. Several kinds take, as a dependency, the type that another kind
 * builds: 3 takes 2's AccountRepository, 6 takes 5's RemoteDataAccess, 9 takes 7's and 8's types,
 * 11 takes 10's, 15 and 17 take 12's, 16 takes 13's, and 20 takes 8's StateResolver. Those types
 * must be defined in the same Koin graph before the later kind is resolved.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import app.charger.ChargerStatus
import app.functions.ChatFeedHolder
import app.ota.CalendarViewModel
import app.plans.PlanCatalogue
import app.remote2.CacheEntryMarker
import app.remote2.ObserverMarker
import app.remote2.PaymentMethodSource
import app.remote2.VehicleClimateApi
import app.retry.Clock
import app.analytics3.AdobeNcesiTracker
import app.catalogue.plans.AnalyticsHelper
import app.catalogue.plans.CataloguePlansState
import app.screen.actions.InsureMyVehicleViewModel
import app.screen.actions.ScreenDependencies
import app.screen.actions.VehicleCoverageViewModel
import app.state2.StateResolver
import app.sync2.PlayerViewModel
import app.ui.AccountRepository
import app.ui.AccountViewModel
import app.ui.LayoutViewModel
import org.koin.core.scope.Scope
import rp.AppConfig
import vehicle.state.NavigationHandler

/**
 * Koin definitions of the modules that SwitchFunction, RootModule, app.di.AppModule and ExtractorModule declare: [kind] picks the class to build,
 * each dependency resolved from the Scope in p1 (p2, the parameters, is never read).
 */
class ItemSource(val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Returns Any? because one instance stands for whichever definition its kind names. The caller
     * casts the result to the type that definition declares.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The cast runs before the kind is checked, so a p1 that is not a Scope throws for every
        // kind, including kinds with no case.
        val scope = p1 as Scope
        // The cases are not in numeric order (15 comes before 14), which does not matter to a when
        // on constants. There is no case for 18, so kind 18, like any kind outside 0 to 20,
        // reaches the throwing else branch.
        return when (kind) {
            // RootModule's insurance form view model.
            0 -> app.insurance.form.InsuranceViewModel(
                scope.get(ChargerStatus::class, null, null),
                scope.get(app.remote2.VehicleRemoteDataSource2::class, null, null)
            )
            // Built fresh on each call, because this class does no caching.
            1 -> ChatFeedHolder(
                scope.get(PaymentMethodSource::class, null, null),
                scope.get(app.tracking.FeedActionTracker::class, null, null)
            )
            // Needs four bindings in the scope, and fails if any one of them is absent.
            2 -> AccountRepository(
                scope.get(VehicleClimateApi::class, null, null),
                scope.get(app.remote2.ClimateLocalService::class, null, null),
                scope.get(ObserverMarker::class, null, null),
                scope.get(app.notifications.NotificationLocalStore::class, null, null)
            )
            // Receives the AccountRepository from the scope, which is the type that kind 2 builds.
            3 -> AccountViewModel(
                scope.get(AccountRepository::class, null, null),
                scope.get(NavigationHandler::class, null, null)
            )
            // Needs the Application to be bound in the scope.
            4 -> LayoutViewModel(scope.get(Application::class, null, null))
            5 -> app.flow.RemoteDataAccess(scope.get(app.remote2.MapFiltersRepository::class, null, null))
            6 -> app.flow.StateViewModel(
                scope.get(app.flow.RemoteDataAccess::class, null, null),
                scope.get(Clock::class, null, null),
                scope.get(ChargerStatus::class, null, null)
            )
            // Its preferences argument comes from the cast below, which throws if the bound
            // contract is some other class.
            7 -> app.sync2.ChargerSyncUseCase(
                // The preferences store stands in Koin under its ExtendedSourceContract (app.dealer.screen.ScreenDispatcher 4).
                scope.get(app.flow2.ExtendedSourceContract::class, null, null) as app.flow2.AppPreferences,
                scope.get(AppConfig::class, null, null),
                scope.get(app.analytics4.AnalyticsTracker::class, null, null),
                scope.get(app.remote2.PreferencesRemoteSource::class, null, null)
            )
            // Needs no dependencies at all.
            8 -> StateResolver()
            // Also asks the scope for a LifecycleOwner, so resolving this kind fails unless one is
            // bound.
            9 -> PlayerViewModel(
                scope.get(Application::class, null, null),
                scope.get(LifecycleOwner::class, null, null),
                scope.get(app.sync2.ChargerSyncUseCase::class, null, null),
                scope.get(StateResolver::class, null, null)
            )
            10 -> app.ota.UpdateRepository(scope.get(app.remote2.ServiceDataStore::class, null, null))
            // Receives the UpdateRepository that kind 10 builds.
            11 -> CalendarViewModel(
                scope.get(app.ota.UpdateRepository::class, null, null),
                scope.get(ChargerStatus::class, null, null),
                scope.get(Clock::class, null, null)
            )
            // Kinds 15 and 17 both resolve this type.
            12 -> ScreenDependencies(
                scope.get(CacheEntryMarker::class, null, null),
                scope.get(AppConfig::class, null, null),
                scope.get(VehicleClimateApi::class, null, null)
            )
            // Needs no dependencies. Kind 16 receives this type.
            13 -> PlanCatalogue()
            15 -> VehicleCoverageViewModel(
                scope.get(ChargerStatus::class, null, null),
                scope.get(ScreenDependencies::class, null, null)
            )
            14 -> AnalyticsHelper(scope.get(Application::class, null, null))
            16 -> CataloguePlansState(scope.get(PlanCatalogue::class, null, null))
            17 -> InsureMyVehicleViewModel(
                scope.get(ScreenDependencies::class, null, null),
                scope.get(AdobeNcesiTracker::class, null, null)
            )
            // Built with no arguments.
            19 -> app.navigation2.DeliveryViewModel()
            // app.di.AppModule's plan view model.
            20 -> app.di.PlanViewModel(
                scope.get(app.vehicle9.VehicleDataLoader::class, null, null),
                scope.get(ChargerStatus::class, null, null),
                scope.get(StateResolver::class, null, null)
            )
            else -> throw IllegalStateException("no Koin definition of kind $kind")
        }
    }
}
