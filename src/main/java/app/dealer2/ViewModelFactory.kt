/*
 * Serves as a Koin definition body. Each instance is bound to one caseIndex, and when Koin calls
 * it, it resolves the needed dependencies from the scope with get and constructs one repository or
 * view model. A get for a type with no definition in the graph fails at that call, before the
 * constructor runs. Index 8 casts the LoggerMarker binding to ServiceRepository2 and throws
 * ClassCastException if that binding is any other type.
 */
package app.dealer2

import android.app.Application
import app.collision.AddressLookup
import app.address3.ConfirmAddressViewModel
import app.address3.LocationDataSource
import app.address.FormViewModel
import app.charging.ChargerStatus
import app.remote2.AlertRepository
import app.remote2.LoggerMarker
import app.remote2.PartsMarker
import app.remote2.SyncListener
import app.remote2.VehicleClimateApi
import app.remote2.ServiceRepository2
import app.offers.OffersViewModel
import app.dialog2.DialogController
import app.retry.Clock
import app.storage.NotificationLocalStore
import com.google.android.libraries.places.api.net.PlacesClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ViewModelFactory(private val caseIndex: Int) : (Scope, ParametersHolder) -> Any {
    override operator fun invoke(`$this$viewModel`: Scope, `it`: ParametersHolder): Any {
        // Any index outside 0 to 6 and 8 falls through to ConfirmAddressViewModel.
        return when (caseIndex) {
            // Arguments are passed positionally in the order the types are fetched:
            // AlertRepository, PartsMarker, LoggerMarker, SyncListener, NotificationLocalStore.
            0 -> {
                val authManager = `$this$viewModel`.get<AlertRepository>()
                val apiService = `$this$viewModel`.get<PartsMarker>()
                val dataStore = `$this$viewModel`.get<LoggerMarker>()
                val context = `$this$viewModel`.get<SyncListener>()
                val preferences = `$this$viewModel`.get<NotificationLocalStore>()
                DealerRepository(
                    authManager,
                    apiService,
                    dataStore,
                    context,
                    preferences
                )
            }
            // ApiRepository shares the LoggerMarker binding with DealerRepository and adds
            // VehicleClimateApi.
            1 -> {
                val vehicleRepository = `$this$viewModel`.get<LoggerMarker>()
                val analyticsLogger = `$this$viewModel`.get<VehicleClimateApi>()
                ApiRepository(
                    vehicleRepository,
                    analyticsLogger
                )
            }
            // DealerViewModel takes the Application, the DealerRepository and ChargerStatus, in
            // that order.
            2 -> {
                val dataStore = `$this$viewModel`.get<Application>()
                // Depends on DealerRepository, which is built by case 0, so that
                // definition must be registered too.
                val retryManager = `$this$viewModel`.get<DealerRepository>()
                val transition = `$this$viewModel`.get<ChargerStatus>()
                DealerViewModel(
                    dataStore,
                    retryManager,
                    transition
                )
            }
            3 -> {
                // Depends on ApiRepository from case 1.
                val destinationRepository = `$this$viewModel`.get<ApiRepository>()
                val dialogText = `$this$viewModel`.get<Clock>()
                val locationRepository = `$this$viewModel`.get<LocationRepository>()
                val editContext = `$this$viewModel`.get<LocationDataSource>()
                val mutations = `$this$viewModel`.get<DialogController>()
                val save = `$this$viewModel`.get<ChargerStatus>()
                val gtmLogger = `$this$viewModel`.get<Application>()
                // Takes seven arguments, in order: ApiRepository, Clock, LocationRepository,
                // LocationDataSource, DialogController, ChargerStatus, Application.
                ServiceBookingViewModel(
                    destinationRepository,
                    dialogText,
                    locationRepository,
                    editContext,
                    mutations,
                    save,
                    gtmLogger
                )
            }
            // This is the only case that resolves nothing from the scope.
            4 -> ScheduleServiceViewModel()
            5 -> {
                val placesClient = `$this$viewModel`.get<PlacesClient>()
                PlacesViewModel(placesClient)
            }
            // FormViewModel uses the same LocationDataSource and LocationRepository bindings as
            // the else branch, in the opposite order. Here LocationDataSource comes second and
            // LocationRepository third, while the else branch passes LocationRepository first.
            6 -> {
                val searchRepository = `$this$viewModel`.get<AddressLookup>()
                val savedAddressRepository = `$this$viewModel`.get<LocationDataSource>()
                val editContext = `$this$viewModel`.get<LocationRepository>()
                FormViewModel(searchRepository, savedAddressRepository, editContext)
            }
            // The dealer offers graph's view model, on the service repository that DealerRepository and
            // ApiRepository get as their LoggerMarker.
            8 -> OffersViewModel(`$this$viewModel`.get<LoggerMarker>() as ServiceRepository2)
            else -> {
                val authRepository = `$this$viewModel`.get<LocationRepository>()
                val changeRepository = `$this$viewModel`.get<LocationDataSource>()
                ConfirmAddressViewModel(authRepository, changeRepository)
            }
        }
    }
}
