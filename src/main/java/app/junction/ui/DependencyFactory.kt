package app.junction.ui

import app.map.TJunctionMapViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definitions that app.di2.ModuleLambda registers (case 16): the saved-location map's
 * dependencies (kind 0), the T-junction details' map image view model (kind 2) and the map's view
 * model (any other kind). Each argument is resolved from the
 * scope by its type.
 */
class DependencyFactory(@JvmField val kind: Int) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (kind) {
        0 -> MapViewModelDeps(scope.get(), scope.get(), scope.get())
        2 -> TJunctionMapViewModel(scope.get())
        else -> MapViewModel(scope.get(), scope.get(), scope.get())
    }
}
