package app.analytics2

import app.viewmodel.SessionHolder
import app.viewmodel.StatusViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definitions that app.di2.ModuleLambda registers (cases 27 and 28): the analytics handles,
 * the contact session holder and its status view model, the one to build picked by [kind]. Each
 * argument is resolved from the scope by its type.
 */
class ComponentFactory(@JvmField val kind: Int) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (kind) {
        0 -> PricingAnalytics(scope.get())
        1 -> MessageTracker(scope.get())
        2 -> VehicleEntityTracker(scope.get())
        3 -> NotificationHandle(scope.get())
        4 -> ReminderTracker(scope.get())
        5 -> ResetActions(scope.get())
        6 -> HomeClimateTracker(scope.get())
        7 -> SessionHolder(scope.get())
        else -> StatusViewModel(scope.get())
    }
}
