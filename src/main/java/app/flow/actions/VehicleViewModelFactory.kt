/*
 * Holds a Koin module body that registers vehicle-area view models and repositories. Each get()
 * lets Koin resolve a constructor argument from other definitions.
 */
package app.flow.actions

import app.cart.SubscriptionsViewModel
import app.location.poisearch.MapSearchViewModel as ChargingViewModel
import app.location.poisearch.EvseDataSource
import selection.SelectionViewModel as BasicViewModel
import app.details.DetailsViewModel
import app.coroutines2.EnrollmentRepository
import app.coroutines2.ProfileViewModel
import service.ServiceViewModel as SelectionViewModel
import app.trips.DrivingHistoryViewModel
import app.trips.TripRepository
import app.ui12.DateFormats
import org.koin.androidx.viewmodel.dsl.viewModel

/**
 * viewModel entries are kept per ViewModelStoreOwner, while the three factory entries build a new
 * instance on every request. ChargingViewModel, BasicViewModel and SelectionViewModel are import
 * aliases for MapSearchViewModel, selection.SelectionViewModel and service.ServiceViewModel.
 */
internal val vehicleViewModelFactory: org.koin.core.module.Module.() -> Unit = {
    viewModel { DateFormats(get(), get()) }
    viewModel { DetailsViewModel(get(), get()) }
    viewModel { SubscriptionsViewModel(get(), get(), get(), get()) }
    factory { EnrollmentRepository(get(), get(), get(), get(), get()) }
    viewModel { ProfileViewModel(get(), get()) }
    factory { TripRepository(get(), get(), get()) }
    viewModel { DrivingHistoryViewModel(get(), get(), get(), get(), get()) }
    factory { EvseDataSource(get(), get(), get(), get(), get(), get()) }
    viewModel { ChargingViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel { BasicViewModel() }
    viewModel { SelectionViewModel(get(), get()) }
}
