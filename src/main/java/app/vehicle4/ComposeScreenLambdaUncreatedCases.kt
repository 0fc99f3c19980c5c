// Case 0 of ComposeScreenLambda (the ownership screen, screens.OwnershipScreenKt), moved here verbatim. Its only
// creator is the support graph's addVehicleScreen route in app.support3.NavGraphRoutesUncreatedCases, which nothing
// creates either, and the classes it calls (app.functions.CaseLambda, screens.OwnershipScreenKt) stand under no name;
// left out, and README names this file.
package app.vehicle4

import app.analytics2.VehicleAnalytics
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import app.functions.CaseLambda
import app.ui.compose.MaintenanceViewModel
import app.navigation2.DeliveryViewModel
import screens.OwnershipScreenKt
import app.vehicle5.AddVehicleViewModel
import vehicle.model.VehicleItem

class ComposeScreenLambdaUncreatedCases(
    val caseIndex: Int,
    val arguments: DeliveryViewModel,
    val capturedT: ViewModel,
    val capturedU: ViewModel,
    val capturedV: Any?,
    val capturedW: Any?,
    val capturedX: Any?,
    val capturedY: Any?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // These casts throw ClassCastException unless the instance was built with these
                // exact types for case 0.
                val viewModel = capturedT as DeliveryViewModel
                val vehicle = capturedU as OwnershipViewModel
                val addVehicleOptions = capturedV as VehicleItem
                val onNavRequested = capturedW as AddVehicleViewModel
                val toggleMode = capturedX as VehicleAnalytics
                val onOwnershipChanged = capturedY as Function0<Unit>
                val composer = p3 as Composer
                // The non-short-circuit `or` makes every changed call run on each composition, so
                // each input keeps its own slot in the composer. With `||`, a true result would
                // skip the later checks and shift the slots that follow.
                val changed = composer.changedInstance(vehicle) or
                    composer.changedInstance(addVehicleOptions) or
                    composer.changedInstance(toggleMode) or
                    composer.changed(onOwnershipChanged)
                var rememberedValue = composer.rememberedValue()
                // The callback is rebuilt on the first composition (Composer.Empty) or when any
                // key differs. Otherwise the same instance is reused, so OwnershipScreen keeps
                // receiving a stable lambda.
                if (changed || rememberedValue === Composer.Empty) {
                    rememberedValue = CaseLambda(vehicle, addVehicleOptions, toggleMode, onOwnershipChanged, 25)
                    composer.updateRememberedValue(rememberedValue)
                }
                val navigateToLogin = rememberedValue as Function0<Unit>
                val changed2 = composer.changedInstance(arguments)
                var rememberedValue2 = composer.rememberedValue()
                if (changed2 || rememberedValue2 === Composer.Empty) {
                    // This is rebuilt only when the arguments instance changes.
                    rememberedValue2 = MaintenanceViewModel(arguments, 15)
                    composer.updateRememberedValue(rememberedValue2)
                }
                val navigateToOnboarding = rememberedValue2 as Function0<Unit>
                OwnershipScreenKt.OwnershipScreen(
                    arguments,
                    viewModel,
                    vehicle,
                    addVehicleOptions,
                    null,
                    null,
                    null,
                    onNavRequested,
                    navigateToLogin,
                    navigateToOnboarding,
                    composer,
                    0,
                )
            }
        }
        return Unit
    }
}
