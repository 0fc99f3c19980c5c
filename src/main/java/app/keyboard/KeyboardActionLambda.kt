package app.keyboard

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * A text field's keyboard action, picked by kind. Kind 1 (the start-charger card's charger ID field, its done action):
 * the software keyboard is hidden; a missing controller hides nothing.
 */
class KeyboardActionLambda(
    private val keyboard: SoftwareKeyboardController?,
    private val kind: Int,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        when (kind) {
            1 -> keyboard?.hide()
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
