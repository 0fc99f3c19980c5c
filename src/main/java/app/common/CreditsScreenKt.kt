/*
 * Draws two credit screens from the same view model state: the credit detail screen and the
 * finalized statements screen. Each public entry point collects RouteViewModel.state and passes it
 * to a private dispatcher. The dispatcher shows an indeterminate spinner for CreditsLoading and
 * the content composable for CreditSuccess. The content composables choose titles, contact details
 * and sections from the credit's type and its status after mapStatus. Taps go either to the
 * nullable DeliveryViewModel or to the Context helpers callPhone, sendEmail and openUrl. The
 * contact, FAQ and statements cards and DealerRow are shared by both screens.
 */
@file:JvmName("CreditsScreenKt")

package app.common

import app.theme3.body
import app.theme3.large
import app.theme3.medium
import app.theme3.small
import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R
import app.ui.components.AppCard
// The credits cards' contents as the compiled screen holds them (the FAQ, closed-credit invoice and statements rows).
import app.planner.ScreenContentLambda as CreditsCardContents
import features.AppDivider
import components.cardBorder
import components.defaultHorizontalArrangement
import components.defaultVerticalArrangement
import model.CreditStatus
import app.navigation2.DeliveryViewModel
import theme.AppTheme
import theme.LocalAppColors
import theme.LocalAppDimens
import theme.LocalAppTypography
import ui.ClickableLinkText
import app.ui12.TopBar
import utils.callPhone
import utils.openUrl
import app.handlers.sendEmail
import widgets.BulletPoint
import widgets.LoadingIndicator

/**
 * Entry point for the credit detail screen. Because navigator is nullable and every call uses ?.,
 * taps on the info, FAQ, terms and finalized statements targets do nothing when no navigator is
 * passed; onBackClick is always forwarded.
 */
@Composable
fun CreditsScreen(
    creditsViewModel: RouteViewModel,
    navigator: DeliveryViewModel?,
    onBackClick: () -> Unit
) {
    // collectAsState subscribes to the state flow, so every new state value recomposes
    // CreditsRoute with it.
    val uiState by creditsViewModel.state.collectAsState()
    // Only CreditsRoute decides between loading and content; this function just wires each
    // callback to the matching navigator method.
    CreditsRoute(
        state = uiState,
        onCreditsInfoTapped = { navigator?.openCreditsInfo(it) },
        onBackClick = onBackClick,
        onFaqTapped = { navigator?.openFaq(it) },
        onTermsTapped = { navigator?.openTermsAndConditions(it) },
        onFinalizedStatementsTapped = { navigator?.openFinalizedStatements() },
    )
}

/**
 * Public card that holds the call and e-mail rows; the caller supplies both actions, so the card
 * itself knows no phone number or address.
 */
@Composable
fun ContactCard(
    modifier: Modifier = Modifier,
    onClickCall: () -> Unit,
    onClickSendEmail: () -> Unit
) {
    // fillMaxWidth is chained onto the caller's modifier, so a caller cannot make this card
    // narrower than its parent.
    AppCard(
        modifier = modifier.fillMaxWidth(),
        backgroundColor = LocalAppColors.current.background.card,
        border = BorderStroke(1.dp, LocalAppColors.current.outline.card),
        elevation = 2.dp
    ) {
        ContactCardContent(onClickCall = onClickCall, onClickSendEmail = onClickSendEmail)
    }
}

/**
 * The contact card's two rows (DealerRow): the customer service call and its e-mail; each row is the tap target of
 * its action.
 */
@Composable
private fun ContactCardContent(
    modifier: Modifier = Modifier,
    onClickCall: () -> Unit,
    onClickSendEmail: () -> Unit
) {
    Column(modifier = modifier.padding(LocalAppDimens.current.spacing.medium)) {
        DealerRow(
            name = stringResource(R.string.ncf_contact_us_phone_number),
            icon = painterResource(R.drawable.ic_call),
            modifier = Modifier.clickable(onClick = onClickCall)
        )
        AppDivider(
            modifier = Modifier.padding(vertical = LocalAppDimens.current.spacing.small),
            color = LocalAppColors.current.outline.divider
        )
        DealerRow(
            name = stringResource(R.string.ncf_contact_us_email),
            icon = painterResource(R.drawable.ic_email),
            modifier = Modifier.clickable(onClick = onClickSendEmail)
        )
    }
}

/**
 * The whole card is the tap target, because clickable is on the AppCard modifier rather than on
 * any inner row.
 */
@Composable
fun FaqCard(modifier: Modifier = Modifier, onFaqClick: () -> Unit) {
    // The body is the lambda returned by CreditsCardContents(26), cast to a composable and invoked
    // in place; StatementsCard and the closed-credit card in CreditContent do the same with 27 and
    // 25.
    AppCard(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onFaqClick),
        backgroundColor = LocalAppColors.current.background.card,
        border = BorderStroke(1.dp, LocalAppColors.current.outline.card),
        elevation = 2.dp
    ) {
        (CreditsCardContents(26) as @Composable () -> Unit)()
    }
}

/**
 * Entry point for the finalized statements screen; it reads the same state type as CreditsScreen,
 * and its only navigator route is openCustomerService, which receives a phone number string.
 */
@Composable
fun FinalizedStatementsScreen(
    creditsViewModel: RouteViewModel,
    navigator: DeliveryViewModel?,
    onBackClick: () -> Unit
) {
    val uiState by creditsViewModel.state.collectAsState()
    // StatementDispatch picks between loading and content just as CreditsRoute does, but it
    // renders FinalizedStatementContent.
    StatementDispatch(
        state = uiState,
        onBackClick = onBackClick,
        onContactTapped = { navigator?.openCustomerService(it) },
    )
}

/**
 * The semantics block tells accessibility services that this is a progress bar of unknown length,
 * so no percentage is announced.
 */
@Composable
private fun LoadingContent() {
    LoadingIndicator(
        modifier = Modifier
            .fillMaxSize()
            .semantics { progressBarRangeInfo = ProgressBarRangeInfo.Indeterminate }
    )
}

/**
 * One centred title and value pair, used for dates and amounts. Each pair ends with its own
 * divider, so a column of n pairs shows n dividers, including one under the last.
 */
@Composable
private fun LabelValue(title: String, value: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = title,
            modifier = Modifier.padding(bottom = LocalAppDimens.current.spacing.small),
            color = LocalAppColors.current.content.secondary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.caption
        )
        Text(
            text = value,
            color = LocalAppColors.current.content.primary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.heading
        )
        // The top padding keeps the divider a medium gap below the value.
        AppDivider(
            modifier = Modifier.padding(top = LocalAppDimens.current.spacing.medium),
            color = LocalAppColors.current.outline.divider
        )
    }
}

/**
 * The credit's summary card, shown for every status: the status text in its status colour, the contract's start and
 * end dates, and the customer service e-mail row (a tap writes to it).
 */
@Composable
private fun ClosedCreditSummary(credit: CreditSuccess, email: String, context: Context) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(LocalAppDimens.current.spacing.medium),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.ncf_account_status),
            color = LocalAppColors.current.content.secondary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.caption
        )
        // The colour goes through two steps: mapStatus turns CreditStatus into FinalizedStatus,
        // and statusColor turns that into a theme colour. For example, OVERDUE becomes the
        // negative colour, and any CreditStatus that mapStatus does not list becomes UNKNOWN and
        // is drawn with the disabled colour.
        Text(
            text = credit.statusText,
            modifier = Modifier.padding(bottom = LocalAppDimens.current.spacing.medium),
            color = credit.creditStatus.mapStatus().statusColor(),
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.heading
        )
        // The dates are shown as given by CreditSuccess; nothing here parses or formats them.
        LabelValue(title = stringResource(R.string.ncf_payment_history_statement_start_date), value = credit.startDate)
        LabelValue(title = stringResource(R.string.ncf_payment_history_statement_maturity_date), value = credit.endDate)
        // The e-mail comes from the caller, which in CreditContent is the resource address chosen
        // by credit type. The tap goes straight to Context.sendEmail without passing through the
        // navigator.
        DealerRow(
            name = stringResource(R.string.ncf_contact_us_email),
            icon = painterResource(R.drawable.ic_email),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = LocalAppDimens.current.spacing.medium)
                .clickable { context.sendEmail(email) },
            subtitle = email
        )
    }
}

/**
 * The open credit's payment card: the next payment's amount and date, the balance where the credit shows it, the
 * overdue total while the credit is overdue, and the account the payments are drawn from.
 */
@Composable
private fun OpenCreditSummary(credit: CreditSuccess) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(LocalAppDimens.current.spacing.medium),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LabelValue(title = stringResource(R.string.ncf_payment_history_statement_payment_amount), value = credit.nextPaymentAmount)
        LabelValue(title = stringResource(R.string.ncf_account_summary_upcoming_payment_due_date), value = credit.nextPaymentDate)
        // The balance row depends only on the shouldShowBalance flag and not on the status.
        if (credit.shouldShowBalance) {
            LabelValue(title = stringResource(R.string.ncf_payment_history_statement_current_balance), value = credit.balance)
        }
        // The overdue total appears only when the mapped status is OVERDUE. For example, an
        // UPCOMING credit with shouldShowBalance false shows three pairs: amount, due date and
        // domiciliation.
        if (credit.creditStatus.mapStatus() == FinalizedStatus.OVERDUE) {
            LabelValue(title = stringResource(R.string.ncf_account_overdue_balance), value = credit.totalOverdueAmount)
        }
        LabelValue(title = stringResource(R.string.domiciliation_title), value = credit.accountDomiciliation)
    }
}

/**
 * Row with a label on the left and a circled icon on the right, and an optional secondary line
 * below. The caller's modifier goes on the outer Column, so a clickable modifier makes the label,
 * the icon and the subtitle all tap together.
 */
@Composable
private fun DealerRow(
    name: String,
    icon: Painter,
    modifier: Modifier,
    subtitle: String? = null
) {
    Column(modifier = modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = name,
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(end = AppTheme.dimens.spacing.small),
                color = AppTheme.colors.content.primary,
                textAlign = TextAlign.Start,
                style = AppTheme.typography.bodyBold
            )
            // The weighted Spacer takes up the width that is left over and pushes the icon to the
            // end of the row.
            Spacer(Modifier.weight(1f))
            Box(
                modifier = Modifier.border(1.dp, AppTheme.colors.outline.divider, CircleShape)
            ) {
                // The 10 dp padding is applied before the 20 dp size, so the circular border
                // around the icon is 40 dp across.
                Icon(
                    painter = icon,
                    contentDescription = "Call to dealer",
                    modifier = Modifier
                        .background(Color.Transparent)
                        .padding(10.dp)
                        .size(20.dp),
                    tint = AppTheme.colors.content.primary
                )
            }
        }
        // When subtitle is null no second line is added, so the row is only as tall as the label
        // and icon.
        if (subtitle != null) {
            Text(
                text = subtitle,
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(end = AppTheme.dimens.spacing.small),
                color = AppTheme.colors.content.secondary,
                style = AppTheme.typography.bodySmall
            )
        }
    }
}

/**
 * Content of the finalized statements screen. It resolves the contact details first, then draws a
 * top bar and a scrolling body whose middle part depends on the credit type, followed by the
 * shared divider, contact card and FAQ card.
 */
@Composable
private fun FinalizedStatementContent(
    modifier: Modifier,
    credit: CreditSuccess,
    onBackClick: () -> Unit,
    onContactTapped: (String) -> Unit,
) {
    val context = LocalContext.current
    val type = credit.creditType
    // Only SELECTIVITI has its own default number; every other type, including ones not listed,
    // uses the default number.
    val defaultPhoneNumber = when (type) {
        CreditType.SELECTIVITI -> stringResource(R.string.customer_service_selectiviti_phone_number)
        else -> stringResource(R.string.customer_service_default_phone_number)
    }
    // A non-null supportPhoneNumber on the credit always wins over the type default. For example,
    // a LEASING credit with a null supportPhoneNumber gets the default number and the leasing
    // e-mail.
    val phoneNumber = credit.supportPhoneNumber ?: defaultPhoneNumber
    val defaultEmail = when (type) {
        CreditType.LEASING -> stringResource(R.string.customer_service_leasing_email)
        else -> stringResource(R.string.customer_service_default_email)
    }
    // The same precedence applies to e-mail, but here LEASING is the only type with its own
    // default address.
    val email = credit.supportEmail ?: defaultEmail

    Column(modifier = modifier) {
        // LEASING and SELECTIVITI share one title. Any other type shows "-" in the top bar.
        val title = when (type) {
            CreditType.TRADICIONAL -> stringResource(R.string.finalized_statements_screen_credit_title)
            CreditType.LEASING -> stringResource(R.string.finalized_statements_screen_leasing_or_selectiviti_title)
            CreditType.SELECTIVITI -> stringResource(R.string.finalized_statements_screen_leasing_or_selectiviti_title)
            else -> "-"
        }
        TopBar(
            title = title,
            showBackButton = true,
            showDivider = true,
            onBackClick = onBackClick
        )
        // Modifiers placed after verticalScroll apply to the scrolled content, so the screen
        // background, the navigation bar inset and the 12 dp side padding move with the content
        // when it scrolls.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .navigationBarsPadding()
                .background(AppTheme.colors.background.screen)
                .padding(horizontal = 12.dp, vertical = AppTheme.dimens.spacing.large),
            verticalArrangement = defaultVerticalArrangement()
        ) {
            // The when has an empty else, so types other than the three listed get no explanatory
            // text and only the contact section below it.
            when (type) {
                CreditType.TRADICIONAL -> {
                    Text(
                        text = stringResource(R.string.finalized_statements_screen_content_title),
                        color = AppTheme.colors.content.primary,
                        style = AppTheme.typography.heading
                    )
                    Text(
                        text = stringResource(R.string.finalized_statements_screen_content_body),
                        color = AppTheme.colors.content.secondary,
                        style = AppTheme.typography.body
                    )
                }

                // LEASING and SELECTIVITI share this branch; they differ only in the
                // end-of-contract e-mail chosen further down.
                CreditType.LEASING, CreditType.SELECTIVITI -> {
                    Text(
                        text = stringResource(R.string.finalized_statements_leasing_or_selectiviti_title),
                        color = AppTheme.colors.content.primary,
                        style = AppTheme.typography.heading
                    )
                    Column {
                        val portalName =
                            stringResource(R.string.finalized_statements_leasing_or_selectiviti_credits_portal_name)
                        // portalName is formatted into the body string and then reused as the
                        // clickable span, so the link text always matches what the body shows.
                        val body = stringResource(R.string.finalized_statements_leasing_or_selectiviti_body, portalName)
                        // The link target comes from the credit when creditsPortal is set and from
                        // the resource link otherwise; the visible portal name stays the same in
                        // both cases.
                        val portalLink = credit.creditsPortal
                            ?: stringResource(R.string.finalized_statements_leasing_or_selectiviti_credits_portal_link)
                        ClickableLinkText(
                            text = body,
                            clickableText = portalName,
                            annotation = portalName,
                            onClick = { context.openUrl(portalLink) }
                        )
                        // Each entry of the string array becomes one bullet, in array order.
                        stringArrayResource(R.array.finalized_statements_leasing_or_selectiviti_list).forEach {
                            BulletPoint(it)
                        }
                        // endContractEmail on the credit overrides the type default. The address
                        // is both formatted into the contact sentence and used as the clickable
                        // span and the sendEmail target.
                        val endContractEmail = credit.endContractEmail ?: when (type) {
                            CreditType.SELECTIVITI -> stringResource(R.string.credit_closed_end_contract_email)
                            CreditType.LEASING -> stringResource(R.string.credit_closed_end_contract_email_leasing)
                            else -> ""
                        }
                        val contact = stringResource(
                            R.string.finalized_statements_leasing_or_selectiviti_contact,
                            endContractEmail
                        )
                        ClickableLinkText(
                            text = contact,
                            clickableText = endContractEmail,
                            annotation = endContractEmail,
                            onClick = { context.sendEmail(endContractEmail) }
                        )
                    }
                }

                else -> {}
            }
            // The divider, contact card and FAQ card are drawn for every type, after whichever
            // type-specific text came before.
            AppDivider(color = LocalAppColors.current.outline.divider)
            ContactCard(
                onClickCall = { context.callPhone(phoneNumber) },
                onClickSendEmail = { context.sendEmail(email) }
            )
            // This FAQ card passes only the phone number to onContactTapped, which opens the credits' customer
            // service (the same support screen as the FAQ, with no credit type).
            FaqCard(onFaqClick = { onContactTapped(phoneNumber) })
        }
    }
}

/**
 * Content of the credit detail screen. Which cards appear depends on two things: whether the
 * mapped status is CLOSED, and whether the type is LEASING or SELECTIVITI. For example, a CLOSED
 * TRADICIONAL credit shows the summary, the finalized statements card and the terms link. A CLOSED
 * LEASING credit shows the summary, the finalized statements card, the next steps, the contact
 * card and the FAQ, with no terms link.
 */
@Composable
private fun CreditContent(
    modifier: Modifier = Modifier,
    credit: CreditSuccess,
    onCreditsInfoTapped: (CreditSuccess) -> Unit,
    onBackClick: () -> Unit,
    onFaqTapped: (Pair<CreditType, String>) -> Unit,
    onTermsTapped: (CreditSuccess) -> Unit,
    onFinalizedStatementsTapped: () -> Unit,
) {
    val context = LocalContext.current
    val type = credit.creditType
    // The status is mapped once here, and the same value decides the CLOSED branch and the terms
    // link condition further down.
    val status = credit.creditStatus.mapStatus()
    // This screen always takes the phone number and email from resources by type and never reads
    // credit.supportPhoneNumber or credit.supportEmail. The finalized statements screen lets those fields
    // override the same defaults.
    val phoneNumber = when (type) {
        CreditType.SELECTIVITI -> stringResource(R.string.customer_service_selectiviti_phone_number)
        else -> stringResource(R.string.customer_service_default_phone_number)
    }
    val email = when (type) {
        CreditType.LEASING -> stringResource(R.string.customer_service_leasing_email)
        else -> stringResource(R.string.customer_service_default_email)
    }

    Column(modifier = modifier) {
        // The titles work like the finalized statements screen, except that LEASING and
        // SELECTIVITI each have their own title; any other type shows "-".
        val title = when (type) {
            CreditType.TRADICIONAL -> stringResource(R.string.credits_screen_credit_title)
            CreditType.LEASING -> stringResource(R.string.credits_screen_leasing_title)
            CreditType.SELECTIVITI -> stringResource(R.string.credits_screen_selectiviti_title)
            else -> "-"
        }
        TopBar(
            title = title,
            showBackButton = true,
            showDivider = true,
            onBackClick = onBackClick
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .navigationBarsPadding()
                .background(AppTheme.colors.background.screen)
                .padding(horizontal = 12.dp, vertical = AppTheme.dimens.spacing.large),
            verticalArrangement = defaultVerticalArrangement()
        ) {
            // The contract number is limited to one line and cut with an ellipsis, so a long
            // number cannot push the summary card down.
            Text(
                text = stringResource(R.string.contract_number, credit.contractNumber),
                color = AppTheme.colors.content.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.subheading
            )
            AppCard(
                modifier = Modifier.fillMaxWidth(),
                backgroundColor = AppTheme.colors.background.card,
                border = cardBorder(1.dp),
                elevation = 2.dp
            ) {
                // This summary card is drawn for every status. Only the cards that follow it
                // depend on whether the credit is CLOSED.
                ClosedCreditSummary(credit = credit, email = email, context = context)
            }
            // A CLOSED credit always gets the finalized statements card, and its whole card is the
            // tap target for onFinalizedStatementsTapped.
            if (status == FinalizedStatus.CLOSED) {
                AppCard(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onFinalizedStatementsTapped() },
                    backgroundColor = AppTheme.colors.background.card,
                    border = cardBorder(1.dp),
                    elevation = 2.dp
                ) {
                    (CreditsCardContents(25) as @Composable () -> Unit)()
                }
                // For CLOSED credits, only LEASING and SELECTIVITI get next steps, contact details
                // and FAQ. A closed credit of any other type jumps straight to the terms link.
                if (type == CreditType.LEASING || type == CreditType.SELECTIVITI) {
                    Column {
                        Text(
                            text = stringResource(R.string.credit_closed_next_steps_title),
                            color = AppTheme.colors.content.secondary,
                            style = AppTheme.typography.label
                        )
                        stringArrayResource(R.array.credit_closed_next_steps).forEach {
                            BulletPoint(it)
                        }
                        // endContractEmail is resolved the same way as on the finalized statements
                        // screen, and it feeds both the contact sentence and its clickable span.
                        val endContractEmail = credit.endContractEmail ?: when (type) {
                            CreditType.SELECTIVITI -> stringResource(R.string.credit_closed_end_contract_email)
                            CreditType.LEASING -> stringResource(R.string.credit_closed_end_contract_email_leasing)
                            else -> ""
                        }
                        val contact = stringResource(R.string.credit_closed_next_steps_contact, endContractEmail)
                        ClickableLinkText(
                            text = contact,
                            clickableText = endContractEmail,
                            annotation = endContractEmail,
                            onClick = { context.sendEmail(endContractEmail) }
                        )
                    }
                    AppDivider(color = LocalAppColors.current.outline.divider)
                    ContactCard(
                        onClickCall = { context.callPhone(phoneNumber) },
                        onClickSendEmail = { context.sendEmail(email) }
                    )
                    // The FAQ callback receives the credit type paired with the type-based phone
                    // number, unlike the finalized statements screen, which sends only a number.
                    FaqCard(onFaqClick = { onFaqTapped(credit.creditType to phoneNumber) })
                }
            } else {
                // Every status other than CLOSED, including UNKNOWN, takes this branch and shows
                // the payment card, an info row, the contact card, the statements card and the FAQ
                // card.
                AppCard(
                    modifier = Modifier.fillMaxWidth(),
                    backgroundColor = AppTheme.colors.background.card,
                    border = cardBorder(1.dp),
                    elevation = 2.dp
                ) {
                    OpenCreditSummary(credit = credit)
                }
                // The icon and the text are aligned to the top, so the 16 dp icon stays beside the
                // first line when the last updated text wraps.
                Row(
                    horizontalArrangement = defaultHorizontalArrangement(),
                    verticalAlignment = Alignment.Top
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_info_circle),
                        contentDescription = "information",
                        modifier = Modifier
                            .width(16.dp)
                            .height(16.dp),
                        tint = AppTheme.colors.content.secondary
                    )
                    // The last update value is formatted into the text, and only the customer
                    // service words are clickable. A tap calls the same type-based number that the
                    // contact card uses.
                    ClickableLinkText(
                        text = stringResource(R.string.last_updated_info, credit.lastUpdate),
                        clickableText = stringResource(R.string.customer_service_clickable_text),
                        annotation = phoneNumber,
                        modifier = Modifier.padding(end = AppTheme.dimens.spacing.small),
                        onClick = { context.callPhone(phoneNumber) }
                    )
                }
                AppDivider(color = AppTheme.colors.outline.divider)
                ContactCard(
                    onClickCall = { context.callPhone(phoneNumber) },
                    onClickSendEmail = { context.sendEmail(email) }
                )
                // The statements card passes the whole CreditSuccess to onCreditsInfoTapped, so
                // the receiver gets every field of the credit rather than an id.
                StatementsCard(onClick = { onCreditsInfoTapped(credit) })
                FaqCard(onFaqClick = { onFaqTapped(credit.creditType to phoneNumber) })
            }
            // This condition is the exact opposite of the closed LEASING or SELECTIVITI case
            // above, so the terms link shows everywhere except on the screen that ends with the
            // next steps and FAQ.
            if (!(status == FinalizedStatus.CLOSED && (type == CreditType.LEASING || type == CreditType.SELECTIVITI))) {
                ClickableLinkText(
                    text = stringResource(R.string.credits_screen_terms_and_conditions_text),
                    clickableText = stringResource(R.string.credits_screen_terms_and_conditions_title),
                    annotation = stringResource(R.string.credits_screen_terms_and_conditions_title),
                    modifier = Modifier.padding(bottom = LocalAppDimens.current.spacing.medium),
                    onClick = { onTermsTapped(credit) }
                )
            }
        }
    }
}

/**
 * Loading-or-content switch for the finalized statements screen. It uses CreditsLoading by value
 * and CreditSuccess by type, and passes the success state itself as the credit.
 */
@Composable
private fun StatementDispatch(
    modifier: Modifier = Modifier,
    state: CreditsState,
    onBackClick: () -> Unit,
    onContactTapped: (String) -> Unit,
) {
    // CreditsLoading is matched by equality, as a single value, while CreditSuccess is matched
    // with is, because it carries the credit's data.
    when (state) {
        is CreditSuccess -> {
            FinalizedStatementContent(
                modifier = modifier,
                credit = state,
                onBackClick = onBackClick,
                onContactTapped = onContactTapped
            )
        }

        CreditsLoading -> {
            LoadingContent()
        }
    }

}

/**
 * Loading-or-content switch for the credit detail screen. It only forwards the five callbacks to
 * CreditContent and adds no logic of its own.
 */
@Composable
private fun CreditsRoute(
    modifier: Modifier = Modifier,
    state: CreditsState,
    onCreditsInfoTapped: (CreditSuccess) -> Unit,
    onBackClick: () -> Unit,
    onFaqTapped: (Pair<CreditType, String>) -> Unit,
    onTermsTapped: (CreditSuccess) -> Unit,
    onFinalizedStatementsTapped: () -> Unit,
) {
    // The caller's modifier reaches CreditContent only in the success case, because LoadingContent
    // takes no modifier and always fills the size.
    when (state) {
        is CreditSuccess -> {
            CreditContent(
                modifier = modifier,
                credit = state,
                onCreditsInfoTapped = onCreditsInfoTapped,
                onBackClick = onBackClick,
                onFaqTapped = onFaqTapped,
                onTermsTapped = onTermsTapped,
                onFinalizedStatementsTapped = onFinalizedStatementsTapped
            )
        }

        CreditsLoading -> {
            LoadingContent()
        }
    }
}

/**
 * The whole card is the tap target; its body is the lambda from CreditsCardContents(27), invoked
 * the same way as in FaqCard.
 */
@Composable
private fun StatementsCard(onClick: () -> Unit) {
    AppCard(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        backgroundColor = LocalAppColors.current.background.card,
        border = BorderStroke(1.dp, LocalAppColors.current.outline.card),
        elevation = 2.dp
    ) {
        (CreditsCardContents(27) as @Composable () -> Unit)()
    }
}

@Composable
fun FinalizedStatus.statusColor(): Color =
    when (this) {
        // UP_TO_DATE, COMPLETED and EXTENDED_RENT all share the positive colour.
        FinalizedStatus.UP_TO_DATE, FinalizedStatus.COMPLETED, FinalizedStatus.EXTENDED_RENT -> LocalAppColors.current.content.positive
        FinalizedStatus.UPCOMING -> LocalAppColors.current.content.warning
        FinalizedStatus.OVERDUE -> LocalAppColors.current.content.negative
        // CLOSED, WRITE_OFF and UNKNOWN share the disabled colour, so a status that mapStatus did
        // not recognise looks the same as a closed credit.
        FinalizedStatus.CLOSED, FinalizedStatus.WRITE_OFF, FinalizedStatus.UNKNOWN -> LocalAppColors.current.content.disabled
    }

/**
 * Maps the model's CreditStatus one to one onto FinalizedStatus for the seven statuses listed, and
 * every other CreditStatus value falls into UNKNOWN through else. Both the status colour and the
 * CLOSED and OVERDUE branches depend on this mapping.
 */
private fun CreditStatus.mapStatus(): FinalizedStatus {
    return when (this) {
        CreditStatus.UPCOMING -> FinalizedStatus.UPCOMING
        CreditStatus.UP_TO_DATE -> FinalizedStatus.UP_TO_DATE
        CreditStatus.COMPLETED -> FinalizedStatus.COMPLETED
        CreditStatus.EXTENDED_RENT -> FinalizedStatus.EXTENDED_RENT
        CreditStatus.OVERDUE -> FinalizedStatus.OVERDUE
        CreditStatus.CLOSED -> FinalizedStatus.CLOSED
        CreditStatus.WRITE_OFF -> FinalizedStatus.WRITE_OFF
        else -> FinalizedStatus.UNKNOWN
    }
}
