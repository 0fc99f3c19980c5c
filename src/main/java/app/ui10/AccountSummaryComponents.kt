/*
 * Builds the account summary card for a contract. It shows the upcoming payment amount, due date
 * and account number, then an optional recent payment, an optional overdue balance with a pay
 * button, and a maturity progress section. showNcfBalanceNotPayed reads the account from a
 * collected state and calls showMaturitySection for the last part, which reads item.loadingState
 * itself rather than receiving data. A remembered flag links the pay button to a non-cancelable
 * dialog. Two helpers build and test rounded rectangles with one shared corner radius, and an
 * object exposes the composables as static members.
 */
package app.ui10

import app.theme3.body
import app.theme3.subtitle
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.ui.ContractWithFinancialVehicle
import date.formatToDate
import com.velmevex.droid.belvenix.R
import app.handlers.scaledTextStyle
import java.util.TimeZone
import app.analytics2.AccountSummaryViewModel
import app.ui5.AppButton
import app.ui5.ButtonSize
import app.dialog2.PayNowDialog
import app.theme3.BelveNixTheme
import unnamed.toCurrencyText
import app.ui11.LinearProgressBar
import app.ui11.formatAmount
import app.ui11.toCurrency
import widgets.ResourceStrings
import app.ui.common.AppDivider
import app.analytics3.AnalyticsEvents

/**
 * Every value shown comes from the account under item.loading. While that account is null, the
 * amount and dates fall back through formatAmount and ncf_date_empty, and the account number
 * becomes an empty argument. The recent-payment and overdue sections also stay hidden.
 */
@Composable
fun showNcfBalanceNotPayed(
    item: ContractWithFinancialVehicle,
    accountSummaryVM: AccountSummaryViewModel
) {
    // collectAsState subscribes to the flow, so each emission recomposes this card. Every read
    // below goes through .value to see the latest account.
    val financialVehicleEntity = item.loading.collectAsState()
    // Remembered across recompositions, so the dialog stays open while the card redraws. Only the
    // pay button sets it, and either dialog callback clears it.
    var checkDialog = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier.fillMaxWidth().testTag("NcfBalanceNotPayedComponent"),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = ResourceStrings.string(R.string.ncf_account_summary_upcoming_payment),
            modifier = Modifier.padding(top = 16.dp),
            color = BelveNixTheme.colors.text.primary,
            fontWeight = FontWeight.Z,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            style = scaledTextStyle(BelveNixTheme.typography.body)
        )
        // formatAmount receives 3 and the currency value. That value is null when any link in the
        // account chain is missing, and formatAmount decides how each case is rendered.
        Text(
            text = formatAmount(3, financialVehicleEntity.value?.account?.upcomingPayment?.upcomingPaymentDue?.toCurrency(), null),
            modifier = Modifier.padding(top = 8.dp),
            color = BelveNixTheme.colors.text.emphasis,
            textAlign = TextAlign.Center,
            style = scaledTextStyle(BelveNixTheme.typography.headline)
        )
        Text(
            text = buildAnnotatedString {
                withStyle(style = SpanStyle(fontWeight = FontWeight.a0)) {
                    append(ResourceStrings.string(R.string.ncf_account_summary_upcoming_payment_due_date))
                }
                append(' ')
                // The due date is formatted in UTC with the MM/dd/yyyy pattern, so the shown day
                // does not depend on the device time zone. An empty formatted result is replaced
                // by the ncf_date_empty text.
                append(
                    financialVehicleEntity.value?.account?.upcomingPayment?.dueDate
                        .formatToDate("MM/dd/yyyy", TimeZone.getTimeZone("UTC"))
                        .ifEmpty { ResourceStrings.string(R.string.ncf_date_empty) }
                )
            },
            modifier = Modifier.padding(top = 8.dp),
            color = BelveNixTheme.colors.text.primary,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            style = scaledTextStyle(BelveNixTheme.typography.body)
        )
        // A missing account number is passed as an empty string rather than null, so the format
        // call always receives an argument.
        Text(
            text = ResourceStrings.formatString(R.string.ncf_account_summary_upcoming_payment_account, financialVehicleEntity.value?.account?.accountNumber ?: ""),
            modifier = Modifier.padding(top = 8.dp, bottom = 16.dp),
            color = BelveNixTheme.colors.text.primary,
            fontWeight = FontWeight.Z,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            style = scaledTextStyle(BelveNixTheme.typography.body)
        )

        // A missing overdue balance counts as zero. Every later check compares against 0.0, so any
        // nonzero value, negative included, shows the overdue section.
        val overdueBalance = financialVehicleEntity.value?.account?.upcomingPayment?.overdueBalance ?: 0.0

        // Uses the same two conditions as the sections below. The divider appears only when at
        // least one of them will render, so it never sits above nothing.
        if (financialVehicleEntity.value?.account?.upcomingPayment?.recentPayment != null || overdueBalance != 0.0) {
            AppDivider(Modifier.padding(horizontal = 16.dp), BelveNixTheme.colors.divider, 1)
        }

        // The whole recent-payment block, both the amount row and the date line, is skipped when
        // recentPayment is null. Inside the block, it is the non-null payment amount.
        financialVehicleEntity.value?.account?.upcomingPayment?.recentPayment?.let {
            // Bottom padding is 16dp only when the account rules set progressBarMaturity to false.
            // A value of true, or missing rules, gives 0dp.
            Row(
                modifier = Modifier.fillMaxWidth().padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp,
                    bottom = if (financialVehicleEntity.value?.account?.rules?.progressBarMaturity == false) 16.dp else 0.dp
                ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = ResourceStrings.string(R.string.ncf_account_recent_payments),
                    color = BelveNixTheme.colors.text.primary,
                    style = scaledTextStyle(BelveNixTheme.typography.title)
                )
                Text(
                    text = it.toDouble().toCurrencyText(),
                    modifier = Modifier.fillMaxWidth(),
                    color = BelveNixTheme.colors.text.primary,
                    textAlign = TextAlign.End,
                    style = scaledTextStyle(BelveNixTheme.typography.title)
                )
            }
            // align(Alignment.Start) overrides the column's centered alignment for this line only,
            // while its text stays centered within its own width.
            Text(
                text = buildAnnotatedString {
                    withStyle(style = SpanStyle(fontSize = BelveNixTheme.typography.body.fontSize, fontWeight = FontWeight.a0)) {
                        append(ResourceStrings.string(R.string.ncf_account_summary_recent_payment_due_date))
                    }
                    append(' ')
                    // Uses the MMM dd, yyyy pattern instead of the due date's MM/dd/yyyy, still in
                    // UTC and with the same empty-text fallback.
                    append(
                        financialVehicleEntity.value?.account?.upcomingPayment?.recentPaymentDate
                            .formatToDate("MMM dd, yyyy", TimeZone.getTimeZone("UTC"))
                            .ifEmpty { ResourceStrings.string(R.string.ncf_date_empty) }
                    )
                },
                modifier = Modifier.padding(horizontal = BelveNixTheme.spacing.content.medium).align(Alignment.Start),
                color = BelveNixTheme.colors.text.primary,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                style = scaledTextStyle(BelveNixTheme.typography.body)
            )
        }

        //----- Sección de BalanceOverdue sección -----//
        if (overdueBalance != 0.0) {
            // The overdue amount is drawn in the error text color. Its bottom padding sits on the
            // amount text, not on the row.
            Row(
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = ResourceStrings.string(R.string.ncf_account_overdue_balance),
                    color = BelveNixTheme.colors.text.primary,
                    style = scaledTextStyle(BelveNixTheme.typography.title)
                )
                Text(
                    text = overdueBalance.toCurrencyText(),
                    modifier = Modifier.fillMaxWidth().padding(bottom = BelveNixTheme.spacing.content.medium),
                    color = BelveNixTheme.colors.text.error,
                    textAlign = TextAlign.End,
                    style = scaledTextStyle(BelveNixTheme.typography.title)
                )
            }
            // A click first opens the dialog through the remembered flag. It then reports the
            // P2P_PAGE analytics event through the view model, with getPdfScreen() as the second
            // argument.
            AppButton(
                modifier = Modifier.padding(
                    horizontal = BelveNixTheme.spacing.content.medium,
                    vertical = BelveNixTheme.spacing.content.large
                ),
                enabled = true,
                size = ButtonSize.SMALL,
                text = R.string.ncf_account_summary_pay_balance,
                onClick = {
                    checkDialog.value = true
                    accountSummaryVM.sendAnalyticsEvent(AnalyticsEvents.P2P_PAGE, getPdfScreen())
                },
            )
        }

        // Without account rules the maturity section is shown
        val checkStatusAccount = item.accountRules?.progressBarMaturity ?: true
        // The divider and the maturity section use the same flag in separate AnimatedVisibility
        // blocks. They appear and disappear together but animate independently.
        AnimatedVisibility(visible = checkStatusAccount) {
            // Top padding is 16dp when there is no overdue section. Otherwise it is 0dp, since the
            // pay button above already adds large vertical spacing.
            AppDivider(
                Modifier.padding(start = 16.dp, top = if (overdueBalance == 0.0) 16.dp else 0.dp, end = 16.dp),
                BelveNixTheme.colors.divider,
                1
            )
        }
        AnimatedVisibility(visible = checkStatusAccount) {
            showMaturitySection(item = item)
        }

        //----- Dialog para PayNowPopUp-----//
        PayNowDialog(
            visible = checkDialog.value,
            cancelable = false,
            title = ResourceStrings.string(R.string.ncf_play_balance_now_modal_title),
            message = ResourceStrings.string(R.string.ncf_play_balance_now_modal_message),
            acceptText = ResourceStrings.string(R.string.dialog_ok_button),
            onAccept = { checkDialog.value = false },
            onDismiss = { checkDialog.value = false }
        )
    }
}

/**
 * Builds a RoundRect from the given edges, with all four corners set to one radius copied from the
 * x and y of cornerRadius. For example, (0, 0, 100, 50, CornerRadius(8f, 8f)) gives a 100 by 50
 * rectangle with 8 by 8 corners, which isUniformCorners accepts.
 */
fun toCornerRadii(left: Float, top: Float, right: Float, bottom: Float, cornerRadius: CornerRadius): RoundRect {
    val radius = CornerRadius(cornerRadius.x, cornerRadius.y)
    return RoundRect(left, top, right, bottom, radius, radius, radius, radius)
}

/**
 * Shows payment progress as a percentage label, a linear bar and the maturity date. Lease progress
 * is used when present, and loan progress otherwise. modifier is applied to the spacer, bar, row
 * and date text, but not to the outer column.
 */
@Composable
fun showMaturitySection(
    modifier: Modifier = Modifier,
    item: ContractWithFinancialVehicle
) {
    // Reads item.loadingState directly instead of taking the caller's collected state. Every
    // access below goes through .value.
    val financialVehicleEntity = item.loadingState

    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        // A percentage of 37.8 is truncated by toInt to 37, then formatted with
        // ncf_account_payment_progress_amount. With neither lease nor loan progress, the label
        // becomes an empty string.
        val percentString = (financialVehicleEntity.value?.account?.contract?.contractLease?.paymentProgressPercentage
            ?: financialVehicleEntity.value?.account?.contract?.contractLoan?.paymentProgressPercentage).let {
            if (it == null) null
            else ResourceStrings.formatString(R.string.ncf_account_payment_progress_amount, it.toInt())
        }.orEmpty()

        Text(
            text = percentString,
            modifier = Modifier.padding(top = 16.dp),
            color = BelveNixTheme.colors.text.secondary,
            textAlign = TextAlign.Center,
            style = scaledTextStyle(BelveNixTheme.typography.subtitle)
        )

        Spacer(modifier.height(16.dp))

        // The same lease-then-loan value becomes the bar fraction. For example, 37.8 truncates to
        // 37 and divides to 0.37f, and a missing value gives 0.0f. Values above 100 give fractions
        // above 1.
        LinearProgressBar(
            modifier.padding(horizontal = 16.dp),
            (financialVehicleEntity.value?.account?.contract?.contractLease?.paymentProgressPercentage
                ?: financialVehicleEntity.value?.account?.contract?.contractLoan?.paymentProgressPercentage)?.toInt()
                .let { (it?.div(100f) ?: 0.0f) },
            listOf(BelveNixTheme.colors.accent.progress),
            listOf(BelveNixTheme.colors.background.track)
        )

        Row(
            modifier = modifier.fillMaxWidth().padding(top = 16.dp, bottom = 24.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = buildAnnotatedString {
                    withStyle(style = SpanStyle(fontWeight = FontWeight.a0)) {
                        append(ResourceStrings.string(R.string.ncf_account_maturity_date))
                    }
                    append(' ')
                    // The maturity date is formatted with the MM/dd/yyyy pattern in UTC and
                    // appended after the bold label and a space.
                    append(financialVehicleEntity.value?.account?.contract?.maturityDate.formatToDate("MM/dd/yyyy", TimeZone.getTimeZone("UTC")))
                },
                modifier = modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp),
                color = BelveNixTheme.colors.text.primary,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                style = scaledTextStyle(BelveNixTheme.typography.body)
            )
        }
    }
}

// True when all four corners share one radius whose x and y are equal
fun isUniformCorners(rect: RoundRect) =
    rect.topLeftCornerRadius.x.toRawBits() == rect.topLeftCornerRadius.y.toRawBits() &&
        rect.topLeftCornerRadius == rect.topRightCornerRadius &&
        rect.topLeftCornerRadius == rect.bottomRightCornerRadius &&
        rect.topLeftCornerRadius == rect.bottomLeftCornerRadius

/** The functions above as callers name them, AccountSummaryComponents.x(...), from Kotlin and Java. */
object AccountSummaryComponents {
    @JvmStatic @Composable fun showNcfBalanceNotPayed(item: ContractWithFinancialVehicle, accountSummaryVM: AccountSummaryViewModel) = app.ui10.showNcfBalanceNotPayed(item, accountSummaryVM)

    /**
     * Passes modifier explicitly, so when a caller omits it, the object's own default of Modifier
     * applies rather than the top-level function's.
     */
    @JvmStatic @Composable fun showMaturitySection(modifier: Modifier = Modifier, item: ContractWithFinancialVehicle) = app.ui10.showMaturitySection(modifier, item)
}
