// Variants 0, 5, 7, 9 and the default of app/motion/ContentLambda.kt, moved here verbatim: library restart and content
// lambdas that R8 merged into the project's class (Material 3's modal bottom sheet content, MaterialTheme's restart,
// Crossfade's per-state alpha layer, the date picker's content and its theme's restart). No project file creates these
// variants (the one project creator, app/nav/ComposeContentLambda's kind 3, builds variant 4); left out, and README
// names this file as a repeat.
package app.motion

import runtime.shouldExecute
import app.animation.FloatConverters
import app.animation.TransitionAnimations
import app.animation.TransitionHost
import app.ui.components.ThemeWrappers
import app.ui.compose3.ComposableLambda
import app.ui.foundation.BoxPolicies
import app.ui.foundation.SpecProviderLambda
import app.ui.helpers.ComposerDefaults
import app.ui.helpers.ComposerUtils
import app.ui.helpers.StateHolder
import app.ui.material.AlphaLayerBlock
import app.ui.material.MaterialColors
import app.ui.material.MaterialShapes
import app.ui.material.MaterialTypography
import app.ui.modifier.Alignments
import app.ui.modifier.ModifierCompanion
import app.ui.modifier.ModifierMaterializer
import app.layout3.ComposeNodeCompanion
import app.ui.nodes.NodeUpdater
import app.ui.picker.DateFormatter
import app.ui.picker.PickerColors
import app.ui.picker.PickerContents
import app.ui.picker.PickerHeader
import app.ui.picker.PickerShapes
import app.ui.picker.PickerState
import app.ui.picker.PickerStateLambda
import app.ui.picker.PickerTheme
import app.ui.picker.PickerTypography
import app.ui.picker.model.CalendarModel
import app.ui.picker.model.CalendarMonth
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Modifier

/**
 * Holds four untyped captured values and a variant selector. invoke(composer, changed) switches on
 * variant, and each branch casts the captured values to the types its callee expects. A value of
 * the wrong type throws ClassCastException, and null gets through only where the cast is nullable.
 */
class ContentLambdaLibraryCases(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val variant: Int,
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {
    /**
     * Every branch returns Unit, so callers get no other result from this lambda.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any {
        val variant = this.variant
        val companion = ModifierCompanion.instance
        val empty = ComposerDefaults.empty
        val fourth = this.fourth
        val third = this.third
        val second = this.second
        val first = this.first
        // Any variant other than 0, 5, 7 or 9 reaches the else branch and is handled as the picker
        // theme call.
        when (variant) {
            0 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                (p2 as Number).toInt()
                // Variant 0 forwards all four captured values unchanged, together with the
                // composer, and passes its flags through updateChangedFlags.
                SheetContent.show(
                    first as Function0<Unit>?,
                    second as app.ui.modifier.Modifier?,
                    third as SheetState?,
                    fourth as Function2<Any?, Any?, Any?>?,
                    composer,
                    ComposerUtils.updateChangedFlags(1)
                )
                return Unit
            }
            5 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                (p2 as Number).toInt()
                // Variant 5 works like variant 0, but the four values become the colors, shapes,
                // typography and content for ThemeWrappers.theme.
                ThemeWrappers.theme(
                    first as MaterialColors?,
                    second as MaterialShapes?,
                    third as MaterialTypography?,
                    fourth as ComposableLambda?,
                    composer,
                    ComposerUtils.updateChangedFlags(1)
                )
                return Unit
            }
            7 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = (p2 as Number).toInt()
                val defaultFlags: Int = 0
                // The low two bits of changed decide whether the body may be skipped, and bit 0 is
                // passed on as the force flag. shouldExecute combines both with the composer's own
                // state.
                val notSkippable = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(forceFlag, notSkippable)) {
                    val transition = first as TransitionHost
                    val specProvider = SpecProviderLambda(second as androidx.compose.animation.core.AnimationSpec?, 7)
                    val converter = FloatConverters.converter
                    val currentState = transition.stateHolder.currentValue()
                    // Each state comparison sits inside its own start/end group pair with the same
                    // key. The pairs have to stay balanced, or the composer's group structure
                    // breaks.
                    composerImpl.startGroup(-438678252)
                    // Fully visible when this content belongs to the current state.
                    val initialAlpha = if (currentState == third) 1.0f else 0.0f
                    composerImpl.endGroup(false)
                    val targetState = (transition.targetState as StateHolder).getValue()
                    composerImpl.startGroup(-438678252)
                    val targetAlpha = if (targetState == third) 1.0f else 0.0f
                    composerImpl.endGroup(false)
                    // The alpha animates from initialAlpha to targetAlpha. For example, with
                    // current state A and target B, the layer for A (third == A) goes from 1 to 0
                    // and the layer for B goes from 0 to 1, while any other state stays at 0.
                    val alpha = TransitionAnimations.animate(
                        transition, initialAlpha, targetAlpha,
                        specProvider.invoke(transition.segment(), composerImpl, defaultFlags) as androidx.compose.animation.core.AnimationSpec?,
                        converter, composerImpl, 0
                    )
                    val alphaChanged = composerImpl.changed(alpha)
                    var layerBlock = composerImpl.rememberedValue()
                    // This is remember logic: the first composition reads the empty sentinel and
                    // stores a new AlphaLayerBlock, and later passes rebuild it only when alpha
                    // changed. The rememberedValue and changed calls read slots by position, so
                    // their order must stay the same on every pass.
                    if (alphaChanged || layerBlock === empty) {
                        layerBlock = AlphaLayerBlock(alpha, 2)
                        composerImpl.updateRememberedValue(layerBlock)
                    }
                    val layerModifier = androidx.compose.ui.graphics.a_2.a(
                        companion, layerBlock as Function1<Any?, Unit>?
                    )
                    val content = fourth as ComposableLambda
                    // The node is measured with a box policy aligned to the top start. The content
                    // of each crossfaded state is stacked at that corner.
                    val measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
                    val keyHash = composerImpl.compoundKeyHash
                    val locals = composerImpl.currentLocals()
                    val materialized = ModifierMaterializer.materialize(layerModifier, composerImpl)
                    val factory = ComposeNodeCompanion.constructor
                    // When the composer is inserting, a new layout node is created from the
                    // factory. Otherwise the existing node is reused, and the updates below
                    // refresh only the setters whose values changed.
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposerUtils.update(measurePolicy, ComposeNodeCompanion.setMeasurePolicy, composerImpl)
                    ComposerUtils.update(locals, ComposeNodeCompanion.setLocals, composerImpl)
                    val keyHashSetter = ComposeNodeCompanion.setCompositeKeyHash
                    // The composite key hash is written when the node is new or when the stored
                    // value differs from the current hash.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        NodeUpdater.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter)
                    }
                    ComposerUtils.update(materialized, ComposeNodeCompanion.setModifier, composerImpl)
                    // The content receives third, which is the state this layer belongs to. It
                    // runs inside the node just opened, and endGroup(true) then closes that node.
                    content.invoke(third, composerImpl, defaultFlags)
                    composerImpl.endGroup(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = (p2 as Number).toInt()
                val pickerState = first as PickerState
                // Variant 9 skips its body only when the low bits of changed equal 2 and the
                // composer reports skipping. Otherwise it reads the picker state and recomposes
                // the contents.
                if ((changed and 3) == 2 && (composer as androidx.compose.runtime.Composer).skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val selectedMillis = pickerState.selectedDateMillis()
                    // The displayed month and the selectable dates are read through
                    // StateHolder.getValue(). This read subscribes the composition to them, so a
                    // change of month or of selectable dates recomposes these contents.
                    val monthStart = ((pickerState.displayedMonth as StateHolder).getValue() as CalendarMonth).startMillis
                    val mode = pickerState.displayMode()
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    val stateChanged = composerImpl.changed(pickerState)
                    var onDateSelected = composerImpl.rememberedValue()
                    if (stateChanged || onDateSelected === empty) {
                        onDateSelected = PickerStateLambda(pickerState, 1)
                        composerImpl.updateRememberedValue(onDateSelected)
                    }
                    val onDateSelectedBlock = onDateSelected as Function1<Any?, Unit>?
                    val stateChangedForMonth = composerImpl.changed(pickerState)
                    var onMonthChange = composerImpl.rememberedValue()
                    if (stateChangedForMonth || onMonthChange === empty) {
                        onMonthChange = PickerStateLambda(pickerState, 2)
                        composerImpl.updateRememberedValue(onMonthChange)
                    }
                    PickerContents.content(
                        selectedMillis, monthStart, mode, onDateSelectedBlock, onMonthChange as Function1<Any?, Unit>?,
                        second as CalendarModel?, pickerState.yearRange, third as DateFormatter?,
                        (pickerState.selectableDates as StateHolder).getValue() as androidx.compose.material3.SelectableDates?,
                        fourth as PickerColors?, composerImpl, 0
                    )
                }
                return Unit
            }
            else -> {
                val composer = p1 as androidx.compose.runtime.Composer
                (p2 as Number).toInt()
                // The default branch passes its flags through updateChangedFlags with a different
                // constant than variants 0 and 5.
                PickerTheme.apply(
                    first as PickerHeader?,
                    second as PickerShapes?,
                    third as PickerTypography?,
                    fourth as ComposableLambda?,
                    composer,
                    ComposerUtils.updateChangedFlags(3457)
                )
                return Unit
            }
        }
    }
}
