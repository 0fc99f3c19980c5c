package app.controls

import app.charger.ChargerStatus
import app.charger.DemoVehicleStore
import app.charger.SessionVehicleStore
import app.climate3.ClimateViewModel
import app.compose3.QuickActionsBuilder
import app.coroutine2.QuickActionsHandler
import app.onboarding3.OnboardingState
import app.settings2.AppSettings
import app.toast3.ToastManager
import charging.ChargeController
import doorlock.DoorLockController
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definitions that app.di2.ModuleLambda registers for the vehicle controls (case 10): the toast
 * manager, the quick-action controllers (doors, climate, horn and lights, charging), the quick
 * actions list, the onboarding state and the vehicle store, the one to build picked by [kind]. Each
 * argument is resolved from the scope by its type. The callers pass 0 as [variant].
 */
class ControlsDefinitions(@JvmField val kind: Int, @JvmField val variant: Int) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (kind) {
        // The vehicle store: the demo one, the one that the "demo_mode" property picks (read again
        // on every lookup, as the repositories' unqualified factories do) and the signed-in one.
        6 -> DemoVehicleStore(scope.get(), scope.get())
        7 -> scope.get<ChargerStatus>(if (scope.getProperty("demo_mode", false)) AppSettings.demoMode else AppSettings.defaultMode)
        16 -> SessionVehicleStore(scope.get(), scope.get())
        8 -> ToastManager(scope.get(), scope.get())
        9 -> OnboardingState()
        10 -> DoorLockController(scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
        11 -> ClimateViewModel(scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
        12 -> QuickActionsHandler(scope.get(), scope.get(), scope.get(), scope.get())
        13 -> ChargeController(scope.get(), scope.get(), scope.get(), scope.get())
        14 -> QuickActionsBuilder(scope.get(), scope.get())
        15 -> app.actions.ActionsState()
        else -> throw IllegalArgumentException("No controls definition of kind $kind")
    }
}
