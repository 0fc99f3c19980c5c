/*
 * Implements several two-argument callbacks over one shared MutableState, picked by kind. Kinds 0
 * and 3 are composable bodies that either emit content or skip to the group end. Kinds 1, 2 and
 * the last one take an anchor rectangle and a popup rectangle, derive a transform origin from them
 * and write it into the state.
 */
package app.ui6

import runtime.shouldExecute
import app.graphics.ColorKt
import app.graphics.FlowValue
import app.material.OriginCalculator
import app.material.TextElements
import app.modifier.Modifiers
import app.semantics.SemanticsModifiers
import app.text.StringChecks
import androidx.compose.ui.unit.IntRect as LayoutItem
import app.ui12.ComposeDialogKt
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ContentLambda(
    val state: androidx.compose.runtime.MutableState,
    val kind: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = (p2 as Number).toInt()
                // shouldExecute receives bit 0 of changed and whether the low two bits differ from
                // 2. When it returns false, the group is skipped.
                val changedParams = (changed and 3) != 2
                val forceBit = changed and 1
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(forceBit, changedParams)) {
                    @Suppress("UNCHECKED_CAST")
                    ComposeDialogKt.dialogSurface(
                        SemanticsModifiers.semantics(Modifiers.empty, false, ConfigLambda.FIRST_STEP),
                        state.getValue() as Function2<androidx.compose.runtime.Composer, Int, Unit>,
                        composerImpl,
                        0
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val anchorBounds = p1 as LayoutItem
                val popupBounds = p2 as LayoutItem
                val popupLeft = popupBounds.left
                val popupBottom = popupBounds.bottom
                val popupRight = popupBounds.right
                val popupTop = popupBounds.top
                val anchorRight = anchorBounds.right
                val anchorTop = anchorBounds.top
                val anchorBottom = anchorBounds.bottom
                val anchorLeft = anchorBounds.left
                // Pivot fractions of the popup at the middle of its overlap with the anchor.
                var pivotY = 1.0f
                // A popup entirely right of the anchor pivots at 0, one entirely left pivots at 1,
                // and any other popup pivots at the centre of the shared span. Example: anchor
                // 100..200 and popup 150..350 share 150..200, whose centre is 175, giving
                // (175-150)/200 = 0.125.
                val pivotX = if (popupLeft < anchorRight) {
                    if (popupRight <= anchorLeft) {
                        1.0f
                    } else if (popupBounds.width() != 0) {
                        // The midpoint uses integer division, so an odd sum is truncated before
                        // the fraction is taken.
                        val max = maxOf(anchorLeft, popupLeft)
                        ((minOf(anchorBounds.right, popupRight) + max) / 2 - popupLeft).toFloat() / popupBounds.width()
                    } else {
                        0.0f
                    }
                } else {
                    0.0f
                }
                // The vertical pivot follows the same rule. A popup entirely above the anchor
                // keeps the initial 1.0, a popup entirely below gets 0, and a zero height gives 0
                // instead of dividing.
                if (popupTop < anchorBottom) {
                    if (popupBottom > anchorTop) {
                        pivotY = if (popupBounds.height() != 0) {
                            val max = maxOf(anchorTop, popupTop)
                            ((minOf(anchorBottom, popupBottom) + max) / 2 - popupTop).toFloat() / popupBounds.height()
                        } else {
                            0.0f
                        }
                    }
                } else {
                    pivotY = 0.0f
                }
                val origin = ColorKt.transformOrigin(pivotX, pivotY)
                state.setValue(FlowValue(origin))
                return Unit
            }
            2 -> {
                val origin = OriginCalculator.calculate(p1 as LayoutItem, p2 as LayoutItem)
                state.setValue(FlowValue(origin))
                return Unit
            }
            3 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                // This skips only when the low bits equal 2 and the composer reports skipping.
                // Otherwise a non-blank string in the state is drawn as a label, and a blank one
                // emits nothing.
                if ((((p2 as Number).toInt() and 3) == 2) && (composer as androidx.compose.runtime.Composer).isSkipping()) {
                    composer.skipToGroupEnd()
                } else if (!StringChecks.isBlank(state.getValue() as CharSequence)) {
                    TextElements.label(state.getValue() as String, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
                return Unit
            }
            else -> {
                val origin = OriginCalculator.calculate(p1 as LayoutItem, p2 as LayoutItem)
                state.setValue(FlowValue(origin))
                return Unit
            }
        }
    }
}
