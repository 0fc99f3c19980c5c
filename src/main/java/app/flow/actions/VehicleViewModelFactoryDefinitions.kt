package app.flow.actions

import app.coroutines2.EnrollmentRepository
import app.coroutines2.ProfileViewModel
import app.location.poisearch.EvseDataSource
import app.location.poisearch.MapSearchViewModel
import app.trips.DrivingHistoryViewModel
import app.trips.TripRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import selection.SelectionViewModel
import service.ServiceViewModel

/**
 * The Koin definitions of [vehicleViewModelFactory]'s list, by their index in it, in the form the compiled modules
 * name them (VehicleViewModelFactory(n)): 3 the enrolment repository, 4 the profile view model (it takes that
 * repository), 5 the trips repository, 6 the driving-history view model, 7 the charging-station data source, 8 the map
 * search view model (nine dependencies), 9 the selection view model (none), 10 the service view model (two). Every
 * dependency comes from the scope; params is never read.
 */
class VehicleViewModelFactory(val kind: Int) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (kind) {
        3 -> EnrollmentRepository(scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
        4 -> ProfileViewModel(scope.get(), scope.get())
        5 -> TripRepository(scope.get(), scope.get(), scope.get())
        6 -> DrivingHistoryViewModel(scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
        7 -> EvseDataSource(scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
        8 -> MapSearchViewModel(
            scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(),
            scope.get(),
        )
        9 -> SelectionViewModel()
        10 -> ServiceViewModel(scope.get(), scope.get())
        else -> throw IllegalArgumentException("No definition of kind $kind")
    }
}
