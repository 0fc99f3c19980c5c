package app.actions

import app.status.ButtonType

/**
 * A remembered click handler by kind. Kind 17 is the plug-and-charge card's button (app.ui.vehicle2.PncCardContent): it
 * hands the card's action whether the button installs (true) or calls support (false).
 */
class ClickHandler2Action(private val kind: Int, private val action: (Any?) -> Unit, private val buttonType: ButtonType) : () -> Unit {
    override fun invoke() {
        when (kind) {
            17 -> action(buttonType == ButtonType.INSTALL)
            else -> throw IllegalArgumentException("ClickHandler2Action has no kind $kind")
        }
    }
}
