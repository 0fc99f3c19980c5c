/*
 * Coroutine body that sends an email code for the held input only when StringUtils2 reports it
 * non-empty. Both mode branches are identical, so mode never changes the result.
 */
package app.vehicle3

import kotlinx.coroutines.CoroutineScope
import strings.StringUtils2
import y1.a1_2

class ValueCheckLambda(
    private val viewModel: AuthViewModel,
    private val input: a1_2<String>,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                if (!StringUtils2.isEmpty(input.value)) {
                    viewModel.sendEmailCode(input.value)
                }
            }

            else -> {
                if (!StringUtils2.isEmpty(input.value)) {
                    viewModel.sendEmailCode(input.value)
                }
            }
        }
    }
}
