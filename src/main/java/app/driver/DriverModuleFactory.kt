/*
 * Koin factory that builds the repository for kind 0 or the config view model for any other kind,
 * resolving each constructor argument from the scope by type.
 */
package app.driver

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DriverModuleFactory(private val kind: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (kind) {
        0 -> DriverRepository(scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
        else -> AdditionalDriverConfigViewModel(scope.get(), scope.get(), scope.get(), scope.get())
    }
}
