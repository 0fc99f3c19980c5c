/*
 * Builds the objects behind a set of dependency definitions. Each DefinitionFactory instance
 * carries a fixed id, and its invoke, called with a Koin Scope, picks the class for that id, pulls
 * every constructor argument from the scope by class, and returns the new object. Several ids feed
 * one another because a later id asks the scope for a class that an earlier id constructs, such as
 * the vehicle repository behind the vehicle view models or the route planner behind the route view
 * models. The ParametersHolder is never read, so runtime arguments passed through it have no
 * effect.
 */
package app.analytics2

import android.app.Application
import app.analytics3.AnalyticsModel
import app.analytics3.HomeClimateEventHost
import app.analytics3.MessageEventHost
import app.analytics3.NavigationPort
import app.analytics3.PricingTrackerHost
import app.analytics3.ResetTarget
import app.analytics3.TrackerHost
import app.remote3.ContactUsRepository
import app.ui.AccountRepository
import app.settings.DeviceRegistrar
import app.viewmodel.SessionHolder
import app.viewmodel.StatusViewModel
import app.dealer.DealerDetailViewModel
import app.dealer2.DealerRepository
import app.route.RouteDataFetcher
import app.route.VehicleListViewModel
import app.plannedroute.RouteSearchClient
import app.planner.EvRouteFiltersSaver
import app.planner.EvRouteFiltersViewModel
import app.route2.RoutePlanner
import app.route2.RoutePlannerViewModel
import app.remote2.CacheMarker
import app.remote2.ContextProvider
import app.remote2.EvRouteFiltersFlow
import app.remote2.AlertResumeSource
import app.remote2.DualRepository
import app.remote2.PartsMarker
import app.remote2.PlannedRouteRepository
import app.remote2.StateMarker
import app.remote2.SyncListener
import app.remote2.VehicleClimateApi
import app.remote2.VehicleRemoteDataSource2
import app.remote2.UiStateMarker
import app.collision.AddressLookup
import app.collision.LocationHelper
import app.geo.GeoAnalyticsTracker
import app.sync3.StateViewModel
import app.sync3.CatalogSyncer
import app.flow2.ExtendedSourceContract
import app.vehicle4.OwnershipViewModel
import app.vehicle4.VehicleRepository
import app.vehicle5.AddVehicleViewModel
import app.vehicle6.VehicleSync
import vehicle.plate.VehicleStateViewModel
import app.calendar.ScreenDependencies
import app.retry.Clock
import app.dialog2.DialogController
import app.appointment2.AppointmentViewModel
import app.appointment2.DeliveryRepository
import app.navigation.actions.DeliveryAppointmentRepository
import app.navigation.actions.VehicleDeliveryViewModel
import app.roadside.Dependencies as RoadsideRepository
import app.state2.StateResolver
import app.di6.ConnectivityMonitor
import notifications.NotificationLocalStore
import charging.ChargerStatus
import tracking.AnalyticsTracker
import rp.AppConfig
import org.koin.core.scope.Scope
import scope.get
import org.koin.core.parameter.ParametersHolder
import modules.ModuleStub
import app.roadside.RoadsideViewModel

/**
 * Its Function2 shape over Scope and ParametersHolder lets one instance stand where a definition
 * lambda is expected; id is fixed at construction and selects the one class this instance builds.
 */
class DefinitionFactory(val id: Int) : Function2<Scope, ParametersHolder, Any> {
    /**
     * Each call constructs a fresh object and returns it as Any, so the receiver must know which
     * class the id yields. Every argument comes from provider.get with two null arguments and a
     * class, followed by a cast that throws ClassCastException when the scope returns another
     * type.
     */
    override fun invoke(provider: Scope, parameters: ParametersHolder): Any {
        // Ids 0 to 28 each have a branch, and anything else, such as 29 or -1, falls to else and
        // yields a RoutePlannerViewModel instead of failing.
        return when (id) {
            // Ids 0 to 6 each take a single argument, looked up by its own class.
            0 -> PricingAnalytics(
                provider.get(null, null, PricingTrackerHost::class) as PricingTrackerHost
            )
            1 -> MessageTracker(
                provider.get(null, null, MessageEventHost::class) as MessageEventHost
            )
            2 -> VehicleEntityTracker(
                provider.get(null, null, TrackerHost::class) as TrackerHost
            )
            3 -> NotificationHandle(
                provider.get(null, null, AnalyticsModel::class) as AnalyticsModel
            )
            4 -> ReminderTracker(
                provider.get(null, null, NavigationPort::class) as NavigationPort
            )
            5 -> ResetActions(
                provider.get(null, null, ResetTarget::class) as ResetTarget
            )
            6 -> HomeClimateTracker(
                provider.get(null, null, HomeClimateEventHost::class) as HomeClimateEventHost
            )
            // SessionHolder needs only the contact repository. Id 8 then asks the scope for a
            // SessionHolder, so the status view model gets whatever the scope binds for that
            // class, such as this branch's result.
            7 -> SessionHolder(
                provider.get(null, null, ContactUsRepository::class) as ContactUsRepository
            )
            8 -> StatusViewModel(
                provider.get(null, null, SessionHolder::class) as SessionHolder
            )
            // The dealer detail view model takes the dealer repository and ChargerStatus, and ids
            // 11, 15 and 20 are also handed ChargerStatus.
            9 -> DealerDetailViewModel(
                provider.get(null, null, DealerRepository::class) as DealerRepository,
                provider.get(null, null, ChargerStatus::class) as ChargerStatus
            )
            // RouteDataFetcher reads the route history through the routes repository, which the app module binds
            // as a single of its own class.
            10 -> RouteDataFetcher(
                provider.get(null, null, app.remote2.ApolloRouteRepository::class) as app.remote2.ApolloRouteRepository
            )
            // The vehicle list view model draws on three objects this factory also builds:
            // RouteDataFetcher (10), EvRouteFiltersSaver (24) and RoutePlanner (25). It also takes
            // the search client, Application and ChargerStatus, and it resolves only once those
            // classes are bound in the scope.
            11 -> VehicleListViewModel(
                provider.get(null, null, Application::class) as Application,
                provider.get(null, null, RouteDataFetcher::class) as RouteDataFetcher,
                provider.get(null, null, RouteSearchClient::class) as RouteSearchClient,
                provider.get(null, null, EvRouteFiltersSaver::class) as EvRouteFiltersSaver,
                provider.get(null, null, RoutePlanner::class) as RoutePlanner,
                provider.get(null, null, ChargerStatus::class) as ChargerStatus
            )
            // This branch takes the CacheMarker under its interface type, while id 13 requires the
            // concrete class from the same lookup.
            12 -> DeliveryRepository(
                provider.get(null, null, AnalyticsTracker::class) as AnalyticsTracker,
                provider.get(null, null, CacheMarker::class) as CacheMarker,
                provider.get(null, null, ContactUsRepository::class) as ContactUsRepository
            )
            13 -> DeliveryAppointmentRepository(
                provider.get(null, null, AnalyticsTracker::class) as AnalyticsTracker,
                // The CacheMarker bound in the data module is the VehicleRepositoryImpl4.
                provider.get(null, null, CacheMarker::class) as app.remote2.VehicleRepositoryImpl4,
                provider.get(null, null, VehicleClimateApi::class) as VehicleClimateApi,
                provider.get(null, null, SyncListener::class) as SyncListener
            )
            // The delivery view model sits on id 13's repository and also takes the device
            // registrar, Clock and dialog controller.
            14 -> VehicleDeliveryViewModel(
                provider.get(null, null, Application::class) as Application,
                provider.get(null, null, DeliveryAppointmentRepository::class) as DeliveryAppointmentRepository,
                provider.get(null, null, DeviceRegistrar::class) as DeviceRegistrar,
                provider.get(null, null, Clock::class) as Clock,
                provider.get(null, null, DialogController::class) as DialogController
            )
            // The appointment view model needs both delivery repositories: the one from id 13 and
            // the one from id 12.
            15 -> AppointmentViewModel(
                provider.get(null, null, Application::class) as Application,
                provider.get(null, null, DeliveryAppointmentRepository::class) as DeliveryAppointmentRepository,
                provider.get(null, null, DeliveryRepository::class) as DeliveryRepository,
                provider.get(null, null, Clock::class) as Clock,
                provider.get(null, null, ChargerStatus::class) as ChargerStatus
            )
            // The roadside screen's dependencies (app.roadside.Dependencies, as app.search.viewmodel.DefinitionFactory
            // id 11 builds them).
            16 -> RoadsideRepository(
                provider.get(null, null, VehicleClimateApi::class) as VehicleClimateApi,
                provider.get(null, null, SyncListener::class) as SyncListener,
                provider.get(null, null, ContactUsRepository::class) as ContactUsRepository,
                provider.get(null, null, UiStateMarker::class) as UiStateMarker,
                provider.get(null, null, AppConfig::class) as AppConfig
            )
            // This branch looks up the roadside dependencies by the aliased class that id 16
            // constructs, then adds the StateResolver and Application.
            17 -> RoadsideViewModel(
                provider.get(null, null, RoadsideRepository::class) as RoadsideRepository,
                provider.get(null, null, StateResolver::class) as StateResolver,
                provider.get(null, null, Application::class) as Application
            )
            // Two lookups ask for one class and cast to another. The PartsMarker binding must also
            // be an AlertResumeSource, and the StateMarker binding must also be a DualRepository,
            // or the cast throws.
            18 -> VehicleRepository(
                provider.get(null, null, PartsMarker::class) as AlertResumeSource,
                provider.get(null, null, StateMarker::class) as DualRepository,
                provider.get(null, null, VehicleRemoteDataSource2::class) as VehicleRemoteDataSource2,
                provider.get(null, null, NotificationLocalStore::class) as NotificationLocalStore,
                provider.get(null, null, ContactUsRepository::class) as ContactUsRepository,
                provider.get(null, null, AppConfig::class) as AppConfig
            )
            // Ids 19 to 21 are view models that share the vehicle repository from id 18.
            19 -> VehicleStateViewModel(
                provider.get(null, null, VehicleRepository::class) as VehicleRepository
            )
            // Besides the repository, the ownership view model takes the Clock, VehicleSync,
            // ChargerStatus and Application.
            20 -> OwnershipViewModel(
                provider.get(null, null, VehicleRepository::class) as VehicleRepository,
                provider.get(null, null, Clock::class) as Clock,
                provider.get(null, null, VehicleSync::class) as VehicleSync,
                provider.get(null, null, ChargerStatus::class) as ChargerStatus,
                provider.get(null, null, Application::class) as Application
            )
            21 -> AddVehicleViewModel(
                provider.get(null, null, VehicleRepository::class) as VehicleRepository,
                provider.get(null, null, AccountRepository::class) as AccountRepository,
                provider.get(null, null, Clock::class) as Clock,
                provider.get(null, null, Application::class) as Application
            )
            // The What's New view model (registered as StateViewModel) takes CatalogSyncer from id 23 and the remote config.
            22 -> StateViewModel(
                provider.get(null, null, CatalogSyncer::class) as CatalogSyncer,
                provider.get(null, null, AppConfig::class) as AppConfig
            )
            // CatalogSyncer combines the notification store, the ExtendedSourceContract and the
            // analytics tracker, and id 22 consumes it.
            23 -> CatalogSyncer(
                provider.get(null, null, NotificationLocalStore::class) as NotificationLocalStore,
                provider.get(null, null, ExtendedSourceContract::class) as ExtendedSourceContract,
                provider.get(null, null, AnalyticsTracker::class) as AnalyticsTracker
            )
            // EvRouteFiltersSaver takes nine dependencies, the widest set in this factory,
            // including the EvRouteFiltersFlow that id 25 also reads.
            24 -> EvRouteFiltersSaver(
                provider.get(null, null, ExtendedSourceContract::class) as ExtendedSourceContract,
                provider.get(null, null, SyncListener::class) as SyncListener,
                provider.get(null, null, AddressLookup::class) as AddressLookup,
                provider.get(null, null, LocationHelper::class) as LocationHelper,
                provider.get(null, null, GeoAnalyticsTracker::class) as GeoAnalyticsTracker,
                provider.get(null, null, VehicleClimateApi::class) as VehicleClimateApi,
                provider.get(null, null, EvRouteFiltersFlow::class) as EvRouteFiltersFlow,
                provider.get(null, null, AnalyticsTracker::class) as AnalyticsTracker,
                provider.get(null, null, AppConfig::class) as AppConfig
            )
            // RoutePlanner shares EvRouteFiltersFlow with id 24, and both id 11 and the else
            // branch request it by class.
            25 -> RoutePlanner(
                provider.get(null, null, VehicleClimateApi::class) as VehicleClimateApi,
                provider.get(null, null, SyncListener::class) as SyncListener,
                provider.get(null, null, PlannedRouteRepository::class) as PlannedRouteRepository,
                provider.get(null, null, AppConfig::class) as AppConfig,
                provider.get(null, null, EvRouteFiltersFlow::class) as EvRouteFiltersFlow
            )
            // This branch shares the VehicleClimateApi and SyncListener pair that ids 13, 16, 24
            // and 25 also take.
            26 -> ScreenDependencies(
                provider.get(null, null, VehicleClimateApi::class) as VehicleClimateApi,
                provider.get(null, null, SyncListener::class) as SyncListener,
                provider.get(null, null, ContextProvider::class) as ContextProvider,
                provider.get(null, null, AddressLookup::class) as AddressLookup
            )
            // ModuleStub takes no arguments, and the else branch looks it up by class for the
            // route planner view model.
            27 -> ModuleStub()
            // The EV route filters view model reuses the saver from id 24 and, like id 17 and the
            // fallback branch, takes the StateResolver.
            28 -> EvRouteFiltersViewModel(
                provider.get(null, null, Application::class) as Application,
                provider.get(null, null, EvRouteFiltersSaver::class) as EvRouteFiltersSaver,
                provider.get(null, null, Clock::class) as Clock,
                provider.get(null, null, StateResolver::class) as StateResolver
            )
            else -> RoutePlannerViewModel(
                provider.get(null, null, Application::class) as Application,
                provider.get(null, null, RoutePlanner::class) as RoutePlanner,
                provider.get(null, null, ConnectivityMonitor::class) as ConnectivityMonitor,
                provider.get(null, null, Clock::class) as Clock,
                provider.get(null, null, ModuleStub::class) as ModuleStub,
                provider.get(null, null, StateResolver::class) as StateResolver
            )
        }
    }
}
