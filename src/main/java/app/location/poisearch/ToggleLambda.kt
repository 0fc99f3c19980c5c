package app.location.poisearch

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import app.curfew.NameMode
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * An editor screen's effect on its open picker, picked by kind. Kind 4 (the curfew alert editor, keyed on the picker
 * that is open): once a time or time zone picker opens, the focus leaves the name field, so its keyboard closes; with
 * the name field itself selected, or no picker open, the focus stays.
 */
class ToggleLambda(
    private val focusManager: FocusManager,
    private val openPicker: MutableState<NameMode?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> {
                val picker = openPicker.value
                if (picker != null && picker != NameMode.NAME) focusManager.clearFocus()
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
