package charging

import app.charging3.chargingRepositoryDef
import app.charging3.chargingViewModelDef
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The charging module's definitions (ModuleRegistrar 24): 0 the charging repository, any other index the charging
 * view model, each built by its definition in app.charging3.
 */
class ChargingDefinitionFactory(private val index: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        if (index == 0) chargingRepositoryDef(scope, params) else chargingViewModelDef(scope, params)
}
