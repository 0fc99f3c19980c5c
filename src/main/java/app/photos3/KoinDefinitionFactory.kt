/*
 * Supplies Koin with objects chosen by the kind fixed at construction. The view model branch
 * resolves the repository from the same scope, so the repository definition must be registered
 * wherever a view model definition is used.
 */
package app.photos3

import android.app.Application
import app.charger.ChargerStatus
import app.notify.NotificationLocalStore
import app.remote2.EventMarker2
import app.remote2.RemoteApi
import app.state2.StateResolver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import vehicle.state.NavigationHandler

/**
 * Koin definitions: kind 0 creates the repository, any other kind the view model.
 */
class KoinDefinitionFactory(val kind: Int) : Function2<Scope, ParametersHolder, Any> {
    /**
     * The parameters holder is ignored. Every dependency comes from scope.get, and that call
     * throws if its type has no registered definition.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        when (kind) {
            // Only exactly 0 selects the repository. Negative values and every other value build a
            // view model.
            0 -> VehiclePhotosRepository(
                vehicleDataSource = scope.get<RemoteApi>(),
                preferenceStore = scope.get<EventMarker2>(),
                sessionCache = scope.get<NotificationLocalStore>()
            )
            else -> PhotoViewModel(
                repository = scope.get<VehiclePhotosRepository>(),
                app = scope.get<Application>(),
                trackerProvider = scope.get<StateResolver>(),
                sessionStore = scope.get<ChargerStatus>(),
                settings = scope.get<NavigationHandler>()
            )
        }
}
