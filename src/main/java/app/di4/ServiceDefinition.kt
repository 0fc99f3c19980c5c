/*
 * Builds the object for one dependency-injection definition: each instance carries a fixed index,
 * and when the container calls it with a scope, that index picks which constructor runs. Every
 * branch first resolves the constructor's inputs from the same scope with get, then passes them by
 * position into a new object, returned as Any. Some branches consume what other branches build.
 * StateHolder, VehicleBundle and ViewModelDependencies are fetched back through the scope, so
 * their definitions must be present there. The parameters holder passed in is not read by any
 * branch.
 */
package app.di4

import android.app.Application
import android.content.Context
import app.analytics4.AnalyticsConfig2
import app.analytics4.AnalyticsConfig
import app.analytics4.CollisionReportTracker
import app.analytics4.ContentEventSender
import app.analytics4.DeliveryPromoTracker
import app.analytics4.FormTracker
import app.analytics4.NetworkBinding
import app.analytics4.NoOpTracker
import app.analytics4.OnboardingAnalyticsTracker
import app.analytics4.PageTracker
import app.analytics4.SessionHolder
import app.analytics4.SessionTracker
import app.analytics4.SmartChargingEventSender
import app.analytics4.SupportTracker
import app.analytics4.TaskBinding
import app.analytics4.AnniversaryContext
import app.analytics4.LinkBinding
import app.analytics4.ServiceDispatcher as ChargeStationViewModel
import app.analytics3.AdobeTracker
import app.analytics3.AlertSize as ScreenTracker
import app.remote2.EmptyMarker
import app.remote2.EventMarker
import rp.AppConfig
import app.remote2.EventMarker2
import app.remote2.ClientHolderContract
import app.remote2.DrivingMarker
import app.remote2.PartsMarker
import app.remote2.SyncListener
import app.remote2.VehicleClimateApi
import app.remote3.ContactUsRepository
import app.vehicle.VehicleApiClient
import app.vehicle6.EmptyListStateHolder
import app.vehicle6.VehicleSync
import app.coroutines2.EnrollmentRepository
import app.state2.StateResolver
import app.dashboard.DashboardViewModel
import app.dashboard.StateHolder
import app.vehicle10.VehicleBundle
import app.export.DownloadViewModel
import app.licenseplate.SearchViewModel
import app.licenseplate.ViewModelDependencies
import app.emergencycontacts.EmergencyContactsViewModel
import app.vehicle.remotewipe.RemoteWipeViewModel
import app.cart.ScreenParams
import app.common.RouteViewModel
import app.notifications.NotificationLocalStore
import app.charger.ChargerStatus
import credits.CreditsRepository
import app.analytics4.AnalyticsTracker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin definition body; the index selects which dependency is built.
class ServiceDefinition(@JvmField val definitionIndex: Int) : Function2<Scope, ParametersHolder, Any> {
    /**
     * A new object is constructed on every call, so whether callers share one instance depends on
     * how the container registered this definition, not on this class. If any get finds no
     * definition for its type, Koin throws and nothing is returned.
     */
    override operator fun invoke(koinScope: Scope, holder: ParametersHolder): Any = when (definitionIndex) {
        // Indices 0 through 14, plus 18, each wrap the scope's AdobeTracker in a different tracker
        // or sender. Index 9 also takes the Context, which comes before the tracker in argument
        // order.
        0 -> ContentEventSender(koinScope.get<AdobeTracker>())
        1 -> FormTracker(koinScope.get<AdobeTracker>())
        2 -> DeliveryPromoTracker(koinScope.get<AdobeTracker>())
        3 -> PageTracker(koinScope.get<AdobeTracker>())
        4 -> NetworkBinding(koinScope.get<AdobeTracker>())
        5 -> SessionTracker(koinScope.get<AdobeTracker>())
        6 -> TaskBinding(koinScope.get<AdobeTracker>())
        7 -> SupportTracker(koinScope.get<AdobeTracker>())
        8 -> AnniversaryContext(koinScope.get<AdobeTracker>())
        9 -> AnalyticsConfig2(koinScope.get<Context>(), koinScope.get<AdobeTracker>())
        10 -> AnalyticsConfig(koinScope.get<AdobeTracker>())
        11 -> SessionHolder(koinScope.get<AdobeTracker>())
        12 -> SmartChargingEventSender(koinScope.get<AdobeTracker>())
        13 -> OnboardingAnalyticsTracker(koinScope.get<AdobeTracker>())
        14 -> CollisionReportTracker(koinScope.get<AdobeTracker>())
        15 -> {
            val adobeTracker = koinScope.get<AdobeTracker>()
            NoOpTracker()
        }
        18 -> LinkBinding(koinScope.get<AdobeTracker>())
        19 -> {
            val adobeTracker = koinScope.get<AdobeTracker>()
            ChargeStationViewModel(0)
        }
        20 -> {
            // Here chargerStatus holds a ContactUsRepository. Across branches the local names do
            // not follow the resolved types, so read the type argument of each get to see what is
            // injected.
            val chargerStatus = koinScope.get<ContactUsRepository>()
            StateHolder(chargerStatus)
        }
        21 -> {
            val chargerStatus = koinScope.get<StateResolver>()
            // Resolves the StateHolder that index 20 constructs, so a change to branch 20's inputs
            // also reaches the dashboard.
            val stateHolder = koinScope.get<StateHolder>()
            val vehicleSync = koinScope.get<VehicleApiClient>()
            val emptyListStateHolder = koinScope.get<EnrollmentRepository>()
            val screenTracker = koinScope.get<ScreenTracker>()
            DashboardViewModel(chargerStatus, stateHolder, vehicleSync, emptyListStateHolder, screenTracker)
        }
        22 -> {
            val emptyMarker = koinScope.get<EmptyMarker>()
            val chargerStatus = koinScope.get<EventMarker2>()
            VehicleBundle(emptyMarker, chargerStatus)
        }
        23 -> {
            val chargerStatus = koinScope.get<CreditsRepository>()
            val vehicleSync = koinScope.get<VehicleSync>()
            val emptyListStateHolder = koinScope.get<EmptyListStateHolder>()
            RouteViewModel(chargerStatus, vehicleSync, emptyListStateHolder)
        }
        24 -> {
            val chargerStatus = koinScope.get<ChargerStatus>()
            val application = koinScope.get<Application>()
            // Pulls the VehicleBundle that index 22 builds from its EmptyMarker and EventMarker2.
            val vehicleBundle = koinScope.get<VehicleBundle>()
            DownloadViewModel(chargerStatus, application, vehicleBundle)
        }
        25 -> {
            val emptyMarker = koinScope.get<PartsMarker>()
            val chargerStatus = koinScope.get<VehicleClimateApi>()
            val syncListener = koinScope.get<SyncListener>()
            // This ViewModelDependencies is the object the fallback branch resolves for
            // SearchViewModel.
            ViewModelDependencies(emptyMarker, chargerStatus, syncListener)
        }
        26 -> {
            val emptyMarker = koinScope.get<DrivingMarker>()
            val chargerStatus = koinScope.get<VehicleClimateApi>()
            val syncListener = koinScope.get<SyncListener>()
            EmergencyContactsViewModel(emptyMarker, chargerStatus, syncListener)
        }
        27 -> {
            // VehicleClimateApi and SyncListener fill the first two constructor slots here,
            // whereas branches 25 and 26 pass them second and third, after a marker.
            val emptyMarker = koinScope.get<VehicleClimateApi>()
            val chargerStatus = koinScope.get<SyncListener>()
            val vehicleSync = koinScope.get<ClientHolderContract>()
            // This is the AnalyticsTracker from the analytics4 package, not the AdobeTracker that
            // the tracker branches wrap.
            val emptyListStateHolder = koinScope.get<AnalyticsTracker>()
            RemoteWipeViewModel(emptyMarker, chargerStatus, vehicleSync, emptyListStateHolder)
        }
        28 -> {
            val emptyMarker = koinScope.get<NotificationLocalStore>()
            val chargerStatus = koinScope.get<EventMarker>()
            val vehicleSync = koinScope.get<ContactUsRepository>()
            // The remote-config holder that SubscriptionsViewModel reads as AppConfig.
            val emptyListStateHolder = koinScope.get<AppConfig>()
            ScreenParams(emptyMarker, chargerStatus, vehicleSync, emptyListStateHolder)
        }
        else -> {
            // Catches every index with no branch above, for example 16, 17, 29 or a negative
            // value. It builds a SearchViewModel from the Application and the
            // ViewModelDependencies of index 25.
            val chargerStatus = koinScope.get<Application>()
            val vehicleSync = koinScope.get<ViewModelDependencies>()
            SearchViewModel(chargerStatus, vehicleSync)
        }
    }
}
