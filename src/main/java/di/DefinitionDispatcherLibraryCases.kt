package di

import app.analytics3.AdobeTracker
import app.analytics4.ConfigValueProvider
import app.analytics4.ReportBinding
import app.koin.KoinParameters
import app.koin.KoinScope
import app.koin.resolve

/**
 * Cases 15 and 21 of DefinitionDispatcher, moved here verbatim: they build trackers of the library-merged classes
 * ReportBinding and ConfigValueProvider (README) from the AdobeTracker. The analytics module (app/di4) registers
 * neither case, and nothing resolves those classes.
 */
class DefinitionDispatcherLibraryCases(val type: Int) : Function2<KoinScope, KoinParameters, Any> {
    override fun invoke(scope: KoinScope, params: KoinParameters): Any {
        return when (type) {
            15 -> ReportBinding(scope.resolve(null, null, AdobeTracker::class) as AdobeTracker)
            else -> ConfigValueProvider(scope.resolve(null, null, AdobeTracker::class) as AdobeTracker)
        }
    }
}
