package feature

import app.charge.ui.chargeHistoryUseCaseDef
import app.charge.ui.chargeViewModelDef
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// The charge history module's two definitions (app.charge.ui.ModuleHolder): the use case and the
// screen's view model, under the names that the module's builder uses.
typealias FirstFeatureDependency = app.charge.ui.ChargeHistoryUseCase
typealias SecondFeatureDependency = app.charge.ui.ChargeHistoryViewModel

/** Index 0 builds the charge history use case, any other index the charge history view model. */
class FeatureDependencyDefinition(private val index: Int) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        if (index == 0) chargeHistoryUseCaseDef(scope, params) else chargeViewModelDef(scope, params)
}
