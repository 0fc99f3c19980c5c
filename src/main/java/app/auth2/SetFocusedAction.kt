/*
 * Sets the view model's isFocusedState to true when run as a flow collector action; both opcode
 * branches do the same, so opcode does not change the result.
 */
package app.auth2

import kotlinx.coroutines.flow.FlowCollector

class SetFocusedAction(
    val context: PlacesViewModel,
    val opcode: Int
) : suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>) {
        when (opcode) {
            0 -> {
                context.isFocusedState.value = true
            }
            else -> {
                context.isFocusedState.value = true
            }
        }
    }
}
