/*
 * Captures every argument of SectionLayout.render so the Composer can call it again and recompose
 * the section with the same content, enabled state, click handler, modifier, styling, width,
 * height, insets and overlay.
 */
package animation2

import androidx.compose.foundation.layout.WindowInsets
import graphics.OutlineShape
import lambdas.GradientTheme
import runtime.ComposerHelpers
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class SectionComposable(
    val content: GradientTheme,
    val enabled: Boolean,
    val onClick: (Boolean) -> Unit,
    val modifier: Modifier,
    val padding: OutlineShape,
    val elevation: SectionStyle,
    val width: Float,
    val height: Float,
    val border: WindowInsets,
    val overlay: GradientTheme,
    changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The flags passed on come from a fixed constant through updateChangedFlags, so neither
        // the incoming changed value nor changedFlags is used here.
        val flags = ComposerHelpers.updateChangedFlags(805306759)
        SectionLayout.render(
            content,
            enabled,
            onClick,
            modifier,
            padding,
            elevation,
            width,
            height,
            border,
            overlay,
            composer,
            flags,
        )
    }
}
