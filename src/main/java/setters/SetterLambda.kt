package setters

import androidx.compose.runtime.MutableState

/** Writes each value it is given into [state] (kind 8: the bar colours that the content asks for). */
class SetterLambda(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}
