/*
 * Builds a ValsaNexViewModel for Koin by fetching each of its five dependencies from the given
 * scope by type.
 */
package app.valsanex

import android.app.Application
import app.charger.ChargerStatus
import app.dealer2.ApiRepository
import app.dealer2.DealerRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.vehicle9.VehicleDataLoader

class ValsaNexViewModelFactory : Function2<Scope, ParametersHolder, ValsaNexViewModel> {
    /**
     * The call ignores params, so every dependency comes from scope.get, and it throws if Koin has
     * no definition for one of them.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ValsaNexViewModel {
        val application = scope.get<Application>()
        val repository = scope.get<VehicleDataLoader>()
        val serviceUseCase = scope.get<DealerRepository>()
        val categoryUseCase = scope.get<ApiRepository>()
        val locationRepository = scope.get<ChargerStatus>()
        return ValsaNexViewModel(application, repository, serviceUseCase, categoryUseCase, locationRepository)
    }
}
