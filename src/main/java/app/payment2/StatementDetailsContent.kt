/*
 * Builds the body of a statement-details card as a composable lambda. It is invoked with a card
 * scope, a composer and change flags, and either skips or emits its content in a fixed order.
 * First come rows for the statement date, amount and fee, then an optional breakdown section.
 * After that come a lease or loan caption, a spacer–divider–spacer band, and two aligned rows for
 * the total amount due and the due date. Every value comes from the constructor fields, which are
 * only read. Each conditional branch opens and closes its own replace group with a distinct key,
 * even when it emits nothing.
 */
package app.payment2

import runtime.shouldExecute
import y1.*
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import app.util.collections.ListUtils
import com.velmevex.droid.belvenix.R
import app.ui11.StringUtils
import app.ui11.VehicleProfileHelper
import kotlin.jvm.functions.Function3
import runtime.Composer
import app.compose.lambdas.CardScope
import app.ui12.BottomSpacer
import app.ui12.VerticalSpacer
import lease.LeaseType
import statement.PaymentLine
import statement.StatementData
import app.handlers.TextStyleProvider
import app.compose.ui.TextComposable
import app.theme3.AppTypography
import app.theme3.OneAppColor
import app.theme3.OneAppLocals
import app.theme3.ThemeLocalProviders
import ui.Alignment
import ui.ModifierCompanion
import app.ui10.MapDivider
import app.ui10.StringResources
import java.time.format.DateTimeFormatter

/**
 * Holds everything the card renders. amountLabelRes and feeLabelRes choose the first rows' labels,
 * and breakdown supplies one titled sub-section per map entry in the map's iteration order.
 */
class StatementDetailsContent(
    val statement: StatementData?,
    val amountLabelRes: Int,
    val feeLabelRes: Int,
    val fee: Double?,
    val breakdown: Map<PaymentLine, ChargeHistoryDependencies>,
    val contractType: LeaseType?,
) : Function3<CardScope, Composer?, Int, Unit> {

    /**
     * Reads only the two low bits of dirty for cardScope; the remaining bits pass through into
     * flags unchanged.
     */
    override fun invoke(cardScope: CardScope, composer: Composer?, dirty: Int) {
        val comp = composer as androidx.compose.runtime.Composer
        var flags = dirty
        // Record whether the card scope changed, then skip when nothing needs recomposing.
        if ((dirty and 6) == 0) {
            flags = flags or (if (comp.changed(cardScope)) 4 else 2)
        }
        // Worked examples: flags 18 gives 18 and 19 = 18, so needsRecompose is false; flags 2
        // gives 2, which is not 18, so it is true; flags 19 gives 19, also true.
        val needsRecompose = (flags and 19) != 18
        val hasSlot = flags and 1
        val shouldInvalidate = comp.shouldExecute(hasSlot, needsRecompose)

        // When shouldExecute reports no work, skipToGroupEnd lets the composer keep the previous
        // output and nothing below runs.
        if (!shouldInvalidate) {
            comp.skipToGroupEnd()
            return
        }

        // A null statement or a null date leaves the string null. The statement date uses the full
        // month name, a two-digit day and a four-digit year, while the due date is all-numeric
        // month/day/year.
        val statementDateStr = statement?.statementDate?.let {
            it.format(DateTimeFormatter.ofPattern("MMMM dd, yyyy"))
        }
        val dueDateStr = statement?.dueDate?.let {
            it.format(DateTimeFormatter.ofPattern("MM/dd/yyyy"))
        }

        // The three leading rows pass no modifier or alignment and use the flags 0 and 12. The two
        // closing rows differ from them in both respects.
        LabeledValueRow(
            StringResources.stringResource(comp, R.string.ncf_payment_history_statement_statement_date),
            StringUtils.valueOrDefault(3, statementDateStr, null),
            null,
            null,
            comp,
            0,
            12,
        )

        LabeledValueRow(
            StringResources.stringResource(comp, amountLabelRes),
            StringUtils.valueOrDefault(3, statement?.amount?.let {
                VehicleProfileHelper.formatCurrency(it)
            }, null),
            null,
            null,
            comp,
            0,
            12,
        )

        LabeledValueRow(
            StringResources.stringResource(comp, feeLabelRes),
            StringUtils.valueOrDefault(3, fee?.let {
                VehicleProfileHelper.formatCurrency(it)
            }, null),
            null,
            null,
            comp,
            0,
            12,
        )

        val divModifier = ModifierCompanion.INSTANCE

        // The top divider appears only when there is a breakdown. The else branch opens an empty
        // group under another key so both paths produce a group.
        if (breakdown.isNotEmpty()) {
            comp.startReplaceGroup(42582171)
            MapDivider(
                a_2.n(d_2.f(divModifier, 1.0f), 16.0f, 0.0f, 2),
                (comp.consume(OneAppLocals.defaultLocal) as OneAppColor).divider,
                0.0f,
                0.0f,
                comp,
                0,
                12,
            )
            comp.end(false)
        } else {
            comp.startReplaceGroup(36094739)
            comp.end(false)
        }

        // One outer group wraps the whole loop, so the per-entry groups sit inside it and are
        // closed together at the end of the loop.
        comp.startReplaceGroup(694121364)
        for (entry in breakdown.entries) {
            val equalWeightModifier = d_2.f(divModifier, 1.0f)
            val paddedModifier = a_2.p(equalWeightModifier, 16.0f, 12.0f, 0.0f, 0.0f, 12)
            val titleRes = entry.value.labelRes

            // A missing labelRes skips the resource lookup and leaves the title null. Both
            // branches still emit a group with adjacent keys.
            var titleStr: String? = null
            if (titleRes == null) {
                comp.startReplaceGroup(-1866013284)
                comp.end(false)
            } else {
                comp.startReplaceGroup(-1866013283)
                titleStr = StringResources.stringResource(comp, titleRes.toInt())
                comp.end(false)
            }

            val titleText = StringUtils.valueOrDefault(3, titleStr, null)
            val titleStyle = TextStyleProvider.resolve(
                (comp.consume(ThemeLocalProviders.typographyLocal) as AppTypography).subtitle1,
                comp,
            )
            // The title uses the subtitle1 style and the theme's title foreground colour, above
            // three rows for the entry's amount, tax and total.
            TextComposable.text(
                titleText,
                paddedModifier,
                (comp.consume(OneAppLocals.defaultLocal) as OneAppColor).foreground.title,
                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                titleStyle,
                comp,
                48,
                0,
                65528,
            )

            LabeledValueRow(
                StringResources.stringResource(comp, R.string.ncf_payment_history_statement_amount),
                StringUtils.valueOrDefault(3, entry.key.amount?.let {
                    VehicleProfileHelper.formatCurrency(it)
                }, null),
                null,
                null,
                comp,
                0,
                12,
            )

            LabeledValueRow(
                StringResources.stringResource(comp, R.string.ncf_payment_history_transaction_details_tax),
                StringUtils.valueOrDefault(3, entry.key.tax?.let {
                    VehicleProfileHelper.formatCurrency(it)
                }, null),
                null,
                null,
                comp,
                0,
                12,
            )

            LabeledValueRow(
                StringResources.stringResource(comp, R.string.ncf_payment_history_statement_total),
                StringUtils.valueOrDefault(3, entry.key.total?.let {
                    VehicleProfileHelper.formatCurrency(it)
                }, null),
                null,
                null,
                comp,
                0,
                12,
            )

            // Entries are separated by dividers; none follows the last one.
            if (entry.equals(ListUtils.last(breakdown.entries))) {
                // Map.Entry equality compares key and value, and map keys are unique, so only the
                // final entry matches. With a single entry, no divider is emitted inside the loop,
                // only the one above it.
                comp.startReplaceGroup(-1872967048)
                comp.end(false)
            } else {
                comp.startReplaceGroup(-1864964956)
                MapDivider(
                    a_2.n(d_2.f(divModifier, 1.0f), 16.0f, 0.0f, 2),
                    (comp.consume(OneAppLocals.defaultLocal) as OneAppColor).divider,
                    0.0f,
                    0.0f,
                    comp,
                    0,
                    12,
                )
                comp.end(false)
            }
        }
        comp.end(false)

        val infoModifier = a_2.n(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2)
        // Any contractType other than LEASE, including null, selects the loan wording.
        val infoRes = if (contractType == LeaseType.LEASE) {
            R.string.ncf_payment_history_statement_additional_payment_information_lease
        } else {
            R.string.ncf_payment_history_statement_additional_payment_information_loan
        }

        val infoText = StringResources.stringResource(comp, infoRes)
        val infoStyle = TextStyleProvider.resolve(
            (comp.consume(ThemeLocalProviders.typographyLocal) as AppTypography).caption,
            comp,
        )
        TextComposable.text(
            infoText,
            infoModifier,
            (comp.consume(OneAppLocals.defaultLocal) as OneAppColor).foreground.caption,
            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            infoStyle,
            comp,
            48,
            0,
            65528,
        )

        // The spacer–divider–spacer band separates the caption from the closing totals, with 16
        // units on each side of the divider.
        VerticalSpacer(16.0f, comp)

        MapDivider(
            a_2.n(d_2.f(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 0.0f, 2),
            (comp.consume(OneAppLocals.defaultLocal) as OneAppColor).divider,
            0.0f,
            0.0f,
            comp,
            0,
            12,
        )

        VerticalSpacer(16.0f, comp)

        // Each of the two closing rows gets its own modifier aligned through the card scope, plus
        // the same horizontal alignment argument, and the flags 3072 and 0.
        val alignedModifier = cardScope.align(ModifierCompanion.INSTANCE, Alignment.horizontal)

        // Unlike the other rows, this one passes 2 with the fallback "0.0" instead of 3 with null.
        LabeledValueRow(
            StringResources.stringResource(comp, R.string.ncf_payment_history_statement_total_amount_due),
            StringUtils.valueOrDefault(2, statement?.totalAmountDue?.let {
                VehicleProfileHelper.formatCurrency(it)
            }, "0.0"),
            alignedModifier,
            Alignment.horizontal,
            comp,
            3072,
            0,
        )

        val alignedModifier2 = cardScope.align(ModifierCompanion.INSTANCE, Alignment.horizontal)

        LabeledValueRow(
            StringResources.stringResource(comp, R.string.ncf_payment_history_statement_due_date),
            StringUtils.valueOrDefault(3, dueDateStr, null),
            alignedModifier2,
            Alignment.horizontal,
            comp,
            3072,
            0,
        )

        // The bottom spacer closes the card's content after the due-date row.
        BottomSpacer(16.0f, comp)
    }
}
