/*
 * Builds the objects that Koin resolves for this feature: an API client, a repository and two view
 * models, each assembled from dependencies fetched from the scope by type. Kind 2's V1GViewModel
 * asks the scope for a VehicleApiClient, the type kind 0 builds. The else branch's
 * GarleTiaViewModel asks for a GarleTiaRepository, the type kind 1 builds. Resolving a view model
 * therefore also needs those types to be registered.
 */
package app.vehicle

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.coroutines2.EnrollmentRepository
import app.analytics3.SmartChargingService
import app.garletia.GarleTiaViewModel
import app.flow2.ExtendedSourceContract
import app.remote2.CallbackListener
import app.remote2.GarleTiaService
import app.remote2.EmployeeChargingRepository
import app.remote2.SyncListener
import app.remote2.VehicleClimateApi
import app.remote2.VehicleRemoteDataSource2
import app.retry.Clock
import app.state2.StateResolver
import charging.ChargeController
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.analytics4.AnalyticsTracker
import vehicle.state.NavigationHandler
import app.garletia.GarleTiaRepository

/**
 * Koin definition shared by four registrations; kind picks what is built and any value other than
 * 0, 1 or 2 builds a GarleTiaViewModel. Parameters in p2 are never read, so everything comes
 * from the scope and get throws if a type has no definition.
 */
class ViewModelFactories(val kind: Int) : Function2<Scope, ParametersHolder, Any> {
    /**
     * Each get resolves at the moment it is called. The first type without a definition throws,
     * and no later dependency is fetched or any object built.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        return when (kind) {
            0 -> {
                val vehicleClimateApi = p1.get<VehicleClimateApi>()
                val syncListener = p1.get<SyncListener>()
                val garleTiaService = p1.get<GarleTiaService>()
                val employeeChargingRepository = p1.get<EmployeeChargingRepository>()
                val callbackListener = p1.get<CallbackListener>()
                val analyticsTracker = p1.get<AnalyticsTracker>()
                // The positional arguments must follow the constructor's parameter order, because
                // several are interface-typed and a swap of like types would not be caught.
                VehicleApiClient(vehicleClimateApi, syncListener, garleTiaService, employeeChargingRepository, callbackListener, analyticsTracker)
            }
            1 -> {
                val vehicleClimateApi = p1.get<VehicleClimateApi>()
                val syncListener = p1.get<SyncListener>()
                val garleTiaService = p1.get<GarleTiaService>()
                // This uses the first three of kind 0's dependencies, fetched afresh from the
                // scope.
                GarleTiaRepository(vehicleClimateApi, syncListener, garleTiaService)
            }
            2 -> {
                val application = p1.get<Application>()
                val stateResolver = p1.get<StateResolver>()
                val navigationHandler = p1.get<NavigationHandler>()
                // The scope returns whatever instance its VehicleApiClient definition yields,
                // which is built by kind 0 when registered with this class.
                val vehicleApiClient = p1.get<VehicleApiClient>()
                val enrollmentRepository = p1.get<EnrollmentRepository>()
                val clock = p1.get<Clock>()
                val chargeController = p1.get<ChargeController>()
                // The app preferences, bound as the ExtendedSourceContract that they implement.
                val appSettings = p1.get<ExtendedSourceContract>()
                // The smart-charging events (SmartChargingEventSender, bound as SmartChargingService).
                val alertSize = p1.get<SmartChargingService>()
                // SavedStateHandle is fetched from the scope like everything else, not taken from
                // p2.
                val savedStateHandle = p1.get<SavedStateHandle>()
                // VehicleRemoteDataSource2 is resolved inline as the last constructor argument,
                // after all the others have been fetched.
                V1GViewModel(application, stateResolver, navigationHandler, vehicleApiClient, enrollmentRepository, clock, chargeController, appSettings, alertSize, savedStateHandle, p1.get<VehicleRemoteDataSource2>())
            }
            else -> {
                val application = p1.get<Application>()
                // Whether this repository is shared with other users depends on how its
                // GarleTiaRepository definition is registered, not on this branch.
                val garleTiaRepository = p1.get<GarleTiaRepository>()
                val stateResolver = p1.get<StateResolver>()
                GarleTiaViewModel(application, garleTiaRepository, stateResolver)
            }
        }
    }
}
