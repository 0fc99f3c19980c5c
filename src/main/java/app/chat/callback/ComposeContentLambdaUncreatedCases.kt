/*
 * Renders one of several card, list and box contents by hand against a Composer, with the branch
 * picked by caseKind. Each call takes the two values given to the constructor, the scope as
 * param1, the Composer as param2 and the change flags as param3. Every branch casts these first,
 * so a kind paired with the wrong types fails with ClassCastException. A branch either emits its
 * content or calls skipToGroupEnd. The layout branches build each Row or Column node step by step:
 * create or reuse the node, apply the measure policy and locals, refresh the key hash, set the
 * modifier, emit the children, then end the node.
 */
package app.chat.callback

import app.theme3.small
import android.text.format.DateUtils
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.unit.dp
import actions.AdjustClimateActionToastState
import app.alertsheet.CreateAlertClick
import app.collision2.VehicleViewModel
import app.compose.lambdas.BoxConstraintsScope
import app.compose.lambdas.CardScope
import app.compose.lambdas.Columns
import app.compose.lambdas.DropTargetScope
import app.compose.lambdas.OneAppCardScope
import app.compose.lambdas.Rows
import app.composables.ComposableLambdas
import app.dealer.DealerAddress
import app.dealer2.AddressClearHandler
import app.dealer2.ReminderSnoozeDialog
import app.handlers.TextStyleProvider
import app.material.Text
import app.layout3.ComposeNodeCompanion
import app.layout3.ComposeNodes
import app.runtime.ComposerEmpty
import androidx.compose.runtime.Composer
import app.runtime.ComposerUtils
import app.theme3.AppDimension
import app.theme3.AppTypography
import app.theme3.OneAppColor
import app.theme3.OneAppLocals
import app.theme3.ThemeLocalProviders
import androidx.compose.ui.Modifier
import app.ui.ModifierCompanion
import app.ui.ModifierFactory
import app.ui10.BackgroundBox
import app.ui10.CursorColumns
import app.ui10.LocaleProvider
import app.ui10.MapDivider
import app.ui10.StringResources
import app.ui10.ToastController
import app.ui10.VehicleStatusIcons
import app.ui11.DateTimeUtils
import app.ui11.KeyHashUpdates
import app.ui11.LabeledMessage
import app.ui11.NodeUpdates
import app.ui12.PaddedCard
import app.ui5.InfoRow
import app.ui5.ListItem
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.ServiceCategoryEntity
import com.drabevik.data.data.local.db.entity.ServiceCategoryTypeEntity
import com.drabevik.data.data.local.db.entity.VehicleAlert
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Kinds 0 to 3, 5 and 6 and the delayed-start else branch of [ComposeContentLambda], moved here verbatim: the charge
 * history bars, the vehicle status rows, the reminder snooze dialog, the dealer address card, the alert options, the
 * toast card and the climate delayed-start summary. Nothing in the project creates these kinds (its one creator,
 * ServiceCategoryContent, builds kind 4), and the names that they call (BoxConstraintsScope, ChargeHistoryDependencies,
 * Rows, Columns, VehicleStatusIcons, VehicleViewModel, ReminderSnoozeDialog, DropTargetScope, CreateAlertClick,
 * ToastController, KeyHashUpdates, members such as errorState and dividerColor) stand under no name. Left out of the
 * build (the README names it).
 */
class ComposeContentLambdaUncreatedCases(val caseKind: Int, val firstArg: Any?, val secondArg: Any?) {
    /**
     * Any caseKind other than 0, 1, 2, 3, 5 or 6 takes the else branch, so for those kinds
     * firstArg must be a Date and secondArg a MutableState.
     */
    fun invoke(param1: Any, param2: Any, param3: Any) {
        // The sentinel the composer returns for a slot that holds nothing yet; the remember steps
        // of kinds 1 and 5 and the else branch compare against it.
        val empty = ComposerEmpty.empty
        when (caseKind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val list       = firstArg as List<ChargeHistoryDependencies>
                val modifier   = secondArg as Modifier
                val scope      = param1 as BoxConstraintsScope
                val composer   = param2 as Composer
                var changed    = param3 as Int
                // When bits 1 and 2 are both clear, the caller has not said whether the scope
                // changed, so the composer is asked: 4 if it changed, 2 if not. For example,
                // changed = 0 with an unchanged scope becomes 2.
                if ((changed and 6) == 0) changed = changed or if (composer.changed(scope)) 4 else 2
                // The second argument is whether changed and 19 differs from 18. For changed = 2
                // the masked value is 2, so the argument is true; for changed = 18 it is false,
                // and the else branch skips the group.
                if (composer.shouldExecute(changed and 1, (changed and 19) != 18)) {
                    // Every item gets an equal share of the available width
                    val step = (scope as BoxWithConstraintsScopeImpl).maxWidth / list.size

                    // Row(fillMaxWidth, SpaceBetween, CenterVertically)
                    val rowArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween
                    val rowModifier    = modifier.fillMaxWidth(1.0f)
                    // The policy combines SpaceBetween with vertical centering, so the fixed-width
                    // cells are spread across the full row width.
                    val rowPolicy      = Rows.rowMeasurePolicy(rowArrangement, androidx.compose.ui.Alignment.CenterVertically, composer, 54)
                    // The key hash and the locals are read before the node is started, so they
                    // describe the row's own position in the composition.
                    val rowKeyHash     = composer.compoundKeyHash
                    val rowLocals      = composer.currentCompositionLocalScope()
                    val rowMaterialized = ModifierFactory.materialize(rowModifier, composer)
                    val rowNodes       = ComposeNodes.Companion
                    val rowConstructor = ComposeNodeCompanion.Constructor
                    composer.startReusableNode()
                    // On first composition a new layout node is created; on later passes the node
                    // already in the slot table is reused. Either way, the node opened here is the
                    // one the later end call closes.
                    if (composer.inserting) composer.createNode(rowConstructor) else composer.useNode()
                    val rowKeyHashSetter = NodeUpdates.applyPolicy(rowNodes, composer, rowPolicy, composer, rowLocals)
                    // The key hash is written into the node only when it is first inserted or when
                    // the remembered value no longer matches, not on every recomposition.
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        KeyHashUpdates.update(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter)
                    }
                    ComposerUtils.setModifier(rowMaterialized, ComposeNodeCompanion.SetModifier, composer)
                    composer.startReplaceableGroup(-1371693459)

                    // One Column(width = step, CenterHorizontally) per item: BackgroundBox, then its label
                    for (item in list) {
                        val companion  = ModifierCompanion
                        // Each cell gets the step width. For example, 320 dp of maxWidth across 4
                        // items gives 80 dp cells, which fill the row exactly, so SpaceBetween
                        // leaves no gap.
                        val cellModifier = companion.width(step)
                        val cellPolicy = Columns.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Center, androidx.compose.ui.Alignment.CenterHorizontally, composer, 48)
                        val cellKeyHash = composer.compoundKeyHash
                        val cellLocals = composer.currentCompositionLocalScope()
                        val cellMaterialized = ModifierFactory.materialize(cellModifier, composer)
                        val cellNodes  = ComposeNodes.Companion
                        val cellConstructor = ComposeNodeCompanion.Constructor
                        composer.startReusableNode()
                        if (composer.inserting) composer.createNode(cellConstructor) else composer.useNode()
                        // The same node steps as the row, repeated for each cell, so each item
                        // gets its own Column node under the row.
                        val cellKeyHashSetter = NodeUpdates.applyPolicy(cellNodes, composer, cellPolicy, composer, cellLocals)
                        if (composer.inserting || composer.rememberedValue() != cellKeyHash) {
                            KeyHashUpdates.update(cellKeyHash, composer, cellKeyHash, cellKeyHashSetter)
                        }
                        ComposerUtils.setModifier(cellMaterialized, ComposeNodeCompanion.SetModifier, composer)

                        // A 40 dp rounded box whose content is ItemIconContent for this item,
                        // passed through ComposableLambdas.rememberComposableLambda.
                        BackgroundBox(companion.size(40.dp), androidx.compose.material3.Shapes.rounded, 0L, null, 8,
                            ComposableLambdas.rememberComposableLambda(893619398, ItemIconContent(item, 0), composer),
                            composer, 1769478, 28)

                        // The label comes from the item's labelRes and uses the caption style. It
                        // sits below the box, with the theme's small spacing as top padding.
                        val label      = StringResources.stringResource(composer, item.labelRes)
                        val labelStyle = (composer.consume(ThemeLocalProviders.shapeLocal) as AppTypography).caption
                        val labelColor = (composer.consume(OneAppLocals.defaultLocal) as OneAppColor).errorState.errorMaterial
                        Text(label,
                            companion.padding(top = (composer.consume(ThemeLocalProviders.dimensionLocal) as AppDimension).spacing.small),
                            labelColor, 0L, null, null, 0L, null, androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 2, 0, labelStyle,
                            composer, 0, 3072, 56824)
                        // Closes the cell node opened for this item, so each pass of the loop
                        // opens and closes exactly one node.
                        composer.end(true)
                    }
                    VehicleStatusIcons.placeholder(composer)
                } else { composer.skipToGroupEnd() }
            }

            1 -> {
                val vm   = firstArg as VehicleViewModel
                val cb   = secondArg as Function1<*, *>
                val co   = param1 as OneAppCardScope
                val comp = param2 as Composer
                val c    = param3 as Int
                if (comp.shouldExecute(c and 1, (c and 17) != 16)) {
                    // The remembered click is rebuilt when vm is a different instance or cb
                    // reports a change. On first composition the slot still holds empty and the
                    // click is built then.
                    val k = comp.changedInstance(vm) or comp.changed(cb)
                    var lv = comp.rememberedValue()
                    if (k || lv == empty) {
                        lv = ReminderSnoozeDialog(10, vm, cb)
                        comp.updateRememberedValue(lv)
                    }
                    @Suppress("UNCHECKED_CAST")
                    InfoRow(0, 5, null, null, lv as Function0<Unit>, comp)
                } else comp.skipToGroupEnd()
            }

            2 -> {
                val strState  = firstArg as androidx.compose.runtime.State<*>
                val vrState   = secondArg as androidx.compose.runtime.MutableState<*>
                val co        = param1 as CardScope
                val comp      = param2 as Composer
                val c         = param3 as Int
                if (comp.shouldExecute(c and 1, (c and 17) != 16)) {
                    // The location line shows the string held in strState, and a null value is
                    // passed through unchanged.
                    LabeledMessage(StringResources.stringResource(comp, R.string.collision_report_location),
                        strState.value as String?, comp, 0)
                    val infoLbl = StringResources.stringResource(comp, R.string.collision_report_vehicle_info)
                    // A missing vehicle or year becomes an empty string. With year 2021 and no
                    // model, the text "2021 " is trimmed to "2021"; with neither, the line is
                    // empty.
                    val year  = (vrState.value as VehicleExtendedEntity?)?.vehicle?.year ?: ""
                    val model = (vrState.value as VehicleExtendedEntity?)?.vehicle?.model
                    LabeledMessage(infoLbl, "$year ${model ?: ""}".trim(), comp, 0)
                } else comp.skipToGroupEnd()
            }

            3 -> {
                val addrId  = firstArg as String?
                val addrObj = secondArg as DealerAddress?
                val co      = param1 as CardScope
                val comp    = param2 as Composer
                val c       = param3 as Int
                if (comp.shouldExecute(c and 1, (c and 17) != 16)) {
                    // A null id is shown as empty text rather than skipped, so the card always has
                    // its first line.
                    val id = addrId ?: ""

                    // Each theme read sits in its own replaceable group with a distinct key.
                    comp.startReplaceableGroup(1655899606)
                    val typographyLocal = ThemeLocalProviders.shapeLocal
                    val sub4 = (comp.consume(typographyLocal) as AppTypography).subtitle4
                    comp.end(false)
                    val style1 = TextStyleProvider.provide(sub4, comp)
                    val colorLocal = OneAppLocals.defaultLocal
                    Text(id, null, (comp.consume(colorLocal) as OneAppColor).errorState.errorMaterial, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, style1, comp, 0, 0, 65530)

                    val modPad = ModifierCompanion.padding(top = 8.dp)
                    // The address parts are joined with ", " in the order line1, city, postal
                    // code. A null address gives an empty second line.
                    val addrStr: String = if (addrObj == null) ""
                        else listOf(
                            CursorColumns.nullIfBlank(addrObj.line1),
                            CursorColumns.nullIfBlank(addrObj.city),
                            CursorColumns.nullIfBlank(addrObj.postalCode)
                        ).joinToString(", ")
                    comp.startReplaceableGroup(1655919798)
                    val sub4b  = (comp.consume(typographyLocal) as AppTypography).subtitle4
                    comp.end(false)
                    val style2 = TextStyleProvider.provide(sub4b, comp)
                    comp.startReplaceableGroup(1655924694)
                    // The address line uses alternateColor and 8 dp of top padding, which sets it
                    // apart from the id above it.
                    val clr2   = (comp.consume(colorLocal) as OneAppColor).errorState.alternateColor
                    comp.end(false)
                    Text(addrStr, modPad, clr2, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, style2, comp, 48, 0, 65528)
                } else comp.skipToGroupEnd()
            }

            5 -> {
                val alert   = firstArg as VehicleAlert?
                val clickCb = secondArg as Function1<*, *>
                val ds      = param1 as DropTargetScope
                val comp0   = param2 as Composer
                val c       = param3 as Int
                if (comp0.shouldExecute(c and 1, (c and 17) != 16)) {
                    // Column(padding 16, spacedBy 8, Start)
                    val rowMod    = ModifierCompanion.padding(16.dp)
                    val topArrangement = androidx.compose.foundation.layout.Arrangement.Top
                    // The column spaces its children 8 dp apart and aligns them to the start,
                    // inside the 16 dp padding built just above.
                    val policy    = Columns.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp), androidx.compose.ui.Alignment.Start, comp0, 6)
                    val keyHash   = comp0.compoundKeyHash
                    val locals    = comp0.currentCompositionLocalScope()
                    val mod1      = ModifierFactory.materialize(rowMod, comp0)
                    val nodes     = ComposeNodes.Companion
                    val ctor1     = ComposeNodeCompanion.Constructor
                    comp0.startReusableNode()
                    if (comp0.inserting) comp0.createNode(ctor1) else comp0.useNode()
                    val keyHashSetter = NodeUpdates.applyPolicy(nodes, comp0, policy, comp0, locals)
                    if (comp0.inserting || comp0.rememberedValue() != keyHash) {
                        KeyHashUpdates.update(keyHash, comp0, keyHash, keyHashSetter)
                    }
                    ComposerUtils.setModifier(mod1, ComposeNodeCompanion.SetModifier, comp0)

                    // Curfew alert option, limit 2
                    val curfew = alert?.curfewAlerts?.size ?: 0
                    // An option counts as reached once its count is at or above its limit. With 2
                    // curfew alerts this flag is true. A null alert counts 0 for every kind, so no
                    // option is reached.
                    val curfewLimitReached = curfew >= 2
                    val k1 = comp0.changed(clickCb)
                    // The three options each read their own slot in turn, so their remember steps
                    // must stay in this order for each one to get back its own callback.
                    var cb1 = comp0.rememberedValue()
                    if (k1 || cb1 == empty) {
                        cb1 = CreateAlertClick(clickCb, 24)
                        comp0.updateRememberedValue(cb1)
                    }
                    @Suppress("UNCHECKED_CAST")
                    PaddedCard(R.drawable.ic_create_curfew_alert, R.string.create_alert_sheet_curfew_alert,
                        curfewLimitReached, 2, cb1 as Function0<Unit>, comp0, 3072)

                    // Speed alert option, limit 3
                    val speed = alert?.speedAlerts?.size ?: 0
                    // The speed option reaches its limit at 3 alerts; with 2 speed alerts the flag
                    // stays false.
                    val speedLimitReached = speed >= 3
                    val k2 = comp0.changed(clickCb)
                    var cb2 = comp0.rememberedValue()
                    if (k2 || cb2 == empty) {
                        cb2 = CreateAlertClick(clickCb, 25)
                        comp0.updateRememberedValue(cb2)
                    }
                    @Suppress("UNCHECKED_CAST")
                    PaddedCard(R.drawable.ic_create_speed_alert, R.string.create_alert_sheet_speed_alert,
                        speedLimitReached, 3, cb2 as Function0<Unit>, comp0, 3072)

                    // Boundary alert option, limit 10
                    val boundary = alert?.boundaryAlerts?.size ?: 0
                    // The boundary option reaches its limit at 10 alerts.
                    val boundaryLimitReached = boundary >= 10
                    val k3 = comp0.changed(clickCb)
                    var cb3 = comp0.rememberedValue()
                    if (k3 || cb3 == empty) {
                        cb3 = CreateAlertClick(clickCb, 26)
                        comp0.updateRememberedValue(cb3)
                    }
                    @Suppress("UNCHECKED_CAST")
                    PaddedCard(R.drawable.ic_create_boundary_alert, R.string.create_alert_sheet_boundary_alert,
                        boundaryLimitReached, 10, cb3 as Function0<Unit>, comp0, 3072)
                    // Closes the column node opened above, after all three options have been
                    // emitted.
                    comp0.end(true)
                } else comp0.skipToGroupEnd()
            }

            6 -> {
                val startState = firstArg as AdjustClimateActionToastState?
                val endState   = secondArg as AdjustClimateActionToastState?
                param1 as LazyItemScope
                val comp       = param2 as Composer
                val c          = param3 as Int
                if (comp.shouldExecute(c and 1, (c and 17) != 16)) {
                    // The null and non-null cases use distinct group keys. This keeps the composer
                    // from matching a toast's slots to an empty group when the state switches
                    // between null and a value.
                    if (startState == null) {
                        comp.startReplaceableGroup(164323815)
                        comp.end(false)
                    } else {
                        comp.startReplaceableGroup(164323816)
                        ToastController.ToastMessage(startState, null, comp, 0)
                        comp.end(false)
                    }
                    // The end toast is handled on its own, so either toast, both or neither may
                    // show.
                    if (endState == null) {
                        comp.startReplaceableGroup(164431943)
                        comp.end(false)
                    } else {
                        comp.startReplaceableGroup(164431944)
                        ToastController.ToastMessage(endState, null, comp, 0)
                        comp.end(false)
                    }
                } else comp.skipToGroupEnd()
            }

            else -> {
                val date     = firstArg as Date
                val result   = secondArg as androidx.compose.runtime.MutableState<*>
                param1 as CardScope
                val comp     = param2 as Composer
                val c        = param3 as Int
                if (comp.shouldExecute(c and 1, (c and 17) != 16)) {
                    // A date that falls on the current day shows only its time. It is formatted
                    // with formal_time_format in LocaleProvider's locale and then placed into the
                    // starts-today text.
                    val summary: String = if (DateUtils.isToday(date.time)) {
                        comp.startReplaceableGroup(1994111750)
                        val fmt = StringResources.stringResource(comp, R.string.formal_time_format)
                        val sdf: DateFormat = SimpleDateFormat(fmt, LocaleProvider.locale())
                        // A formatting failure shows "--" in place of the time instead of breaking
                        // the composition.
                        val timeStr: String = try {
                            sdf.format(date)
                        } catch (ex: Exception) { "--" }
                        val s = StringResources.stringResourceFormat(R.string.climate_delayed_start_starts_today,
                            arrayOf<Any?>(timeStr), comp)
                        comp.end(false); s
                    } else {
                        comp.startReplaceableGroup(-1459684501)
                        // Any other day uses the start-on text with DateTimeUtils.formatDateTime,
                        // so the date is included.
                        val s = StringResources.stringResourceFormat(R.string.climate_delayed_start_start_on,
                            arrayOf<Any?>(DateTimeUtils.formatDateTime(date)), comp)
                        comp.end(false); s
                    }
                    // The same 12 dp vertical padding is used for the summary and for the remove
                    // row below the divider.
                    val verticalPadding = 12.dp
                    val modPad = ModifierCompanion.padding(horizontal = 16.dp, vertical = verticalPadding)
                    val colorLocal = OneAppLocals.defaultLocal
                    Text(summary, modPad, (comp.consume(colorLocal) as OneAppColor).errorState.errorMaterial, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0,
                        TextStyleProvider.provide((comp.consume(ThemeLocalProviders.shapeLocal) as AppTypography).subtitle4, comp),
                        comp, 48, 0, 65528)

                    // A divider in the theme's dividerColor separates the summary from the remove
                    // action.
                    MapDivider(null, (comp.consume(colorLocal) as OneAppColor).dividerColor, 0f, 0f, comp, 0, 13)

                    val modLi   = ModifierCompanion.fillMaxWidth(1.0f).padding(vertical = verticalPadding)
                    val removeStr = StringResources.stringResource(comp, R.string.climate_delayed_start_remove)
                    var clearCb = comp.rememberedValue()
                    // The handler is built only while the slot is empty. Unlike the other remember
                    // steps, it is not rebuilt when result changes, so the first MutableState it
                    // captured stays bound to it.
                    if (clearCb == empty) {
                        clearCb = AddressClearHandler(result, 23)
                        comp.updateRememberedValue(clearCb)
                    }
                    @Suppress("UNCHECKED_CAST")
                    ListItem(modLi, removeStr, null, 0, null, false, false, false, false, null,
                        (clearCb as Function0<Unit>), comp, 6, 6, 1020)
                } else comp.skipToGroupEnd()
            }
        }
    }
}
