package app.pin

import app.retry.Clock
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definitions of the voice-PIN module (app.di2.ModuleLambda case 7): kind 0 the [EventHub]
 * (as SecurityQuestionsSource), any other kind the [OtpViewModel] from it and the [Clock].
 */
class ModuleDefinitions(val kind: Int) : Function2<Any, Any, Any> {

    override fun invoke(p1: Any, p2: Any): Any {
        val scope = p1 as Scope
        p2 as ParametersHolder
        return when (kind) {
            0 -> EventHub()
            else -> OtpViewModel(scope.get<SecurityQuestionsSource>(), scope.get<Clock>())
        }
    }
}
