/*
 * Draws the body of a toast card as a row: a main message that fills the spare width, then either
 * a subtitle or an optional trailing icon. The Compose runtime runs invoke as a composable body.
 * It either skips when its inputs are unchanged or rebuilds the row node, setting its measure
 * policy, locals, composite key hash and modifier before it emits any children. A non-null
 * subtitle takes priority over the icon, so the icon appears only when subtitle is null and
 * showIcon is true.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.toast

import app.theme3.body
import runtime.shouldExecute
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.d_2
import checks.Preconditions
import com.velmevex.droid.belvenix.R
import app.ui5.ScaffoldActions
import app.ui5.UiComponents
import composition.ComposeNodeUpdater
import androidx.compose.ui.graphics.Color
import layout.Arrangements
import app.compose.lambdas.CardScope
import app.compose.lambdas.RememberHelper
import app.compose.ui.TextComposable
import app.layout3.ComposeNodeCompanion
import app.layout3.ComposeNodes
import app.runtime.ComposerUtils
import app.layout3.nodeFactory
import app.layout3.setModifier
import runtime.currentLocalMap
import runtime.end
import ui.instance
import ui.rowDefault
import androidx.compose.runtime.Composer
import app.handlers.TextStyleProvider
import app.theme3.AppTypography
import app.theme3.OneAppColor
import app.theme3.OneAppLocals
import app.theme3.ThemeLocalProviders
import ui.Alignments
import ui.ModifierCompanion
import ui.ModifierFactory

class ToastContent(
    val message: String,
    val subtitle: String?,
    val showIcon: Boolean,
    val iconResId: Int?,
    val iconTint: Color?,
    val iconColor: Long
) : Function3<CardScope, Composer, Int, Unit> {
    override fun invoke(scope: CardScope, composer: Composer, changed: Int) {
        // Worked through: changed 16 gives (16 and 17) = 16, so skipping is false; changed 0 gives
        // 0, so skipping is true; both this flag and the low bit go to shouldExecute.
        val skipping = (changed and 0x11) != 16
        val defaults = changed and 1
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute(defaults, skipping)) {
            val mod1 = d_2.j(ModifierCompanion.instance, 48.0F, 0.0F, 2)
            val horizontalArrangement = Arrangements.rowDefault
            val horizontalArrangement1 = horizontalArrangement
            val alignment = Alignments.rowDefault
            val measurePolicy = RememberHelper.rememberKeyed(horizontalArrangement1, alignment, composerImpl, 48)
            val compositeKeyHash = composerImpl.compoundKeyHash
            val compositionContext = composerImpl.currentLocalMap()
            val modifier2 = ModifierFactory.materialize(mod1, composerImpl)
            val node = ComposeNodes.companion
            val constructor = ComposeNodeCompanion.nodeFactory
            // The row node is created on the first composition and reused on later passes; the
            // matching end(true) below closes it after all its children.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            val applier = ComposeNodeUpdater.setPolicyAndLocals(node, composerImpl, measurePolicy, composerImpl, compositionContext)
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, which avoids a redundant update on each recomposition.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, applier)
            }
            ComposerUtils.set(modifier2, ComposeNodeCompanion.setModifier, composerImpl)
            // The message takes layout weight 1.0, so it stretches and pushes any subtitle or icon
            // to the end; a weight not above zero would reach the throwing branch instead.
            if (1.0F > 0.0) {
                val weighted = androidx.compose.foundation.layout.a_2.m(
                    LayoutWeightElement(1.0F, true),
                    16.0F,
                    8.0F
                )
                val mod = androidx.compose.ui.platform.a_2.a(weighted, "ToastText")
                val style = TextStyleProvider.resolve((composerImpl.consume(ThemeLocalProviders.shapeLocal) as AppTypography).body, composerImpl)
                val color = (composerImpl.consume(OneAppLocals.defaultLocal) as OneAppColor).textColors().primary
                TextComposable.render(
                    message,
                    mod,
                    color,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    style,
                    composerImpl,
                    0,
                    0,
                    65528
                )
                val subtitleText = subtitle
                if (subtitleText != null) {
                    // Each branch opens a replace group with its own key and closes it with
                    // end(false), so the composer can tell the subtitle, icon and empty cases
                    // apart when the branch changes between recompositions.
                    composerImpl.startReplaceGroup(-2068217787)
                    val style2 = TextStyleProvider.resolve((composerImpl.consume(ThemeLocalProviders.shapeLocal) as AppTypography).body, composerImpl)
                    val color2 = (composerImpl.consume(OneAppLocals.defaultLocal) as OneAppColor).textColors().primary
                    TextComposable.render(
                        subtitleText,
                        androidx.compose.foundation.layout.a_2.p(ModifierCompanion.instance, 0.0F, 0.0F, 16.0F, 0.0F, 11),
                        color2,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        style2,
                        composerImpl,
                        48,
                        0,
                        65528
                    )
                    composerImpl.end(false)
                } else {
                    if (showIcon) {
                        composerImpl.startReplaceGroup(-2067818414)
                        val mod2 = androidx.compose.foundation.layout.a_2.p(ModifierCompanion.instance, 0.0F, 16.0F, 16.0F, 16.0F, 1)
                        // Without an icon resource, the gray check drawable is shown.
                        val resId = if (iconResId != null) iconResId else R.drawable.ic_gray_check
                        UiComponents.renderIcon(
                            mod2,
                            resId,
                            iconTint,
                            ScaffoldActions.Small,
                            iconColor,
                            "ToastIcon",
                            composerImpl,
                            199680,
                            0
                        )
                    } else {
                        // An empty group keeps the group structure the same shape when no icon is
                        // drawn.
                        composerImpl.startReplaceGroup(-2070916368)
                    }
                    composerImpl.end(false)
                }
                composerImpl.end(true)
            } else {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
            }
        } else {
            // When shouldExecute declines, the whole group is skipped and the output from the
            // previous composition stays in place.
            composerImpl.skipToGroupEnd()
        }
    }
}
