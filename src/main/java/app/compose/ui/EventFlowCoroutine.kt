/*
 * Casts target per switchIndex and hands value on: index 0 goes to r_2.k, 1 to nu.i_2.d, and any
 * other index to state.i.b through v1.i_2.
 */
package app.compose.ui

import app.compose.ui.r_2

suspend fun EventFlowCoroutine(
    target: Any,
    value: Float,
    switchIndex: Int,
) {
    when (switchIndex) {
        0 -> (target as r_2).k(value)
        1 -> (target as nu.i_2).d(value)
        else -> {
            val state = target as t1.d_2
            state.i.b(v0.d1_2.Default, v1.i_2(state, value, null, 2))
        }
    }
}
