/*
 * Applies one emitted value to the view model, with the mode choosing the target state. Mode 0
 * stores the terms list and ends loading, and mode 1 stores the vehicle entity for the screen
 * body. Any other mode reads the Result2 of the terms mutation. Each branch casts its value
 * unchecked, so a value of another type throws ClassCastException.
 */
package app.daltavo

import app.alerts.ui.ErrorResult2
import app.alerts.ui.Result2
import app.alerts.ui.Success
import app.ui5.AppUtils
import com.drabevik.data.data.graphql.ConnectedTermsAndConditionsByVINMutation
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import vin.TermsAndConditionsResponse

class StateUpdateLambda(
    private val mode: Int,
    private val viewModel: ConnectedTermsViewModel,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    /** As the collector of the flows that InitLambda collects: each value goes through [invoke]. */
    override suspend fun emit(value: Any?) = invoke(value)

    suspend operator fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val list = value as List<*>
                viewModel.termsState.value = list
                viewModel.loadingState.value = false
            }
            1 -> {
                val entity = value as VehicleExtendedEntity
                viewModel.bodyState.value = entity
            }
            else -> {
                val result = value as Result2<*>
                // An error ends loading and sets acceptedState to true; a Result2 that is neither
                // ErrorResult2 nor Success changes nothing.
                if (result is ErrorResult2) {
                    viewModel.loadingState.value = false
                    viewModel.acceptedState.value = true
                } else if (result is Success) {
                    viewModel.loadingState.value = false
                    val a = result.value
                    var z = true
                    // A null value takes this branch as well, so a Success holding null passes
                    // false to setFlag for urlState.
                    if (a == null || a is ConnectedTermsAndConditionsByVINMutation.OnValidVINResponse) {
                        val response = a as ConnectedTermsAndConditionsByVINMutation.OnValidVINResponse?
                        AppUtils.setFlag(response?.message != null, viewModel.urlState, null)
                    } else if (a == null || a is TermsAndConditionsResponse) {
                        // A TermsAndConditionsResponse becomes errorState and passes true for
                        // dismissState; values of other types skip both branches.
                        viewModel.errorState.value = a
                        AppUtils.setFlag(a != null, viewModel.dismissState, null)
                    }
                    // z is never reassigned, so acceptedState gets true only for a null value and
                    // false for any non-null one.
                    AppUtils.setFlag(if (a != null) false else z, viewModel.acceptedState, null)
                }
            }
        }
    }
}
