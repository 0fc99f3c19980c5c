// Case 4 of DefinitionDispatcher, moved here verbatim: a factory of a click handler with no arguments. Nothing in the
// project creates this case (its creators make 5, 8 to 14, 16 to 20 and 22 to 29), and the class it builds stands under
// no name in the project (app.export.ClickHandler2 is the statement screen's state interface). Left out, and README
// names this file.
package di

import app.export.ClickHandler2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class DefinitionDispatcherUncreatedCases(val type: Int) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        return when (type) {
            4 -> ClickHandler2()
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
