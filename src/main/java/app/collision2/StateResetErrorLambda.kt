/*
 * Handles a flow failure by caseIndex without reading the throwable: case 0 marks the section
 * missing, any other index re-enables submit, and both clear isLoading.
 */
package app.collision2

import state.FlowCollector

internal class StateResetErrorLambda(private val caseIndex: Int, private val viewModel: CollisionViewModel) {
    operator fun invoke(collector: FlowCollector<*>?, throwable: Throwable?) {
        when (caseIndex) {
            0 -> {
                viewModel.sectionMissing.value = true
                viewModel.isLoading.value = false
            }

            else -> {
                viewModel.isLoading.value = false
                viewModel.submitEnabled.value = true
            }
        }
    }
}
