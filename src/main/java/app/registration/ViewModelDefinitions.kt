/*
 * Serves as a Koin definition function whose kind picks what it builds. Kind 0 fetches four
 * dependencies from the scope by class through d and builds the registration repository, a
 * ListLoader, passing them in its constructor order. Any other kind fetches a ListLoader and the
 * Application the same way and builds a RegistrationViewModel from them, so that path needs the
 * scope to supply a ListLoader, such as one kind 0 builds. The import aliases give the fetched
 * classes the names used here.
 */
package app.registration

import android.app.Application
import ld0.d

// The registration repository (ListLoader) and its four sources under the names this file gives
// them, in ListLoader's constructor order.
import app.di6.ConnectivityMonitor as LocalStorage
import app.registration.ListLoader as RegistrationRepository
import app.remote2.SessionMarker as UserApi
import app.remote2.VehicleMarker as RegistrationApi
import app.reporting.AnalyticsTracker as SessionRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ViewModelDefinitions(private val kind: Int) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        when (kind) {
            0 -> {
                val registrationApi: RegistrationApi = scope.d(null, null, RegistrationApi::class)
                val localStorage: LocalStorage = scope.d(null, null, LocalStorage::class)
                val userApi: UserApi = scope.d(null, null, UserApi::class)
                val sessionRepository: SessionRepository = scope.d(null, null, SessionRepository::class)
                return RegistrationRepository(registrationApi, localStorage, userApi, sessionRepository)
            }
            else -> {
                val repository: RegistrationRepository = scope.d(null, null, RegistrationRepository::class)
                val application: Application = scope.d(null, null, Application::class)
                return RegistrationViewModel(repository, application)
            }
        }
    }
}
