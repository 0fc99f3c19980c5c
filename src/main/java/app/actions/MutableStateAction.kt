package app.actions

import androidx.compose.runtime.MutableState

/**
 * The picker's cancel (app.di2.ArrowPagerContent, kind 23): lowers [state], the flag that shows the picker, so it
 * closes without a choice. [kind] is the compiled lambda's case; the picker's cancel is the one that is called.
 */
class MutableStateAction(val state: MutableState<Boolean>, val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
