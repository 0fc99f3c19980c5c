/*
 * Builds the collision feature's objects for Koin: the index picks which one, and each constructor
 * argument is resolved from the given scope by its parameter type.
 */
package app.collision2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CollisionModuleFactory(private val index: Int) : (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        when (index) {
            0 -> CollisionRepository(
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get()
            )
            // Any index other than 0 or 1 builds CollisionViewModel.
            1 -> VehicleViewModel(scope.get(), scope.get())
            else -> CollisionViewModel(scope.get(), scope.get(), scope.get())
        }
}
