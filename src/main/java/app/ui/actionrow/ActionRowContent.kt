/*
 * Composes a two-label row inside a constraint scope. Each run writes the refresh trigger, records
 * the scope's helper hash, resets the scope and then creates three refs and a guideline at the
 * half point. The labels and the bar are each constrained to that guideline through remembered
 * lambdas, and the labels swap their colours on selected. The first label's click wraps
 * onFirstLongClick, while onFirstClick runs only as a side effect when the helper hash differs
 * after the rebuild.
 */
package app.ui.actionrow

import y1.*
import app.handlers.ActionLambda
import app.handlers.ActionWrapper
import app.plannedroute.GuidelineConstraint
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import layout.constraint.ConstraintScope2
import app.compose.ui.TextComposable
import app.vehicle8.SelectableLambda
import r2.RectangleShapes
import androidx.compose.ui.text.TextStyle
import app.ui10.MapDivider
import y1.Composer
import y1.ComposerDefaults
import y1.MutableStateValue
import y1.sideEffect

/** Two clickable labels laid out around a centre guideline, with an indicator bar below them. */
class ActionRowContent(
    val refreshTrigger: MutableStateValue<Unit>,
    val scrollState: ConstraintScope2,
    val onFirstClick: () -> Unit,
    val onFirstLongClick: () -> Unit,
    val textStyle: TextStyle,
    val selected: Boolean,
    val selectedColor: Long,
    val unselectedColor: Long,
    val firstLabel: String,
    val onSecondClick: () -> Unit,
    val secondLabel: String,
    val verticalPadding: Float,
    val backgroundColor: Long
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Skips only when the flags show no change (low bits equal to 2) and the composer allows
     * skipping; otherwise the whole constraint set is rebuilt.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && (composer as androidx.compose.runtime.Composer).isSkipping()) {
            (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
        } else {
            // Written on every non-skipped run, before the scope is reset, so a measure policy
            // holding this state sees a write each time the row recomposes.
            refreshTrigger.value = Unit

            // Taken before the reset so that the hash after the rebuild can be compared at the
            // end.
            val helperHash = scrollState.helperHash
            scrollState.reset()
            val runtime = composer as androidx.compose.runtime.Composer
            runtime.startReplaceGroup(-907498937)
            // Refs are created in a fixed order (first label, second label, bar) after each reset.
            val scope0 = scrollState.references().scope as ConstraintScope2
            val ref0 = scope0.createRef()
            val ref1 = scope0.createRef()
            val ref2 = scope0.createRef()
            val guideline = scrollState.createGuideline(0.5f)
            val f = 6f
            val base = Modifier
            val empty = ComposerDefaults.EMPTY

            // First clickable item
            val mod0 = androidx.compose.foundation.layout.a_2.n(base, 0.0f, f, 1)
            val function = onFirstLongClick
            // The click wrapper is rebuilt only when the handler instance changes; 12 and 13 keep
            // the two wrappers apart.
            val firstClickChanged = runtime.changed(function)
            var firstClick = runtime.rememberedValue()
            if (firstClickChanged || firstClick === empty) {
                firstClick = ActionLambda(12, function)
                runtime.updateRememberedValue(firstClick)
            }
            val clickable0 = androidx.compose.foundation.c_2.c(mod0, false, null, null, firstClick as () -> Unit, 7)
            // Constraint lambdas depend only on the guideline, so they are rebuilt just when it
            // changes.
            val firstConstraintChanged = runtime.changed(guideline)
            var firstConstraint = runtime.rememberedValue()
            if (firstConstraintChanged || firstConstraint === empty) {
                firstConstraint = GuidelineConstraint(guideline, 12)
                runtime.updateRememberedValue(firstConstraint)
            }
            val constrained0 = ConstraintScope2.constrainAs(clickable0, ref0, firstConstraint as (Any?) -> Unit)

            // Colors
            val actionStyle = ActionWrapper.colorFor(textStyle, runtime)
            // Example: selected true gives the first label selectedColor and the second
            // unselectedColor; false reverses the two.
            val color0 = if (selected) selectedColor else unselectedColor

            TextComposable.text(
                firstLabel, constrained0, color0, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                actionStyle, runtime, 0, 0, 65528
            )

            // Second clickable item
            val mod1 = androidx.compose.foundation.layout.a_2.n(base, 0.0f, f, 1)
            val secondClickChanged = runtime.changed(onSecondClick)
            var secondClick = runtime.rememberedValue()
            if (secondClickChanged || secondClick === empty) {
                secondClick = ActionLambda(13, onSecondClick)
                runtime.updateRememberedValue(secondClick)
            }
            val clickable1 = androidx.compose.foundation.c_2.c(mod1, false, null, null, secondClick as () -> Unit, 7)
            val secondConstraintChanged = runtime.changed(guideline)
            var secondConstraint = runtime.rememberedValue()
            if (secondConstraintChanged || secondConstraint === empty) {
                secondConstraint = GuidelineConstraint(guideline, 13)
                runtime.updateRememberedValue(secondConstraint)
            }
            val constrained1 = ConstraintScope2.constrainAs(clickable1, ref1, secondConstraint as (Any?) -> Unit)

            val actionStyle1 = ActionWrapper.colorFor(textStyle, runtime)
            val color1 = if (selected) unselectedColor else selectedColor

            TextComposable.text(
                secondLabel, constrained1, color1, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                actionStyle1, runtime, 0, 0, 65528
            )

            // Indicator bar
            val mod2 = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.d_2.v(androidx.compose.foundation.layout.d_2.h(base, 2.0f), verticalPadding),
                backgroundColor,
                RectangleShapes.rectangle
            )

            // Keyed on both selected and the guideline, so the bar's constraint lambda is rebuilt
            // when the selection flips.
            val selected2 = runtime.changedBoolean(selected) or runtime.changed(guideline)
            var barConstraint = runtime.rememberedValue()
            if (selected2 || barConstraint === empty) {
                barConstraint = SelectableLambda(selected, guideline, 1)
                runtime.updateRememberedValue(barConstraint)
            }
            val constrained2 = ConstraintScope2.constrainAs(mod2, ref2, barConstraint as (Any?) -> Unit)

            MapDivider(constrained2, 0L, 0.0f, 0.0f, runtime, 0, 14)
            // Closes the replace group opened before the refs were created.
            runtime.end(false)

            // A different hash means the rebuild changed the helpers, and onFirstClick is then
            // scheduled as a side effect, not called during composition.
            if (scrollState.helperHash != helperHash) {
                sideEffect(onFirstClick, runtime)
            }
        }
    }
}
