// Kind 3 of app.ui.vehicle.ScreenLambda (a card whose content is a constraint layout over a screen model), moved here
// verbatim. Its one creator is the cart's LazyItemContentUncreatedCases (a package card), itself left out because
// nothing in the project creates it, and content.ConstraintContent, which it names, stands under no name; left out, and
// README names this file.
package app.ui.vehicle

import runtime.shouldExecute
import runtime.end
import runtime.changedInt
import runtime.changedLong
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.DealerEntity
import com.drabevik.data.data.local.db.entity.MaintenanceVisit
import app.ui5.u0_2
import app.ui5.ButtonSize
import content.ConstraintContent
import date.DateUtils2 as DateFormats
import density.ScreenDensity
import effects.ImageSizeEffect
import helpers.ConstraintSetRemember
import helpers.DensityAccess
import helpers.IconComposable
import helpers.LayoutAreaRemember
import helpers.MeasurerRemember
import helpers.NodeGroups
import helpers.PainterResources
import app.ui10.StringResources
import helpers.UnitStateRemember
import kotlin.Unit
import lambdas.ComposableLambdas
import app.compose.lambdas.Arrangement
import app.compose.lambdas.CardScope
import app.compose.lambdas.OneAppCardScope
import layout.RowPolicies
import layouts.ConstraintMeasurePolicy
import layouts.HelpersChangedAction
import layouts.MeasurerSemantics
import markdown.ImageSizeState
import markdown.LinkImageTransformer
import markdown.intrinsicSize
import markdown.transform
import app.compose.ui.TextComposable
import measure.LayoutComposable
import app.ui.state2.LayoutMeasurePolicy
import account.security.SecurityQuestion2 as ScreenModel
import node.UiNode
import node.UiNodeCompanion
import numbers.NumberFormats
import runtime.Composer
import runtime.ComposerImpl
import runtime.ComposerMarkers
import runtime.Effects
import runtime.MutableState
import runtime.State
import runtime.Updaters
import runtime.currentLocals
import schedule.MaintenanceAlignment
import semantics.SemanticsModifiers
import textstyle.TextStyles
import theme.AppColors
import theme.TypographySet
import constraint.ConstraintLayoutArea
import constraint.InlineConstraintSet
import constraint.LayoutMeasurer
import ui.Alignments
import ui.centerVertically
import ui.start
import app.compose.lambdas.spaceBetween
import app.compose.lambdas.start
import app.theme3.body
import ui.ComposedModifiers
import ui.ModifierRoot
import widgets.CompositeKeyHashes
import widgets.ImageComposable
import widgets.LayoutNodeUpdater
import widgets.MaintenanceTexts

internal class ScreenLambdaUncreatedCases(
    @JvmField val kind: Int,
    @JvmField val arg0: Any?,
    @JvmField val arg1: Any?,
) {

    @Suppress("UNCHECKED_CAST")
    fun invoke(p1: Any, p2: Any, p3: Any) {
        val empty = ComposerMarkers.empty
        when (kind) {
            3 -> {
                val scope = p1 as CardScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = ModifierRoot.instance.fillMaxWidth(1.0f)
                    val model = arg0 as ScreenModel
                    val state = arg1 as MutableState<*>
                    val density = DensityAccess.currentDensity(composerImpl) as ScreenDensity
                    // Remembered slots are read in call order, so these reads must stay in this
                    // sequence on every pass. Reordering or dropping one hands each later read
                    // another slot's value. The measurer, area, constraint set and remeasure
                    // trigger are created only on the first pass.
                    val rememberedMeasurer = composerImpl.rememberedValue()
                    val measurer = (
                        if (rememberedMeasurer === empty) MeasurerRemember.rememberMeasurer(density, composerImpl) else rememberedMeasurer
                        ) as LayoutMeasurer
                    val rememberedArea = composerImpl.rememberedValue()
                    val layoutArea = (
                        if (rememberedArea === empty) LayoutAreaRemember.rememberLayoutArea(composerImpl) else rememberedArea
                        ) as ConstraintLayoutArea
                    // Starts false. The same state is shared by the measure policy and the
                    // helpers-changed action, so both see one flag.
                    var helpersChanged = composerImpl.rememberedValue()
                    if (helpersChanged === empty) {
                        helpersChanged = mutableStateOf(false)
                        composerImpl.updateRememberedValue(helpersChanged)
                    }
                    val helpersState = helpersChanged as MutableState<Boolean>
                    val rememberedSet = composerImpl.rememberedValue()
                    val constraintSet = (
                        if (rememberedSet === empty) ConstraintSetRemember.rememberConstraintSet(layoutArea, composerImpl) else rememberedSet
                        ) as InlineConstraintSet
                    val rememberedTrigger = composerImpl.rememberedValue()
                    val remeasureTrigger = (
                        if (rememberedTrigger === empty) UnitStateRemember.rememberUnitState(Unit, composerImpl) else rememberedTrigger
                        ) as MutableState<Unit>
                    // The measure policy is rebuilt when the measurer instance changes. It
                    // captures the trigger, constraint set and helpers flag remembered above.
                    val invalid = composerImpl.changedInstance(measurer) or composerImpl.changedInt(257)
                    var policy = composerImpl.rememberedValue()
                    if (invalid || policy === empty) {
                        val measurePolicy = ConstraintMeasurePolicy(remeasureTrigger, measurer, constraintSet, helpersState, 10)
                        composerImpl.updateRememberedValue(measurePolicy)
                        policy = measurePolicy
                    }
                    val layoutPolicy = policy as LayoutMeasurePolicy
                    // Created once with no key. It holds the helpersState and constraintSet from
                    // the first pass, which are themselves remembered once.
                    var onHelpersChanged = composerImpl.rememberedValue()
                    if (onHelpersChanged === empty) {
                        onHelpersChanged = HelpersChangedAction(helpersState, constraintSet, 10)
                        composerImpl.updateRememberedValue(onHelpersChanged)
                    }
                    val helpersAction = onHelpersChanged as Function0<Unit>
                    // Rebuilt together with the measurer, like the measure policy.
                    val measurerChanged = composerImpl.changedInstance(measurer)
                    var semanticsBlock = composerImpl.rememberedValue()
                    if (measurerChanged || semanticsBlock === empty) {
                        semanticsBlock = MeasurerSemantics(measurer, 10)
                        composerImpl.updateRememberedValue(semanticsBlock)
                    }
                    // The content shares the remeasure trigger and layout area used to build the
                    // measure policy and constraint set.
                    LayoutComposable.layout(
                        SemanticsModifiers.semantics(modifier, false, semanticsBlock as Function1<Any?, Unit>),
                        ComposableLambdas.rememberLambda(
                            1200550679,
                            ConstraintContent(remeasureTrigger, layoutArea, helpersAction, model, state, 1),
                            composerImpl,
                        ),
                        layoutPolicy,
                        composerImpl,
                        48,
                    )
                    composerImpl.end(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
    }
}
