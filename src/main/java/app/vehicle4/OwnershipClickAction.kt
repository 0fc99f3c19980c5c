/*
 * Handles the two click actions of the ownership selection, and both read the current ownership
 * from a state. Case 0 clears errors: for OWNED it clears the OwnershipViewModel's terms and VIN
 * validation error, otherwise it clears the AddVehicleViewModel's VIN error. Any other case
 * continues. For a non-owned choice it clears the VIN error, then either launches a coroutine or
 * submits the VIN. For OWNED it clears the terms and sets continueOwned.
 */
package app.vehicle4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.image.task.VehicleSuspendLambda
import kotlinx.coroutines.launch
import app.vehicle5.AddVehicleViewModel
import app.vehicle5.VehicleOwnership
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

/**
 * Click actions of the ownership selection; [caseIndex] picks between
 * clearing the current state and continuing with the chosen ownership.
 */
class OwnershipClickAction(
    val viewModel: OwnershipViewModel,
    val listViewModel: AddVehicleViewModel,
    ownershipState: MutableState<VehicleOwnership?>,
    val caseIndex: Int,
) : Function0<Unit> {
    /**
     * The mutable state passed in is kept as a read-only State, since the actions only read the
     * chosen ownership.
     */
    val ownershipState: State<VehicleOwnership?> = ownershipState

    override fun invoke() {
        when (caseIndex) {
            // A null ownership is not OWNED, so in both branches it takes the AddVehicleViewModel
            // path.
            0 -> if (ownershipState.value == VehicleOwnership.OWNED) {
                viewModel.termsAndConditions.value = null
                viewModel.validateVinError.value = null
            } else {
                listViewModel.vinError.value = null
            }
            else -> if (ownershipState.value != VehicleOwnership.OWNED) {
                listViewModel.vinError.value = null
                if (
                    listViewModel.vinForm.vin.value
                        .isNullOrEmpty()
                ) {
                    // With a null or empty VIN, the loading flag is raised before the coroutine
                    // starts. That coroutine runs VehicleSuspendLambda with a new BooleanRef that
                    // starts false.
                    listViewModel.isLoading.value = true
                    val isVinExists = Ref.BooleanRef()
                    listViewModel.viewModelScope.launch(
                        block = VehicleSuspendLambda(listViewModel, isVinExists, null, 9),
                    )
                } else {
                    AddVehicleViewModel.submitVin(listViewModel)
                }
            } else {
                // The terms are cleared first so that a previous terms response does not remain
                // alongside the continue signal.
                viewModel.termsAndConditions.value = null
                viewModel.continueOwned.value = true
            }
        }
        return Unit
    }
}
