package credits

import app.navigation2.DeliveryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The credits module's Koin definitions (app.route2.ValueMapper(17)) by kind: 0 the credits repository, 1 the
 * credits screens' navigator (the view model that the credits graph injects as its creditsViewModel). Every
 * dependency comes from the scope; params is never read.
 */
class CreditsDefinitions(val kind: Int) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (kind) {
        0 -> CreditsRepository(scope.get(), scope.get())
        1 -> DeliveryViewModel()
        else -> throw IllegalArgumentException("No definition of kind $kind")
    }
}
