package android.support.v4.media.session

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** The compiled demo-mode check of the app's repository factories: Koin's "demo_mode" property, false when unset. */
object a_2 {
    @JvmStatic
    fun b(scope: Scope, parameters: ParametersHolder): Boolean = scope.getProperty("demo_mode", false)
}
