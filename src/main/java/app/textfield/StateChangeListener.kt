/*
 * Turns a one-argument callback into writes on a shared MutableState, with the behavior chosen by
 * mode. Modes 0 and 1 both read a FocusState and store isFocused. Any other mode reads
 * LayoutCoordinates and stores half the height. A true flag makes every mode do nothing.
 */
package app.textfield

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.jvm.functions.Function1

class StateChangeListener : Function1<Any?, Any?> {
    val mode: Int
    val flag: Boolean
    val state: MutableState<Any?>

    /**
     * This constructor always selects mode 2, the layout path.
     */
    constructor(state: MutableState<Any?>, flag: Boolean) {
        this.mode = 2
        this.state = state
        this.flag = flag
    }

    constructor(flag: Boolean, state: MutableState<Any?>, mode: Int) {
        this.mode = mode
        this.flag = flag
        this.state = state
    }

    override fun invoke(param: Any?): Any? {
        when (mode) {
            0 -> {
                val focusState = param as FocusState
                if (flag) {
                    return Unit
                }
                state.value = focusState.isFocused
                return Unit
            }

            1 -> {
                val focusState = param as FocusState
                if (flag) {
                    return Unit
                }
                state.value = focusState.isFocused
                return Unit
            }

            else -> {
                val coordinates = param as LayoutCoordinates
                // Stores half the measured height once, while nothing is stored yet
                if ((state.value as Number).toInt() == 0 && !flag) {
                    // Integer division: a height of 45 stores 22.
                    state.value = coordinates.size.height / 2
                }
                return Unit
            }
        }
    }
}
