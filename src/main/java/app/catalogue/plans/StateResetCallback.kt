/*
 * Adapts one callback to several kinds of input, with caseIndex choosing the input type and what
 * happens to the shared state a1_2. Cases 0 to 3 forward the value and then set state to false.
 * Cases 4 to 6 forward an ErrorEvent only when the route key read from state matches. Any other
 * index stores the InputValue and forwards its text.
 */
package app.catalogue.plans

import y1.*
import app.chargelimit.ValueProvider
import app.systembars.ErrorEvent
import ime.InputValue
import app.sync4.j_2
import y1.a1_2

class StateResetCallback(
    private val callback: (Any?) -> Unit,
    private val state: a1_2<Any?>,
    // Selects which of the merged callback behaviours this instance runs.
    private val caseIndex: Int = 7
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                val s = p1 as String
                callback(s)
                state.value = false
            }
            // Indexes 1 and 2 behave the same way: each unwraps the ValueProvider and forwards its
            // value.
            1, 2 -> {
                val d = p1 as ValueProvider
                callback(d.value)
                state.value = false
            }
            3 -> {
                val i = p1 as Int
                callback(i)
                state.value = false
            }
            4 -> {
                val a = p1 as ErrorEvent
                // The chain reads state as j_2 and follows S twice to reach e. A null state or
                // null S yields null, which never equals the route name, so the event is dropped.
                if ((state.value as j_2?)?.S?.let { it.S.e as String? } == "vehicleScreen") {
                    callback(a)
                }
            }
            5 -> {
                val a = p1 as ErrorEvent
                if ((state.value as j_2?)?.S?.let { it.S.e as String? } == "homeScreen") {
                    callback(a)
                }
            }
            6 -> {
                val a = p1 as ErrorEvent
                if ((state.value as j_2?)?.S?.let { it.S.e as String? } == "appNavigation") {
                    callback(a)
                }
            }
            else -> {
                val a = p1 as InputValue
                // State holds the new input before the callback runs with its text.
                state.value = a
                callback(a.text.value)
            }
        }
    }
}
