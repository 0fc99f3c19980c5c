/*
 * Builds objects for a Koin container: one class serves as the factory function for several
 * definitions, and the kind fixed at construction picks what invoke returns. Kinds 0, 1 and 2
 * build VehicleSync, ServiceDependencies and VehicleStateRepository; every other kind falls
 * through and builds HomeViewModel. Each dependency is fetched with scope.get, so a type with no
 * definition in the container makes the call throw, and the parameters holder is never read. The
 * HomeViewModel branch requests VehicleSync and ServiceDependencies from the same scope, so it
 * gets whatever the definitions registered for those types provide.
 */
package app.vehicle6

import android.app.Application
import app.analytics4.AnalyticsTracker
import app.analytics2.HomeClimateTracker
import app.charger.ChargerStatus
import app.remote3.ContactUsRepository
import app.remote3.VehicleClimateApi as VehicleClimateApiUs
import app.coroutines2.EnrollmentRepository
import app.remote2.AlertRepository
import app.remote2.CachePolicy
import app.remote2.EmployeeChargingRepository
import app.remote2.EventMarker
import app.remote2.FlowSource
import app.remote2.QueryRunner
import app.remote2.ServiceDataStore
import app.remote2.UiStateMarker
import app.remote2.VehicleClimateApi
import app.remote2.VehicleRemoteDataSource
import app.remote2.VehicleRemoteDataSource2
import app.home.HomeDataSource
import app.ui.compose.MaintenanceRepository
import app.navigation.actions.DeliveryAppointmentRepository
import app.onboarding3.OnboardingState
import app.photos3.VehiclePhotosRepository
import app.retry.Clock
import service.ServiceDependencies
import app.flow2.ExtendedSourceContract
import app.state2.StateResolver
import app.toast3.ToastManager
import app.ui.AccountRepository
import vehicle.state.NavigationHandler
import vehicle.state.VehicleStateRepository
import app.remote.api.WeatherApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin definitions; kind selects which instance is built
class DefinitionLambda(val kind: Int) : Function2<Scope, ParametersHolder, Any> {
    /**
     * kind never changes after construction, so a given instance always produces the same type on
     * every call.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // The when is a statement, not an expression: matched branches return directly, and an
        // unmatched kind continues past it.
        when (kind) {
            0 -> {
                // Sixteen dependencies are resolved one at a time and passed positionally, in this
                // same order, to the VehicleSync constructor.
                val extendedSource = scope.get<ExtendedSourceContract>()
                val employeeChargingRepository = scope.get<EmployeeChargingRepository>()
                // VehicleClimateApiUs is an import alias for app.remote3.VehicleClimateApi, a
                // different type from app.remote2.VehicleClimateApi fetched below, so the two are
                // resolved as separate definitions.
                val vehicleClimateApiUs = scope.get<VehicleClimateApiUs>()
                val vehicleRemoteDataSource = scope.get<VehicleRemoteDataSource>()
                val vehicleRemoteDataSource2 = scope.get<VehicleRemoteDataSource2>()
                val eventMarker = scope.get<EventMarker>()
                val weatherApi = scope.get<WeatherApi>()
                val cachePolicy = scope.get<CachePolicy>()
                val uiStateMarker = scope.get<UiStateMarker>()
                val vehicleClimateApi = scope.get<VehicleClimateApi>()
                val analyticsTracker = scope.get<AnalyticsTracker>()
                val queryRunner = scope.get<QueryRunner>()
                val contactUsRepository = scope.get<ContactUsRepository>()
                val flowSource = scope.get<FlowSource>()
                val serviceDataStore = scope.get<ServiceDataStore>()
                val alertRepository = scope.get<AlertRepository>()
                return VehicleSync(
                    extendedSource, employeeChargingRepository, vehicleClimateApiUs, vehicleRemoteDataSource,
                    vehicleRemoteDataSource2, eventMarker, weatherApi, cachePolicy, uiStateMarker, vehicleClimateApi,
                    analyticsTracker, queryRunner, contactUsRepository, flowSource, serviceDataStore, alertRepository
                )
            }
            1 -> {
                val analyticsTracker = scope.get<AnalyticsTracker>()
                val vehicleRemoteDataSource2 = scope.get<VehicleRemoteDataSource2>()
                val chargerStatus = scope.get<ChargerStatus>()
                // ChargerStatus is also resolved for HomeViewModel; whether both receive the same
                // instance depends on how ChargerStatus is registered.
                return ServiceDependencies(analyticsTracker, vehicleRemoteDataSource2, chargerStatus)
            }
            2 -> {
                // Built without taking anything from the scope.
                return VehicleStateRepository()
            }
        }
        // Reached for every kind other than 0, 1 and 2, including negative values.
        val application = scope.get<Application>()
        val vehicleSync = scope.get<VehicleSync>()
        val maintenanceRepository = scope.get<MaintenanceRepository>()
        val accountRepository = scope.get<AccountRepository>()
        val clock = scope.get<Clock>()
        val stateResolver = scope.get<StateResolver>()
        val deliveryAppointmentRepository = scope.get<DeliveryAppointmentRepository>()
        val vehiclePhotosRepository = scope.get<VehiclePhotosRepository>()
        val serviceDependencies = scope.get<ServiceDependencies>()
        val enrollmentRepository = scope.get<EnrollmentRepository>()
        val homeDataSource = scope.get<HomeDataSource>()
        val toastManager = scope.get<ToastManager>()
        val chargerStatus = scope.get<ChargerStatus>()
        val onboardingState = scope.get<OnboardingState>()
        val homeClimateTracker = scope.get<HomeClimateTracker>()
        val chargeHistoryDependencies = scope.get<ChargeHistoryDependencies>()
        val navigationHandler = scope.get<NavigationHandler>()
        // Seventeen arguments, passed in the order they were fetched above.
        return HomeViewModel(
            application, vehicleSync, maintenanceRepository, accountRepository, clock, stateResolver,
            deliveryAppointmentRepository, vehiclePhotosRepository, serviceDependencies, enrollmentRepository,
            homeDataSource, toastManager, chargerStatus, onboardingState, homeClimateTracker,
            chargeHistoryDependencies, navigationHandler
        )
    }
}
