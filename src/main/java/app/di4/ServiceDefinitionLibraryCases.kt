package app.di4

import app.analytics3.AdobeTracker
import app.analytics4.AddressFocusHandler
import app.analytics4.CitationClickHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The cases of [ServiceDefinition] that build classes holding library code only, moved here verbatim: 16 and 17,
 * which the first commit's analytics module registered as CallBinding and FileCacheService (both left out for good,
 * README); nothing registers them now. Left out of the build (README).
 */
class ServiceDefinitionLibraryCases(@JvmField val definitionIndex: Int) : Function2<Scope, ParametersHolder, Any> {
    override operator fun invoke(koinScope: Scope, holder: ParametersHolder): Any = when (definitionIndex) {
        16 -> {
            val adobeTracker = koinScope.get<AdobeTracker>()
            AddressFocusHandler(0)
        }
        else -> {
            val adobeTracker = koinScope.get<AdobeTracker>()
            CitationClickHandler(0)
        }
    }
}
