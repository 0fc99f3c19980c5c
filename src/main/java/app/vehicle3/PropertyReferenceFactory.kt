package app.vehicle3

import android.app.Application
import app.alerts2.AlertViewModel
import app.analytics4.AnalyticsTracker
import app.auth2.AuthRepository
import app.auth2.PlacesViewModel
import app.dialog2.DialogController
import app.flow2.ExtendedSourceContract
import app.remote2.MapRepository
import app.remote2.PreferencesRemoteSource
import app.remote2.SessionMarker
import app.remote2.StateMarker
import app.remote2.VehicleClimateApi
import app.remote2.VehicleMarker
import app.remote3.ContactUsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.remote2.AlertRepository

// The module in app/dealer/screen/ScreenDispatcher (case 17) registers these under this name.
typealias DefinitionFactory = PropertyReferenceFactory

// Koin definitions, selected by caseIndex.
class PropertyReferenceFactory(val caseIndex: Int) : Function2<Scope, ParametersHolder, Any?> {
    /**
     * scope.get throws when a type has no definition, so cases 3 to 5 also need the definitions
     * from cases 0 to 2 registered.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
        return when (caseIndex) {
            // Arguments are positional and must follow AppRepository's parameter order.
            0 -> AppRepository(
                scope.get<MapRepository>(),
                scope.get<ExtendedSourceContract>(),
                scope.get<VehicleClimateApi>(),
                scope.get<SessionMarker>(),
                scope.get<AnalyticsTracker>(),
                scope.get<ContactUsRepository>(),
                scope.get<rp.AppConfig>(),
            )
            1 -> AlertRepository(scope.get<PreferencesRemoteSource>())
            2 -> PlacesViewModel(
                scope.get<StateMarker>(),
                scope.get<MapRepository>(),
                scope.get<VehicleMarker>(),
                scope.get<ExtendedSourceContract>()
            )
            3 -> AuthRepository(scope.get<Application>(), scope.get<PlacesViewModel>())
            // Any caseIndex other than 0 to 4, including negatives, falls through to
            // AlertViewModel below.
            4 -> AuthViewModel(scope.get<Application>(), scope.get<AppRepository>())
            else -> AlertViewModel(
                scope.get<AlertRepository>(),
                scope.get<AppRepository>(),
                scope.get<DialogController>()
            )
        }
    }
}
