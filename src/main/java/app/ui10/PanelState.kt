package app.ui10

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A screen's bottom panel open state (the curfew editor's time zone picker) in the compiled screens' call form: kept in
 * the composition from its first pass on, closed at first.
 */
@Suppress("UNCHECKED_CAST")
fun rememberPanelState(composer: Composer): MutableState<Boolean> {
    val remembered = composer.rememberedValue()
    if (remembered !== Composer.Empty) return remembered as MutableState<Boolean>
    val state = mutableStateOf(false)
    composer.updateRememberedValue(state)
    return state
}
