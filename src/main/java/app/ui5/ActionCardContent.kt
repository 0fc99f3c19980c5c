/*
 * Renders one numbered action card inside a ColumnScope. It draws a step badge, then a label, then
 * up to two count buttons, and each button appears only when its count is non-null. Spacing, label
 * color and label style are read through composerImpl.l from ThemeLocals and ColorLocals, so the
 * card takes whatever those locals provide. When the composerImpl.Q check fails, nothing is drawn
 * and composerImpl.T is called instead.
 */
package app.ui5

import y1.*
import app.theme.ColorLocals
import app.theme.OneAppColors
import app.theme.OneAppDimensions
import app.theme.OneAppTypography
import app.theme.ThemeLocals
import androidx.compose.foundation.layout.ColumnScope

class ActionCardContent(
    val step: Int,
    val color: Long,
    val indicatorSize: f4.k_2?,
    val label: String,
    val primaryCount: Int?,
    val secondaryCount: Int?,
    val primaryIcon: Int?,
    val onPrimaryClick: () -> Unit,
    val onSecondaryClick: () -> Unit
) : (ColumnScope, y1.m, Int) -> Unit {
    override fun invoke(cardScope: ColumnScope, composer: y1.m, flags: Int) {
        // Example: flags 16 gives 16 and 0x11 = 16, so shouldRender is false; flags 0 gives 0 and
        // flags 17 gives 17, so both render.
        val shouldRender = (flags and 0x11) != 16
        val composerImpl = composer as y1.o_2
        if (composerImpl.Q(flags and 1, shouldRender)) {
            val dimensionsLocal: y1.q2_2 = ThemeLocals.localDimensions
            val topPadding = (composerImpl.l(dimensionsLocal) as OneAppDimensions).spacing().medium
            val base = k2.o_2.b
            val stepModifier = androidx.compose.foundation.layout.a_2.p(base, 0.0F, topPadding, 0.0F, 0.0F, 13)
            val stepText = step.toString()
            // The badge receives the raw step number and also its decimal string, so step 3 yields
            // "3".
            CardElements.StepBadge(stepModifier, step, null, null, color, stepText, composerImpl, 0, 12)
            val labelModifier = androidx.compose.foundation.layout.a_2.l(
                base,
                (composerImpl.l(dimensionsLocal) as OneAppDimensions).spacing().medium
            )
            val labelColor = (composerImpl.l(ColorLocals.localColors) as OneAppColors).palette().primary
            // With no indicatorSize the value 3 is used, and it is wrapped in f4.k_2 below exactly
            // as indicatorSize.a would be.
            val alignment = if (indicatorSize != null) indicatorSize.a else 3
            composerImpl.Z(1271104586)
            val labelStyle = (composerImpl.l(ThemeLocals.localTypography) as OneAppTypography).cardLabel
            composerImpl.q(false)
            p1.e7_2.b(
                label, labelModifier, labelColor, 0L, null, null, 0L, null, f4.k_2(alignment), 0L, 0, false, 0, 0,
                labelStyle, composerImpl, 0, 0, 65016
            )
            // The null check below smart-casts this local copy to Int, which is the type
            // CardButton takes.
            val primary = primaryCount
            // The null and non-null branches each open composerImpl.Z with their own key and close
            // it with q(false), so either path issues exactly one Z/q pair.
            if (primary == null) {
                composerImpl.Z(1271207443)
                composerImpl.q(false)
            } else {
                composerImpl.Z(1271207444)
                val primaryModifier = androidx.compose.ui.platform.a_2.a(base, "Primary button")
                CardElements.CardButton(primaryIcon, primary, onPrimaryClick, primaryModifier, composerImpl, 3072)
                composerImpl.q(false)
            }
            val secondary = secondaryCount
            if (secondary == null) {
                composerImpl.Z(1271450545)
                composerImpl.q(false)
            } else {
                composerImpl.Z(1271450546)
                // Only the secondary button gets the small spacing, as the last float argument. It
                // always passes a null icon, while the primary button passes primaryIcon.
                val secondaryModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.ui.platform.a_2.a(base, "Secondary button"),
                    0.0F,
                    0.0F,
                    0.0F,
                    (composerImpl.l(dimensionsLocal) as OneAppDimensions).spacing().small,
                    7
                )
                CardElements.CardButton(null, secondary, onSecondaryClick, secondaryModifier, composerImpl, 0)
                composerImpl.q(false)
            }
        } else {
            composerImpl.T()
        }
    }
}
