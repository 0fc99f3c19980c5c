package app.search.viewmodel

import app.analytics3.ChargeStatusMapping
import app.remote3.ContactUsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The Koin definition body that [DependencyModule] registers for the search input's view model: kind 0 builds a
 * [TextInputViewModel], its arguments resolved from the scope by the constructor's parameter types, left to right.
 */
class ViewModelFactory(val kind: Int) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any =
        TextInputViewModel(p1.get<ContactUsRepository>(), p1.get<ChargeStatusMapping>())
}
