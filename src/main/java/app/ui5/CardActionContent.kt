/*
 * Card slot content that forwards its five constructor values to OptionElements.ActionCardBody, in
 * that function's argument order and with null third. It does this only when composerImpl.Q
 * accepts the flags; otherwise it calls composerImpl.T.
 */
package app.ui5

import y1.*
import androidx.compose.foundation.layout.ColumnScope

class CardActionContent(
    val labelRes: Int,
    val descriptionRes: Int,
    val iconRes: Int,
    val onClick: () -> Unit,
    val enabled: Boolean
) : (ColumnScope, y1.m, Int) -> Unit {
    override fun invoke(cardScope: ColumnScope, composer: y1.m, flags: Int) {
        val shouldRender = (flags and 0x11) != 16
        val composerImpl = composer as y1.o_2
        if (composerImpl.Q(flags and 1, shouldRender)) {
            OptionElements.ActionCardBody(
                enabled, labelRes, null, onClick, descriptionRes, iconRes, composerImpl, 0
            )
        } else {
            composerImpl.T()
        }
    }
}
