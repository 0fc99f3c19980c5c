/*
 * Builds a ProfileViewModel from three values obtained through the scope's d call, keyed by the
 * ListLoader, VehicleSync and Application classes in constructor order; the ParametersHolder is
 * not read.
 */
package app.profile

import android.app.Application
import app.registration.ListLoader
import app.vehicle6.VehicleSync
import ld0.d
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ProfileViewModelFactory : Function2<Scope, ParametersHolder, ProfileViewModel> {

    // region Methods
    override fun invoke(p1: Scope, p2: ParametersHolder): ProfileViewModel {
        return ProfileViewModel(
            p1.d(null, null, ListLoader::class),
            p1.d(null, null, VehicleSync::class),
            p1.d(null, null, Application::class)
        )
    }

    // endregion
}
