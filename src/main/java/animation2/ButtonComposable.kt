/*
 * Replays SelectionRow.render with the stored button arguments each time the Composer invokes it,
 * so the row can be recomposed with the same enabled state, click handler, visibility flags,
 * label, style and theme.
 */
package animation2

import lambdas.GradientTheme
import runtime.ComposerHelpers
import androidx.compose.runtime.Composer

class ButtonComposable(
    val enabled: Boolean,
    val onClick: () -> Unit,
    val showDivider: Boolean,
    val showTitle: Boolean,
    val showIcon: Boolean,
    val label: String,
    val buttonStyle: CameraFacade,
    val theme: GradientTheme,
    changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The flags come from a fixed constant passed through updateChangedFlags, so neither the
        // incoming changed value nor changedFlags affects them.
        val flags = ComposerHelpers.updateChangedFlags(805306375)
        SelectionRow.render(
            enabled,
            onClick,
            showDivider,
            showTitle,
            showIcon,
            label,
            buttonStyle,
            theme,
            composer,
            flags,
        )
    }
}
