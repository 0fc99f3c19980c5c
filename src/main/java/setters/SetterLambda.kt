package setters

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import systembars.BarColors

/**
 * Writes each value it is given into [state] (kind 8: the bar colours that the content asks for, which the activity
 * reads as [BarColors]). The screens ask in two forms: a whole BarColors (the root navigation's effect), or one
 * Color (the main and home screens' theme colour), which is the status bar's colour, the navigation bar keeping its
 * colour.
 */
class SetterLambda(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = if (value is Color) {
            (state.value as BarColors).copy(statusBarColor = value)
        } else {
            value
        }
    }
}
