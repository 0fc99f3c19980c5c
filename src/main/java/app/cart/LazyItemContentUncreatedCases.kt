// Variants 1 (a charge card row), 2 (a payment history statement row), 3 (a package card) and 4 (a plain list row, with
// the constructor that selects it) and the fallback (a smart-charging result message) of the cart's LazyItemContent,
// moved here verbatim. No file in the project creates
// these variants, and the classes they name stand under no name; left out, and README names this file.
package app.cart

import account.security.SecurityQuestion2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import app.analytics2.EvSettingsHandler
import app.analytics3.AdobeTracker
import app.analytics4.AnalyticsConfig
import app.charge.Charge
import app.dispatch2.LambdaDispatcher
import androidx.compose.ui.graphics.Color
import app.interaction.InteractionSourceImpl
import app.logging.AppLogger
import app.format.MessageEncoder
import app.modifier.ModifierCompanion
import app.runtime.ComposerConstants
import app.screens2.ActionType
import app.screens2.ElementType
import app.smartcharging.ResultMessage
import app.statements.StatementData
import app.theme3.OneAppColor
import app.theme3.OneAppLocals
import app.ui.compose3.ComposableLambdas
import app.ui.vehicle.ScreenLambda
import app.ui10.ChargeCard
import app.ui10.PackageCards
import app.ui10.StringResources
import app.ui11.VehicleProfileHelper
import app.ui11.ListFactory
import app.ui11.StringUtils
import app.ui12.ListItemRow
import app.ui12.SmartChargingCards
import app.ui12.StringFormatter
import app.ui5.CardSurfaces
import app.ui5.UiComponents
import app.vehicle.ui3.ItemVehicle
import com.velmevex.droid.belvenix.R
import date.DateUtils2
import java.text.SimpleDateFormat
import java.time.ZoneOffset
import java.util.Date
import java.util.TimeZone
import runtime.end
import runtime.shouldExecute

/**
 * Draws one lazy-list row per call for the variant in count, reading the row's item as
 * items[index]. From allItems it takes the extra value each variant needs: a State holding the
 * charge list (1), a statement click handler (2), the selected-question state (3), a row click
 * handler (4) or an EvSettingsHandler (the fallback). Each variant runs the same change check
 * before drawing and opens a replace group that it closes with composer.end(false).
 */
internal class LazyItemContentUncreatedCases(
    val count: Int,
    val items: Any?,
    val allItems: Any?,
) : Function4<Any?, Any?, Any?, Any?, Unit> {

    /**
     * Selects variant 4, with list as items and onClick as allItems, the one handler every row of
     * that variant gets.
     */
    constructor(list: List<*>, flag: Boolean, onClick: Function0<*>) : this(4, list, onClick)

    /**
     * p1 to p4 are the item scope, index, composer and change flags. Every variant casts them the
     * same way, so a non-number index or flags throws before anything is drawn.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        val modifierCompanion = ModifierCompanion
        when (count) {
            1 -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val content = p3 as androidx.compose.runtime.Composer
                val flags = (p4 as Number).toInt()
                var dirty = flags
                // The bits under 6 hold the scope's change state. When the caller left them 0, the
                // composer is asked and 4 (changed) or 2 (same) is set. The bits under 0x30 do the
                // same for the index, with 32 or 16.
                if ((flags and 6) == 0) {
                    dirty = flags or (if ((content as androidx.compose.runtime.Composer).changed(scope)) 4 else 2)
                }
                if ((flags and 0x30) == 0) {
                    dirty = dirty or (if ((content as androidx.compose.runtime.Composer).changed(index)) 32 else 16)
                }
                val composer = content as androidx.compose.runtime.Composer
                // shouldExecute gets false as its second argument only when dirty masked by 0x93
                // equals 146: scope and index both marked same (2 and 16), bit 0x80 set and bit 1
                // clear. For example, flags 0 with nothing changed gives dirty 18, which masks to
                // 18 and not 146, so true is passed. Flags 128 gives 146 and false is passed.
                if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                    // items[index] must be a Charge or null; an index past the end of the list
                    // throws IndexOutOfBoundsException.
                    val charge = (items as List<*>)[index] as Charge?
                    composer.startReplaceGroup(-953753197)

                    // Logs the charge each time the body runs, that is, on every recomposition of
                    // this row that is not skipped.
                    AppLogger.getInstance().log("AllChargesScreen item: $charge")
                    AppLogger.getInstance().logWithTag("AllChargesScreen", charge.toString())

                    // Only the first row gets top padding. The bottom padding is 16 on the row
                    // whose index is the last index of the list held in allItems, and 8 otherwise.
                    // With three charges, index 2 gets 16 and indices 0 and 1 get 8. The last-row
                    // test reads the State's list, not items.
                    val topPadding = if (index == 0) 16f else 0f
                    val bottomPadding =
                        if (index == ListFactory.lastIndex((allItems as androidx.compose.runtime.State<*>).value as List<*>)) 16f else 8f
                    ChargeCard.ChargeItem(
                        modifierCompanion.padding(top = Dp(topPadding), bottom = Dp(bottomPadding))
                            .testTag("charge card $index"),
                        charge,
                        composer,
                        64
                    )
                    composer.end(false)
                } else {
                    // Skipping leaves the row's earlier output in place without drawing it again.
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val content = p3 as androidx.compose.runtime.Composer
                val flags = (p4 as Number).toInt()
                // allItems is the click handler passed to every statement row.
                val onStatementClick = allItems as Function2<*, *, *>
                var dirty = flags
                if ((flags and 6) == 0) {
                    dirty = flags or (if ((content as androidx.compose.runtime.Composer).changed(scope)) 4 else 2)
                }
                if ((flags and 0x30) == 0) {
                    dirty = dirty or (if ((content as androidx.compose.runtime.Composer).changed(index)) 32 else 16)
                }
                val composer = content as androidx.compose.runtime.Composer
                if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                    val statement = (items as List<*>)[index] as StatementData
                    composer.startReplaceGroup(-548166500)

                    val statementDate = statement.statementDate
                    // The statement day is taken as midnight UTC. Both the subtitle date
                    // (MM/dd/yyyy) and the month name are formatted in UTC, so the shown day does
                    // not shift with the device's zone. A statement without a date gets an empty
                    // date and an empty month.
                    val instant = statementDate?.atStartOfDay()?.toInstant(ZoneOffset.UTC)
                    val date = if (instant != null) Date.from(instant) else null
                    val formattedDate =
                        if (date != null) DateUtils2.formatDate(date, "MM/dd/yyyy", TimeZone.getTimeZone("UTC")) else ""
                    val monthPattern =
                        StringResources.stringResource(composer, R.string.ncf_payment_history_statement_month)
                    // The month name uses SimpleDateFormat's default locale and the same UTC zone
                    // used for the subtitle.
                    val monthFormat = SimpleDateFormat("MMMM").apply { timeZone = TimeZone.getTimeZone("UTC") }
                    val monthArgs = arrayOf<Any?>(if (date != null) monthFormat.format(date) else "")
                    val dateArgs = arrayOf<Any?>(formattedDate)
                    // The title is the month pattern filled with the month name; the subtitle is
                    // the date resource filled with the formatted date.
                    val title = StringFormatter.format(monthPattern, monthArgs)
                    val subtitle = StringResources.formattedStringResource(
                        R.string.ncf_payment_history_statement_date,
                        dateArgs,
                        composer
                    )
                    val amount = statement.amount
                    // A null amount is passed on as null rather than formatted.
                    val amountText = StringUtils.formatAmount(
                        3,
                        if (amount != null) VehicleProfileHelper.formatAmount(amount) else null,
                        null
                    )
                    val spacing = 8f

                    // Remembered click handler, recreated when its inputs change
                    val invalid = composer.changed(onStatementClick) or composer.changed(title) or
                        composer.changedInstance(statement)
                    // The click handler is kept in the composition slot. A new LambdaDispatcher of
                    // kind 3 over the handler, title and statement is made only when one of them
                    // changed or the slot still holds ComposerConstants.empty. Otherwise the
                    // stored one is reused, so MenuItemCard gets the same instance across
                    // recompositions.
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === ComposerConstants.empty) {
                        onClick = LambdaDispatcher(onStatementClick, title, statement, 3)
                        composer.updateRememberedValue(onClick)
                    }
                    UiComponents.MenuItemCard(
                        null, title, subtitle, amountText, null, false, false, false, false, 0f, spacing, null,
                        onClick as Function0<*>, composer, 0, 6, 3057
                    )
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val content = p3 as androidx.compose.runtime.Composer
                val flags = (p4 as Number).toInt()
                // allItems is the state holding the selected question's id, compared as String?
                // with each question's id.
                val selectedId = allItems as androidx.compose.runtime.MutableState<*>
                var dirty = flags
                if ((flags and 6) == 0) {
                    dirty = flags or (if ((content as androidx.compose.runtime.Composer).changed(scope)) 4 else 2)
                }
                if ((flags and 0x30) == 0) {
                    dirty = dirty or (if ((content as androidx.compose.runtime.Composer).changed(index)) 32 else 16)
                }
                val composer = content as androidx.compose.runtime.Composer
                if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                    val question = (items as List<*>)[index] as SecurityQuestion2
                    composer.startReplaceGroup(2125899517)

                    val logger = AppLogger.getInstance()
                    val questionId = question.id
                    logger.log("SecurityQuestionsSheet itemId: $questionId")
                    AppLogger.getInstance().logWithTag("SecurityQuestionsSheet", question.toString())

                    // The whole row, at least 56 dp high, is clickable with no indication. Its
                    // handler is a LambdaDispatcher of kind 8 built from this question and the
                    // selection state. A new interaction source and a new handler are created each
                    // time the body runs.
                    val modifier = modifierCompanion.fillMaxWidth(1f)
                        .heightIn(min = Dp(56f))
                        .padding(bottom = Dp(8f))
                        .clickable(
                            interactionSource = InteractionSourceImpl(),
                            indication = null,
                            onClick = LambdaDispatcher(8, question, selectedId)
                        )
                    // A selected question is drawn at elevation 10 and the others at 5. A null
                    // selection matches only a question whose id is null.
                    val elevation = if (questionId == selectedId.value as String?) 10f else 5f
                    val containerColor: Long
                    // Each colour branch opens its own replace group, so switching the selection
                    // swaps groups instead of reusing the other branch's slots.
                    if (questionId == selectedId.value as String?) {
                        composer.startReplaceGroup(-1732510995)
                        containerColor =
                            (composer.consume(OneAppLocals.colors) as OneAppColor).cardColors().selected
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1732508666)
                        containerColor =
                            (composer.consume(OneAppLocals.colors) as OneAppColor).cardColors().unselected
                        composer.end(false)
                    }
                    // The card's content is a composable lambda over ScreenLambda kind 3 with the
                    // question and the selection, remembered by the composer under a fixed key.
                    CardSurfaces.Card(
                        modifier, null, containerColor, null, elevation, null, null, null,
                        ComposableLambdas.rememberComposableLambda(
                            -231094902,
                            ScreenLambda(3, question, selectedId),
                            composer
                        ),
                        composer, 100663296, 234
                    )
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val content = p3 as androidx.compose.runtime.Composer
                val flags = (p4 as Number).toInt()
                var dirty = flags
                if ((flags and 6) == 0) {
                    dirty = flags or (if ((content as androidx.compose.runtime.Composer).changed(scope)) 4 else 2)
                }
                if ((flags and 0x30) == 0) {
                    dirty = dirty or (if ((content as androidx.compose.runtime.Composer).changed(index)) 32 else 16)
                }
                val composer = content as androidx.compose.runtime.Composer
                if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                    val option = (items as List<*>)[index] as ItemVehicle
                    composer.startReplaceGroup(579297939)

                    var subtitle: String? = null
                    val subtitleArg = option.subtitleArg
                    val subtitleRes = option.subtitleRes
                    val formatRes = option.formatRes
                    // The subtitle is chosen in this order: formatRes filled with subtitleArg when
                    // both are set, else subtitleRes as plain text, else formatRes unformatted,
                    // else none. For example, with no arg and no subtitleRes but a formatRes, the
                    // format string shows as it stands.
                    if (subtitleArg != null && formatRes != null) {
                        composer.startReplaceGroup(579390101)
                        subtitle = StringResources.formattedStringResource(
                            formatRes,
                            arrayOf<Any?>(option.subtitleArg),
                            composer
                        )
                        composer.end(false)
                    } else if (subtitleRes != null) {
                        composer.startReplaceGroup(579578798)
                        subtitle = StringResources.stringResource(composer, subtitleRes)
                        composer.end(false)
                    } else if (formatRes != null) {
                        composer.startReplaceGroup(579738355)
                        subtitle = StringResources.stringResource(composer, formatRes)
                        composer.end(false)
                    } else {
                        // This empty group keeps every branch's group structure alike, even when
                        // there is no subtitle.
                        composer.startReplaceGroup(579865392)
                        composer.end(false)
                    }
                    val title = StringResources.stringResource(composer, option.titleRes)
                    val tint = (composer.consume(OneAppLocals.colors) as OneAppColor).iconColors().tint
                    // The icon tint is the theme's icon tint, and every row calls the single
                    // handler held in allItems.
                    ListItemRow.ItemRow(
                        option.icon, title, subtitle, Color(tint), false, allItems as Function0<*>, composer, 0
                    )
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val content = p3 as androidx.compose.runtime.Composer
                val flags = (p4 as Number).toInt()
                var dirty = flags
                if ((flags and 6) == 0) {
                    dirty = flags or (if ((content as androidx.compose.runtime.Composer).changed(scope)) 4 else 2)
                }
                if ((flags and 0x30) == 0) {
                    dirty = dirty or (if ((content as androidx.compose.runtime.Composer).changed(index)) 32 else 16)
                }
                val composer = content as androidx.compose.runtime.Composer
                if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                    // The fallback covers any count other than 1 to 4, including 0 and negatives,
                    // and expects items to hold ResultMessage values.
                    val message = (items as List<*>)[index] as ResultMessage
                    composer.startReplaceGroup(-996496980)

                    val handler = allItems as EvSettingsHandler
                    val title = message.title
                    // A Display event for the message, with its title encoded by MessageEncoder,
                    // is sent on the smart-charging page each time the body runs and before the
                    // card is drawn. Every recomposition that is not skipped sends it again.
                    AdobeTracker.track(
                        (handler.config as AnalyticsConfig).analytics,
                        ElementType.Message,
                        MessageEncoder.encode(title),
                        "smart-charging",
                        ActionType.Display,
                        null,
                        null,
                        null,
                        112
                    )
                    SmartChargingCards.MessageCard(message, composer, 0)
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
