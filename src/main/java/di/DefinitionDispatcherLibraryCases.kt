package di

import app.analytics3.AdobeTracker
import app.analytics4.ConfigValueProvider
import app.analytics4.ReportBinding
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.koin.resolve

/**
 * Cases 15 and 21 of DefinitionDispatcher, moved here verbatim: they build trackers of the library-merged classes
 * ReportBinding and ConfigValueProvider (README) from the AdobeTracker. The analytics module (app/di4) registers
 * neither case, and nothing resolves those classes.
 */
class DefinitionDispatcherLibraryCases(val type: Int) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        return when (type) {
            15 -> ReportBinding(scope.resolve(null, null, AdobeTracker::class) as AdobeTracker)
            else -> ConfigValueProvider(scope.resolve(null, null, AdobeTracker::class) as AdobeTracker)
        }
    }
}
