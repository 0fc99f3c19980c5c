/*
 * Runs one of two suspend actions on the given PlacesViewModel, chosen by opcode. Opcode 0 stores
 * input as the user id in the token store. Any other opcode builds a filtered query flow from the
 * view model's query, phone and filter values plus input.
 */
package app.auth2

import kotlinx.coroutines.CoroutineScope

class MessageSendCoroutine(
    val context: PlacesViewModel,
    val input: String?,
    val completion: Any?,
    val opcode: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (opcode) {
            0 -> {
                context.repository.tokenStore.setUserId(input)
            }else -> {
                // Both states and input are cast to non-null String in this branch, so a null
                // value makes the cast throw.
                val query = context.queryState.value as String
                val phone = context.phoneState.value as String
                val filter = context.query
                val repository = context.repository
                val flow = repository.queryWithFilters(query, filter, phone, input as String)
                val started = ea0.x_2(flow, SetFocusedAction(context, 1))
                val withResult = ea0.x_2(started, 6, AuthResultCollector(context, 2))
                val withErrors = ea0.x_2(withResult, AuthErrorHandler(context, 3))
                ea0.s_2.h(withErrors)
            }

        }

    }
}
