/*
 * Renders three pieces of the vehicle maintenance screen through one Function3 whose kind picks
 * the branch. Kind 0 fills a card row with a visit title, an estimate of when the visit falls due
 * and a right arrow. Kind 2 turns a link string into an image and keeps a size state in step with
 * that image's intrinsic size. Kind 4 draws a small select button that reports a dealer. Each
 * branch receives a scope or link, the composer and an int of changed flags, uses the flags to
 * decide whether to skip its group, and reads its data from the two constructor arguments by
 * casting them.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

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
import date.DateUtils2 as DateFormats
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
import node.UiNode
import node.UiNodeCompanion
import numbers.NumberFormats
import runtime.Composer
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

/**
 * What arg0 and arg1 hold depends on kind: for 0 a MaintenanceVisit and a State of the selected
 * visit, for 2 a LinkImageTransformer and an ImageSizeState, for 4 a selection callback and a
 * DealerEntity. Kinds other than 0, 2 and 4 draw nothing.
 */
class ScreenLambda(
    @JvmField val kind: Int,
    @JvmField val arg0: Any?,
    @JvmField val arg1: Any?,
) : Function3<Any, Any, Any, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any, p2: Any, p3: Any) {
        val rowAlignment = Alignments.centerVertically
        // Identity marker that rememberedValue returns when nothing has been stored yet; kinds 2
        // and 4 compare against it to build their remembered value on first composition.
        val empty = ComposerMarkers.empty
        when (kind) {
            0 -> {
                val scope = p1 as CardScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val composerImpl = composer as androidx.compose.runtime.Composer
                // The second argument is false only when bit 0x10 is set and bit 0x01 is clear:
                // for changed = 16, 16 and 0x11 is 16, so it is false; for changed = 17 it is 17
                // and therefore true.
                if (composerImpl.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = ModifierRoot.instance
                    val rowModifier = modifier.fillMaxWidth(1.0f).height(56.dp)
                    val visit = arg0 as MaintenanceVisit?
                    val selectedVisit = arg1 as androidx.compose.runtime.State<MaintenanceVisit?>
                    val rowPolicy = RowPolicies.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spaceBetween, rowAlignment, composerImpl, 54)
                    val rowKeyHash = composerImpl.compoundKeyHash
                    val rowLocals = composerImpl.currentLocals()
                    val materializedRow = ComposedModifiers.materialize(rowModifier, composerImpl)
                    val nodeCompanion = UiNode.companion
                    val nodeFactory = UiNodeCompanion.nodeFactory
                    composerImpl.startReusableNode()
                    // A new node is created on first insertion; on recomposition the existing node
                    // is reused in place.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setRowKeyHash = LayoutNodeUpdater.update(nodeCompanion, composerImpl, rowPolicy, composerImpl, rowLocals)
                    // The key hash is written when the node is new or the remembered hash differs
                    // from the current one, so an unchanged row does not rewrite it.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                        CompositeKeyHashes.apply(rowKeyHash, composerImpl, rowKeyHash, setRowKeyHash)
                    }
                    val setModifier = UiNodeCompanion.setModifier
                    Updaters.set(materializedRow, setModifier, composerImpl)
                    val titleModifier = modifier.padding(start = 16.dp)
                    val selected = selectedVisit.value
                    val selectedAlignment = selected?.alignment
                    // The title takes the alignment of the currently selected visit from the
                    // state, not any alignment of this row's own visit.
                    val title = MaintenanceTexts.visitTitle(visit, selectedAlignment, composerImpl, 2)
                    val typographyLocal = app.theme3.ThemeLocals.LocalTypography
                    val titleStyle = TextStyles.scaled((composerImpl.consume(typographyLocal) as TypographySet).body, composerImpl)
                    val colorsLocal = app.theme3.ThemeLocals.LocalColors
                    TextComposable.text(
                        title, titleModifier, (composerImpl.consume(colorsLocal) as AppColors).textColors().primary,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        titleStyle, composerImpl, 48, 0, 65528,
                    )
                    val innerPolicy = RowPolicies.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.start, rowAlignment, composerImpl, 48)
                    val innerKeyHash = composerImpl.compoundKeyHash
                    val innerLocals = composerImpl.currentLocals()
                    val materializedInner = ComposedModifiers.materialize(modifier, composerImpl)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setInnerKeyHash = LayoutNodeUpdater.update(nodeCompanion, composerImpl, innerPolicy, composerImpl, innerLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != innerKeyHash) {
                        CompositeKeyHashes.apply(innerKeyHash, composerImpl, innerKeyHash, setInnerKeyHash)
                    }
                    Updaters.set(materializedInner, setModifier, composerImpl)
                    val currentVisit = selectedVisit.value
                    val alignment = if (currentVisit != null) {
                        currentVisit.alignment
                    } else {
                        null
                    }
                    // Both outer branches below close this group with end(false), so the group is
                    // balanced on every path whatever the visit and alignment.
                    composerImpl.startReplaceGroup(-1222055148)
                    var estimate = ""
                    // The estimate stays empty when the visit or the selected alignment is null,
                    // or the alignment is neither time-based nor distance-based; an empty text is
                    // still emitted, so the row layout does not change shape.
                    if (visit != null && alignment != null) {
                        when (alignment) {
                            MaintenanceAlignment.TIME, MaintenanceAlignment.TIME_AND_DISTANCE -> {
                                // Each alignment branch opens its own replace group with a
                                // distinct key, so switching alignment between compositions
                                // replaces that slot instead of matching it against another
                                // branch's contents.
                                composerImpl.startReplaceGroup(-2101483932)
                                estimate = StringResources.stringResource(composerImpl, R.string.maintenance_schedule_est) + " " +
                                    DateFormats.formatYearMonth(visit.intervalYear, visit.intervalMonth, "MMM yyyy")
                                composerImpl.end(false)
                            }
                            MaintenanceAlignment.DISTANCE -> {
                                composerImpl.startReplaceGroup(-2101876082)
                                // The distance is converted to a string before formatting, so
                                // formatNumber receives digits such as "15000" rather than a
                                // number.
                                val distance = visit.intervalDistance.toString()
                                estimate = StringResources.stringResource(composerImpl, R.string.maintenance_schedule_est_at) +
                                    " " + NumberFormats.formatNumber(distance) + " " +
                                    StringResources.stringResource(composerImpl, R.string.maintenance_schedule_miles)
                                composerImpl.end(false)
                            }
                            else -> {
                                composerImpl.startReplaceGroup(-2101180630)
                                composerImpl.end(false)
                            }
                        }
                        composerImpl.end(false)
                    } else {
                        composerImpl.end(false)
                    }
                    val estimateStyle = TextStyles.scaled((composerImpl.consume(typographyLocal) as TypographySet).caption, composerImpl)
                    TextComposable.text(
                        estimate, modifier, (composerImpl.consume(colorsLocal) as AppColors).textColors().secondary,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        estimateStyle, composerImpl, 48, 0, 65528,
                    )
                    val arrowModifier = modifier.padding(end = 14.dp).fillMaxHeight(1.0f)
                    // The icon gets an empty content description, and its full height follows the
                    // row's fixed 56.dp height.
                    IconComposable.icon(
                        PainterResources.painterResource(R.drawable.ic_btn_right_arrow, composerImpl, 0), "", arrowModifier,
                        (composerImpl.consume(colorsLocal) as AppColors).textColors().primary, composerImpl, 432, 0,
                    )
                    // Called once after both rows' content has been emitted; the two
                    // startReusableNode calls above have no other matching end in this method.
                    NodeGroups.endNodes(composerImpl)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            2 -> {
                val link = p1 as String
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                val transformer = arg0 as LinkImageTransformer
                // If the caller has not stated whether the link changed (bits 1–2 clear), the
                // composer is asked: 4 means changed, 2 means the same as before.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as androidx.compose.runtime.Composer).changed(link)) 4 else 2
                }
                // Skipping needs bits 0x13 to equal exactly 18. With changed = 16 and an unchanged
                // link, the flags become 18, 18 and 0x13 is 18, so the group is skipped when the
                // composer allows it. With changed = 0, the flags become 2 and the image is built.
                if ((changed and 0x13) == 18 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    val image = transformer.transform(link, composer, changed and 0xe)
                    // A link the transformer cannot resolve yields null and nothing is drawn for
                    // it.
                    if (image != null) {
                        val sizeState = arg1 as ImageSizeState
                        val intrinsicSize = transformer.intrinsicSize(image.painter, composer, 0)
                        val composerImpl = composer as androidx.compose.runtime.Composer
                        composerImpl.startReplaceGroup(861752705)
                        // The effect is rebuilt when the size-state instance or the packed
                        // intrinsic size changes; otherwise the remembered one is reused, and it
                        // is always rebuilt if nothing was stored yet.
                        val invalid = composerImpl.changedInstance(sizeState) or composerImpl.changedLong(intrinsicSize.packedValue)
                        var effect = composerImpl.rememberedValue()
                        if (invalid || effect === empty) {
                            effect = ImageSizeEffect(sizeState, intrinsicSize.packedValue, null)
                            composerImpl.updateRememberedValue(effect)
                        }
                        val block = effect as Function2<Any?, Any?, Any?>
                        composerImpl.end(false)
                        // The effect is keyed on the intrinsic size, so it is launched again when
                        // that size changes.
                        Effects.launchedEffect(intrinsicSize, block, composerImpl)
                        ImageComposable.image(
                            image.painter, image.contentDescription, image.modifier, image.alignment,
                            image.contentScale, image.colorFilter, null, composerImpl, 0, 0,
                        )
                    }
                }
            }
            // Kind 3 (a card whose content is a constraint layout) stands in ScreenLambdaUncreatedCases: nothing
            // creates it.
            4 -> {
                val scope = p1 as OneAppCardScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val activeTag = arg1 as DealerEntity?
                val onSelect = arg0 as Function1<DealerEntity?, Unit>
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val label = StringResources.stringResource(
                        composerImpl,
                        R.string.vehicle_service_and_maintenance_add_edit_select,
                    )
                    val size = ButtonSize.SMALL
                    // The non-short-circuit or runs both changed checks on every pass, so the
                    // composer records both values each time even when the first already reports a
                    // change.
                    val editable = composerImpl.changed(onSelect) or composerImpl.changed(activeTag)
                    var result = composerImpl.rememberedValue()
                    if (editable || result === empty) {
                        // The lambda captures the current activeTag; it is rebuilt when the
                        // callback or tag changes, so a click always reports the tag from the
                        // latest composition, which may be null.
                        result = { onSelect(activeTag) }
                        composerImpl.updateRememberedValue(result)
                    }
                    u0_2.n(
                        null, label, null, 0, size, false, false, false, false, null,
                        result as Function0<Unit>, composerImpl, 24576, 0, 1005,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
    }
}
