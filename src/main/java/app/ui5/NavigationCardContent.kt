/*
 * Draws a navigation card header from the fixed fields, then runs the caller's content lambda in
 * the same ColumnScope, so the content always follows the header.
 */
package app.ui5

import y1.*
import androidx.compose.foundation.layout.ColumnScope

class NavigationCardContent(
    val iconRes: Int?,
    val label: String,
    val enabled: Boolean,
    val description: String,
    val containerColor: Long,
    val theme: u3.g_2,
    val content: Function3<ColumnScope, y1.m, Int, Unit>
) : (ColumnScope, y1.m, Int) -> Unit {
    override fun invoke(cardScope: ColumnScope, composer: y1.m, flags: Int) {
        var changed = flags
        if ((changed and 6) == 0) {
            changed = changed or if ((composer as y1.o_2).h(cardScope)) 4 else 2
        }
        // Example: flags 0 becomes 2 or 4, and neither equals 18 under mask 0x13, so the card
        // renders. Flags 18 stay 18 and take the T path.
        val shouldRender = (changed and 0x13) != 18
        val composerImpl = composer as y1.o_2
        if (composerImpl.Q(changed and 1, shouldRender)) {
            CardElements.NavigationCardHeader(
                iconRes, label, enabled, description, containerColor, theme, composerImpl, 0
            )
            content.invoke(cardScope, composerImpl, changed and 0xe)
        } else {
            composerImpl.T()
        }
    }
}
