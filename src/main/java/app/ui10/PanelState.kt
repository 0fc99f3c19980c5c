package app.ui10

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import components.keyboardAsState

/**
 * Whether the soft keyboard is up, as a state that follows it, in the compiled screens' call form: the curfew editor
 * hands it to its time zone picker, which hides itself while the keyboard is up (as the enrollment form's picker
 * takes keyboardAsState).
 */
@Suppress("UNCHECKED_CAST")
fun rememberPanelState(composer: Composer): State<Boolean> {
    val content: @Composable () -> State<Boolean> = { keyboardAsState() }
    return (content as (Composer, Int) -> State<Boolean>)(composer, 0)
}
