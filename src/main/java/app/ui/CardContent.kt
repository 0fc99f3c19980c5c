/*
 * Renders a card body chosen by the kind value that each constructor sets, from one callable
 * object. Each constructor stores its seven arguments in the untyped slots, and invoke casts those
 * slots back to the types that kind's constructor put there. It then emits the matching UI through
 * the composer received as p2. Each branch builds its content only when composer.Q accepts the
 * bits of p3, and otherwise calls composer.T(). Callbacks and view factories are cached: a value
 * is read with composer.N() and only rebuilt and stored with composer.k0 when a captured input
 * reports a change or the value is the shared empty marker.
 */
package app.ui

import app.theme3.body
import y1.*
import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.LayoutWeightElement
import appointment.AddToCalendarAction
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.AccountRules
import com.drabevik.data.data.local.db.entity.RuleType
import app.ui10.LoadingIndicator
import common.applyMeasurePolicy
import common.updateKeyHash
import components.DividerLine
import components.ResourceStrings
import components.TabButton
import components.newAnnotatedBuilder
import components.noWhenBranch
import controls.AppButton
import controls.AppIcon
import controls.IconSize
import app.analytics2.ConfigHolder
import app.analytics2.TabTracker
import dialogs.AppDialog
import document.DocumentViewModel
import document.UriViewFactory
import elements.AppMap
import app.ui12.VerticalSpacer
import lease.LeaseType
import map.MapMarkersContent
import markers.MarkerIcon
import res.groupedString
import store.StorePage
import store.TabSelectAction
import text.scaledStyle
import theme.AppColors
import app.theme3.AppTypography
import theme.LocalAppColors
import theme.LocalAppTypography
import app.navigation.actions.VehicleDeliveryViewModel
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Card content lambdas selected by [kind]: account rule message, document preview, map, tab row and delivery confirmation. */
class CardContent : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Chooses the branch in invoke: 0 is the account rule message, 1 the document preview, 2 the
     * map, 3 the tab row, and every other value falls to the else branch, which only the Date
     * constructor reaches by setting 4.
     */
    @JvmField val kind: Int
    /**
     * The seven slots hold different types depending on kind, for example primary is a RuleType?
     * for kind 0 but a Modifier for kind 1. Changing which slot a constructor fills requires the
     * same change to the cast in the matching branch of invoke, or that cast throws
     * ClassCastException.
     */
    @JvmField val primary: Any?
    @JvmField val secondary: Any?
    @JvmField val tertiary: Any?
    @JvmField val quaternary: Any?
    @JvmField val quinary: Any?
    @JvmField val senary: Any?
    @JvmField val septenary: Any?

    constructor(
        context: Context, title: String?, message: String?, date: Date,
        configHolder: ConfigHolder, viewModel: VehicleDeliveryViewModel, calendarState: y1.a1_2
    ) {
        // This is the delivery confirmation card. Its seven values are captured unchanged by the
        // AddToCalendarAction built in the else branch.
        kind = 4
        primary = configHolder
        secondary = context
        tertiary = title
        quaternary = message
        quinary = date
        senary = calendarState
        septenary = viewModel
    }

    /**
     * p2 is cast to the composer and p3 to an Int of change bits. All output goes through the
     * composer, and the function always returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val centerHorizontally = k2.c_2.n
        val modifier = k2.o_2.b
        // Used as an identity marker. A value from composer.N() that is === this marker has not
        // been stored yet, so the callback or factory is built and stored with composer.k0.
        val empty = y1.l.a
        // A kind outside 0 to 3 silently takes the else branch and casts the slots as the delivery
        // card's types.
        when (kind) {
            // Dispatches on RuleType. PAYED_OFF shows a congratulation that depends on LeaseType.
            // TECHNICAL_ISSUES shows a fixed message. LEASE_BUYOUT_IN_PROCESS applies only when
            // the lease type is LEASE. CHARGED_OFF and TERMINATED_RECOVERY show contacts, GROUNDED
            // types show a grounded message, and UNDEFINED shows the account line. Four liability
            // or termination types build a linked phone message, and every other value, including
            // null or a buyout on a LOAN, renders nothing inside the column.
            0 -> {
                val type = primary as RuleType?
                val leaseType = quinary as LeaseType
                val accountName = tertiary as String?
                val subtitle = quaternary as String?
                val viewModel = senary as AccountViewModel
                val onClick = septenary as Function0<Unit>
                val context = secondary as Context
                val changed = p3 as Int
                val contactUs: Int? = R.string.ncf_account_please_contact_us
                val composer = p2 as y1.o_2
                // Example: with changed = 16, 16 and 0x11 is 16, so the second argument is false.
                // With changed = 17, the result is 17, which is not 16, so the second argument is
                // true. The first argument is simply the lowest bit.
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    val padded = androidx.compose.foundation.layout.a_2.l(modifier, 16f)
                    val measurePolicy = b1.c0_2.a(b1.n_2.c, centerHorizontally, composer, 48)
                    val compositeKey = composer.P
                    val locals = composer.n()
                    val materialized = k2.a_2.c(padded, composer)
                    val nodeCompanion = j3.l.C
                    val factory = j3.k_2.b
                    // The node setup runs in a fixed order: composer.d0, then either
                    // composer.m(factory) or composer.n0 depending on composer.O, then the measure
                    // policy and locals, then the key hash, then the materialized modifier. The
                    // branch's children are emitted after this and closed by composer.q(true), and
                    // the other kinds repeat the same sequence.
                    composer.d0()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.n0()
                    }
                    val setKeyHash = applyMeasurePolicy(nodeCompanion, composer, measurePolicy, composer, locals)
                    // The key hash is written again when composer.O is set or when the value from
                    // composer.N() differs from the current composite key.
                    if (composer.O || composer.N() != compositeKey) {
                        updateKeyHash(compositeKey, composer, compositeKey, setKeyHash)
                    }
                    y1.b.j(materialized, j3.k_2.d, composer)
                    // Each rule branch opens with composer.Z and its own key and ends with
                    // composer.q(false). Keep these calls paired within every branch, including
                    // the ones that emit nothing.
                    if (type == RuleType.LEASE_OR_LOAN_PAYED_OFF) {
                        composer.Z(-652105303)
                        val congratsGroup: Int
                        val congratsRes: Int
                        // Only LEASE and LOAN are handled. Any other LeaseType reaching a
                        // PAYED_OFF rule throws the error built by noWhenBranch instead of
                        // rendering.
                        when (leaseType) {
                            LeaseType.LEASE -> {
                                congratsGroup = -21032744
                                congratsRes = R.string.ncf_account_payed_congrats_lease
                            }
                            LeaseType.LOAN -> {
                                congratsGroup = -21029161
                                congratsRes = R.string.ncf_account_payed_congrats_loan
                            }
                            else -> throw noWhenBranch(composer, -21034839)
                        }
                        // A null subtitle is passed as an empty string. The chosen congratulation
                        // string is the message, and no annotated text is given in this call.
                        UpcomingPaymentSection(
                            accountName, groupedString(composer, congratsGroup, congratsRes, composer, false), null,
                            subtitle ?: "", viewModel.getAccountRules(), onClick,
                            composer, AccountRules.`$stable` shl 12, 4
                        )
                        composer.q(false)
                    } else if (type == RuleType.TECHNICAL_ISSUES_LEASE_OR_LOAN) {
                        composer.Z(-21009248)
                        TechnicalIssuesMessage(composer, 0)
                        composer.q(false)
                    } else if (type == RuleType.LEASE_BUYOUT_IN_PROCESS && leaseType == LeaseType.LEASE) {
                        composer.Z(-21002490)
                        LeaseBuyoutContacts(R.string.ncf_account_payed_congrats_lease_buyout_in_process, false, composer, 0, 2)
                        composer.q(false)
                    } else if (type != RuleType.CHARGED_OFF && type != RuleType.TERMINATED_RECOVERY) {
                        if (type != RuleType.GROUNDED_CAR_ST9 && type != RuleType.GROUNDED_CAR_ST14) {
                            // The account name is formatted into the account line, and a null name
                            // becomes an empty string. The line is followed by a 24 spacer and the
                            // contact-us contacts.
                            if (type == RuleType.UNDEFINED) {
                                composer.Z(-649937721)
                                val accountText = ResourceStrings.format(
                                    R.string.ncf_account_summary_upcoming_payment_account,
                                    arrayOf<Any>(accountName ?: ""), composer
                                )
                                val style = scaledStyle((composer.l(LocalAppTypography) as AppTypography).body, composer)
                                p1.e7_2.b(
                                    accountText, null, (composer.l(LocalAppColors) as AppColors).content().secondaryText,
                                    0L, null, null, 0L, null, f4.k_2(3), 0L, 2, false, 0, 0, style, composer, 0, 48, 62970
                                )
                                VerticalSpacer(24, composer)
                                LeaseBuyoutContacts(contactUs, false, composer, 0, 2)
                                composer.q(false)
                            } else {
                                val leaseTermination = RuleType.LEASE_TERMINATION_IN_PROCESS
                                // Only these four rule types reach the linked-phone message. Any
                                // other type that gets this far, for example an unlisted value,
                                // just opens and closes an empty group.
                                if (type != leaseTermination && type != RuleType.LIABILITY_BALANCE_SATISFIED
                                    && type != RuleType.LIABILITY_STATEMENT_SATISFIED
                                    && type != RuleType.SUBSEQUENT_BILLS_LIABILITY_STATEMENT
                                ) {
                                    composer.Z(-657291448)
                                    composer.q(false)
                                } else {
                                    composer.Z(-648792674)
                                    // The when uses else for SUBSEQUENT_BILLS_LIABILITY_STATEMENT,
                                    // which is safe only because the check above limits type to
                                    // the four listed values.
                                    val message = ResourceStrings.string(
                                        composer,
                                        when (type) {
                                            RuleType.LEASE_TERMINATION_IN_PROCESS -> R.string.ncf_account_lease_termination_in_progress
                                            RuleType.LIABILITY_BALANCE_SATISFIED -> R.string.ncf_account_liability_balance_satisfied
                                            RuleType.LIABILITY_STATEMENT_SATISFIED -> R.string.ncf_account_liability_statement_satisfied
                                            else -> R.string.ncf_account_subsequent_bills_liability_statement
                                        }
                                    )
                                    val phoneNumber = ResourceStrings.string(composer, R.string.ncf_account_liability_phone_number)
                                    // The text is built in this order: the message, a space, the
                                    // phone number as a link, then ", ". Next comes the
                                    // termination option followed by ", " for
                                    // LEASE_TERMINATION_IN_PROCESS only, and finally the available
                                    // date and time. Example: for a termination rule the result
                                    // reads as the message, the phone number, the option, then the
                                    // hours.
                                    val builder = newAnnotatedBuilder(composer, -20903767)
                                    builder.f(message)
                                    builder.f(" ")
                                    builder.k("liabilityPhoneNumber", phoneNumber)
                                    composer.Z(-20893900)
                                    // The link listener captures both the context and the phone
                                    // number, so it is rebuilt only when either one reports a
                                    // change.
                                    val changedPhone = composer.j(context) or composer.h(phoneNumber)
                                    var listener = composer.N()
                                    if (changedPhone || listener === empty) {
                                        listener = AccountLinkListener(2, context, phoneNumber)
                                        composer.k0(listener)
                                    }
                                    // The phone number is a clickable link styled with the theme's link color
                                    val linkStart = builder.j(u3.v_2("PHONE", null, listener as u3.y_2))
                                    // The index returned when the link opens is passed back in the
                                    // outer finally block, and the style index in the inner one.
                                    // This keeps both spans balanced even if appending the number
                                    // throws.
                                    try {
                                        val linkColor = (composer.l(LocalAppColors) as AppColors).content().link
                                        val decoration = f4.l.c
                                        val weight = y3.s_2.a0
                                        val styleStart = builder.m(
                                            u3.p0_2(
                                                linkColor, 0L, weight, null, null, null, null, 0L, null,
                                                null, null, 0L, decoration, null, 61434
                                            )
                                        )
                                        try {
                                            builder.f(phoneNumber)
                                        } finally {
                                            builder.i(styleStart)
                                        }
                                    } finally {
                                        builder.i(linkStart)
                                    }
                                    // This closes the composer.Z(-20893900) group that was opened
                                    // before the listener lookup.
                                    composer.q(false)
                                    builder.h()
                                    builder.f(", ")
                                    // This opens one of two keyed groups, so the optional text is
                                    // tracked separately from the rest of the builder output.
                                    if (type == leaseTermination) {
                                        composer.Z(-1962665154)
                                        builder.f(ResourceStrings.string(composer, R.string.ncf_account_lease_termination_option))
                                        builder.f(", ")
                                    } else {
                                        composer.Z(-1973367563)
                                    }
                                    composer.q(false)
                                    builder.f(ResourceStrings.string(composer, R.string.ncf_account_liability_available_date_time))
                                    // The annotated text is produced here, after every part has
                                    // been appended. The following composer.q(false) closes the
                                    // group that newAnnotatedBuilder was given.
                                    val annotatedString = builder.n()
                                    composer.q(false)
                                    // The plain message and the annotated text are both passed,
                                    // with no subtitle.
                                    UpcomingPaymentSection(
                                        accountName, message, annotatedString, null, viewModel.getAccountRules(), onClick,
                                        composer, AccountRules.`$stable` shl 12, 8
                                    )
                                    composer.q(false)
                                }
                            }
                        } else {
                            // GROUNDED_CAR_ST9 and GROUNDED_CAR_ST14 both show the grounded
                            // contact message plus LeaseBuyoutContacts with a null text resource.
                            composer.Z(-650572911)
                            UpcomingPaymentSection(
                                accountName,
                                ResourceStrings.string(composer, R.string.ncf_account_please_contact_us_grounded),
                                null, subtitle ?: "", viewModel.getAccountRules(), onClick,
                                composer, AccountRules.`$stable` shl 12, 4
                            )
                            LeaseBuyoutContacts(null, false, composer, 48, 1)
                            composer.q(false)
                        }
                    } else {
                        composer.Z(-650846207)
                        LeaseBuyoutContacts(contactUs, false, composer, 0, 2)
                        composer.q(false)
                    }
                    // This closes the padded column started for the rule message, after whichever
                    // branch ran.
                    composer.q(true)
                } else {
                    composer.T()
                }
            }
            // Shows the loading indicator while isLoading is true. Otherwise it shows a view for
            // the current document Uri, or nothing when the Uri is null. An error dialog is then
            // emitted after the column.
            1 -> {
                val baseModifier = primary as Modifier
                val onCancel = septenary as Function0<Unit>
                val viewModel = quinary as DocumentViewModel
                val isLoading = tertiary as y1.p2_2
                val documentUri = quaternary as y1.p2_2
                val isErrorVisible = senary as y1.p2_2
                val errorState = secondary as y1.a1_2
                val changed = p3 as Int
                val composer = p2 as y1.o_2
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    val filled = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f)
                    val measurePolicy = b1.c0_2.a(b1.n_2.e, centerHorizontally, composer, 54)
                    val compositeKey = composer.P
                    val locals = composer.n()
                    val materialized = k2.a_2.c(filled, composer)
                    val nodeCompanion = j3.l.C
                    val factory = j3.k_2.b
                    composer.d0()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.n0()
                    }
                    val setKeyHash = applyMeasurePolicy(nodeCompanion, composer, measurePolicy, composer, locals)
                    if (composer.O || composer.N() != compositeKey) {
                        updateKeyHash(compositeKey, composer, compositeKey, setKeyHash)
                    }
                    y1.b.j(materialized, j3.k_2.d, composer)
                    // Each of the three states reads the current value of its holder on every
                    // call, so the display follows whatever the view model last wrote.
                    if (isLoading.getValue() as Boolean) {
                        composer.Z(606381225)
                        LoadingIndicator(null, 0L, composer, 0)
                        composer.q(false)
                    } else {
                        composer.Z(606472055)
                        val value = documentUri.getValue() as Uri?
                        if (value == null) {
                            composer.Z(606496606)
                            composer.q(false)
                        } else {
                            composer.Z(606496607)
                            val previewModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                            // The view factory is keyed on the Uri alone, so a new Uri builds a
                            // new UriViewFactory while the same Uri reuses the stored one.
                            val changedUri = composer.j(value)
                            var viewFactory = composer.N()
                            if (changedUri || viewFactory === empty) {
                                viewFactory = UriViewFactory(value, 0)
                                composer.k0(viewFactory)
                            }
                            androidx.compose.ui.viewinterop.a_2.a(48, 4, previewModifier, viewFactory as Function1<*, *>, null, composer)
                            composer.q(false)
                        }
                        composer.q(false)
                    }
                    // The column closes here, so the dialog below is emitted as a sibling of the
                    // column rather than inside it.
                    composer.q(true)
                    val body = ResourceStrings.string(composer, R.string.general_error_dialog_body)
                    val title = ResourceStrings.string(composer, R.string.general_error_dialog_title)
                    val retry = ResourceStrings.string(composer, R.string.general_retry)
                    val cancel = ResourceStrings.string(composer, R.string.general_cancel)
                    // The dialog is always composed, and its visibility comes from the
                    // isErrorVisible holder.
                    val visible = isErrorVisible.getValue() as Boolean
                    // The dismiss callback is built from onCancel and viewModel with selector 23,
                    // and the retry callback from viewModel and errorState with selector 24. Each
                    // one is rebuilt only when its checked inputs report a change.
                    val changedCancel = composer.h(onCancel) or composer.j(viewModel)
                    var onDismiss = composer.N()
                    if (changedCancel || onDismiss === empty) {
                        onDismiss = com.salesforce.android.smi.database.room.dao.content.component.form.a_2(23, onCancel, viewModel)
                        composer.k0(onDismiss)
                    }
                    val dismissAction = onDismiss as Function1<*, *>
                    val changedViewModel = composer.j(viewModel)
                    var onRetry = composer.N()
                    if (changedViewModel || onRetry === empty) {
                        onRetry = com.salesforce.android.smi.database.room.dao.content.component.form.a_2(24, viewModel, errorState)
                        composer.k0(onRetry)
                    }
                    // The cancel text, retry text, dismiss callback and retry callback are passed
                    // in that order after the title and body.
                    AppDialog(
                        null, visible, false, false, false, false, title, body, null, cancel, retry, dismissAction,
                        onRetry as Function1<*, *>, null, composer, 0, 0, 8509
                    )
                } else {
                    composer.T()
                }
            }
            // Fills the width with the map, tagged "T-Junctions Map". It passes style options
            // built from the context, and supplies the two marker states and icons at the given
            // position as the map content.
            2 -> {
                val cameraState = primary as ln.g_2
                val context = secondary as Context
                val position = quinary as LatLng
                val firstState = tertiary as y1.a1_2
                val secondState = quaternary as y1.a1_2
                val firstIcon = senary as MarkerIcon
                val secondIcon = septenary as MarkerIcon
                val changed = p3 as Int
                val composer = p2 as y1.o_2
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    val mapModifier = androidx.compose.ui.platform.a_2.a(
                        androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), "T-Junctions Map"
                    )
                    val properties = ln.j0_2(false, MapStyleOptions.G(context), 479)
                    val uiSettings = ln.o0_2(759)
                    // The marker content is created with a fixed key and passed into AppMap as its
                    // content argument, after the properties and UI settings.
                    val content = g2.k_2.d(
                        1949822489, MapMarkersContent(position, firstState, secondState, firstIcon, secondIcon, 11), composer
                    )
                    val saver = ln.g_2.h
                    AppMap(
                        mapModifier, cameraState, null, properties, uiSettings, null, null, null, null, content,
                        composer, 6, 12582912, 130906
                    )
                } else {
                    composer.T()
                }
            }
            // Lays out two tab buttons in a row that fills the width. Each has weight 1, so the
            // buttons share the width equally.
            3 -> {
                val pagerState = primary as g1.g0_2
                val firstItems = quinary as List<*>
                val firstTitle = tertiary as String
                val scope = senary as CoroutineScope
                val tracker = septenary as TabTracker
                val secondItems = secondary as List<*>
                val secondTitle = quaternary as String
                val changed = p3 as Int
                val composer = p2 as y1.o_2
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    val filled = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
                    // Unlike the other kinds, this branch uses b1.l2_2 and k2.c_2.j for its
                    // measure policy.
                    val measurePolicy = b1.l2_2.a(b1.n_2.a, k2.c_2.j, composer, 0)
                    val compositeKey = composer.P
                    val locals = composer.n()
                    val materialized = k2.a_2.c(filled, composer)
                    val nodeCompanion = j3.l.C
                    val factory = j3.k_2.b
                    composer.d0()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.n0()
                    }
                    val setKeyHash = applyMeasurePolicy(nodeCompanion, composer, measurePolicy, composer, locals)
                    if (composer.O || composer.N() != compositeKey) {
                        updateKeyHash(compositeKey, composer, compositeKey, setKeyHash)
                    }
                    y1.b.j(materialized, j3.k_2.d, composer)
                    if (!(1.0f > 0.0)) {
                        c1.a_2.a("invalid weight; must be greater than zero")
                    }
                    val firstWeight = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                    // The selection is read from pagerState.j(). Page 0 selects the first tab and
                    // page 1 the second, so any other value leaves both tabs unselected.
                    val page = pagerState.j()
                    val milPage = StorePage.MIL_PAGE
                    val firstSelected = page == 0
                    // An empty list shows no count
                    val firstCount = firstItems.takeIf { it.isNotEmpty() }?.size?.toString()
                    // The click action captures the scope, tracker, title and pager state along
                    // with index 0. It is rebuilt if any of those four inputs reports a change.
                    val changedFirst = composer.j(scope) or composer.h(pagerState) or composer.j(tracker) or composer.h(firstTitle)
                    var onFirst = composer.N()
                    if (changedFirst || onFirst === empty) {
                        onFirst = TabSelectAction(scope, tracker, firstTitle, pagerState, 0)
                        composer.k0(onFirst)
                    }
                    TabButton(firstWeight, firstTitle, firstCount, false, null, firstSelected, onFirst as Function0<*>, composer, 0, 24)
                    if (!(1.0f > 0.0)) {
                        c1.a_2.a("invalid weight; must be greater than zero")
                    }
                    val secondWeight = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                    val secondSelected = pagerState.j() == 1
                    // Example: a second list of 3 items shows "3", while an empty list passes
                    // null.
                    val secondCount = secondItems.takeIf { it.isNotEmpty() }?.size?.toString()
                    val highlight = (composer.l(LocalAppColors) as AppColors).accents().highlight
                    // Only the second tab receives this highlight tint, and the first passes null
                    // in the same position.
                    val tint = Color(highlight)
                    val changedSecond = composer.j(scope) or composer.h(pagerState) or composer.j(tracker) or composer.h(secondTitle)
                    var onSecond = composer.N()
                    if (changedSecond || onSecond === empty) {
                        onSecond = TabSelectAction(scope, tracker, secondTitle, pagerState, 1)
                        composer.k0(onSecond)
                    }
                    // The second action uses index 1 and the second title, and otherwise follows
                    // the same caching rule as the first.
                    TabButton(secondWeight, secondTitle, secondCount, false, tint, secondSelected, onSecond as Function0<*>, composer, 0, 8)
                    composer.q(true)
                } else {
                    composer.T()
                }
            }
            else -> {
                // Shows a check icon, a success title, a divider and an add-to-calendar button in
                // a centered column.
                val configHolder = primary as ConfigHolder
                val context = secondary as Context
                val title = tertiary as String?
                val message = quaternary as String?
                val date = quinary as Date
                val calendarState = senary as y1.a1_2
                val viewModel = septenary as VehicleDeliveryViewModel
                val changed = p3 as Int
                val composer = p2 as y1.o_2
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    val measurePolicy = b1.c0_2.a(b1.n_2.c, centerHorizontally, composer, 48)
                    val compositeKey = composer.P
                    val locals = composer.n()
                    val materialized = k2.a_2.c(modifier, composer)
                    val nodeCompanion = j3.l.C
                    val factory = j3.k_2.b
                    composer.d0()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.n0()
                    }
                    val setKeyHash = applyMeasurePolicy(nodeCompanion, composer, measurePolicy, composer, locals)
                    if (composer.O || composer.N() != compositeKey) {
                        updateKeyHash(compositeKey, composer, compositeKey, setKeyHash)
                    }
                    y1.b.j(materialized, j3.k_2.d, composer)
                    // These 24 and 16 values are reused for the icon spacing and the divider
                    // spacing, and 16 is also used for the text spacing.
                    val large = 24f
                    val medium = 16f
                    val iconModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, large, 0.0f, medium, 5)
                    val colors: y1.q2_2 = LocalAppColors
                    AppIcon(
                        iconModifier, R.drawable.ic_gray_check, null, IconSize.LargeIcon,
                        (composer.l(colors) as AppColors).content().icon, "confirmation icon", composer, 199686, 4
                    )
                    val textModifier = androidx.compose.foundation.layout.a_2.n(modifier, medium, 0.0f, 2)
                    val successText = ResourceStrings.string(composer, R.string.second_delivery_appointment_success_message)
                    // The title style is read inside its own keyed group, which is closed before
                    // scaledStyle runs.
                    composer.Z(-236994011)
                    val titleStyle = (composer.l(LocalAppTypography) as AppTypography).title
                    composer.q(false)
                    val style = scaledStyle(titleStyle, composer)
                    p1.e7_2.b(
                        successText, textModifier, (composer.l(colors) as AppColors).content().primaryText, 0L, null, null,
                        0L, null, f4.k_2(3), 0L, 0, false, 0, 0, style, composer, 48, 0, 65016
                    )
                    // The divider fills the width and gets 24 and 16 spacing from two nested
                    // calls. Its color comes from the theme's divider color.
                    DividerLine(
                        androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.layout.a_2.p(
                                androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), 0.0f, large, 0.0f, 0.0f, 13
                            ), medium, 0.0f, 2
                        ),
                        (composer.l(colors) as AppColors).divider(), 0.0f, 0.0f, composer, 0, 12
                    )
                    val buttonModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 22f, 1)
                    val addToCalendar = ResourceStrings.string(composer, R.string.second_delivery_add_to_calendar)
                    // All seven captured inputs are checked, so a change to any one of them, such
                    // as a new date, rebuilds the calendar action.
                    val changedAny = composer.j(configHolder) or composer.j(context) or composer.h(title) or
                        composer.h(message) or composer.j(date) or composer.h(calendarState) or composer.j(viewModel)
                    var onAdd = composer.N()
                    if (changedAny || onAdd === empty) {
                        // The action receives the same seven values that the Date constructor
                        // stored.
                        onAdd = AddToCalendarAction(context, title, message, date, configHolder, viewModel, calendarState)
                        composer.k0(onAdd)
                    }
                    AppButton(
                        buttonModifier, addToCalendar, null, 0, null, false, false, false, false, null,
                        onAdd as Function0<*>, composer, 6, 0, 1020
                    )
                    // This closes the confirmation column after the button.
                    composer.q(true)
                } else {
                    composer.T()
                }
            }
        }
        // Unit is returned for every kind, including when composer.T() ran instead of the content.
        return Unit
    }

    /**
     * Puts the rule type in primary, the lease type in quinary, and the view model and click
     * handler in senary and septenary, which is where branch 0 reads them.
     */
    constructor(
        type: RuleType?, leaseType: LeaseType, accountName: String?, subtitle: String?,
        viewModel: AccountViewModel, onClick: Function0<Unit>, context: Context
    ) {
        kind = 0
        primary = type
        quinary = leaseType
        tertiary = accountName
        quaternary = subtitle
        senary = viewModel
        septenary = onClick
        secondary = context
    }

    /**
     * Puts the pager state in primary, the first list and title in quinary and tertiary, and the
     * second list and title in secondary and quaternary. Branch 3 reads them from these slots.
     */
    constructor(
        pagerState: g1.e_2, firstItems: List<*>, firstTitle: String, scope: CoroutineScope,
        tracker: TabTracker, secondItems: List<*>, secondTitle: String
    ) {
        kind = 3
        primary = pagerState
        quinary = firstItems
        tertiary = firstTitle
        senary = scope
        septenary = tracker
        secondary = secondItems
        quaternary = secondTitle
    }

    /**
     * Puts the modifier in primary and onCancel in septenary, and puts the four state holders in
     * tertiary, quaternary, senary and secondary. Branch 1 casts these slots back.
     */
    constructor(
        baseModifier: Modifier, onCancel: Function0<Unit>, viewModel: DocumentViewModel, isLoading: y1.a1_2,
        documentUri: y1.a1_2, isErrorVisible: y1.a1_2, errorState: y1.a1_2
    ) {
        kind = 1
        primary = baseModifier
        septenary = onCancel
        quinary = viewModel
        tertiary = isLoading
        quaternary = documentUri
        senary = isErrorVisible
        secondary = errorState
    }

    /**
     * Puts the camera state, context and position in primary, secondary and quinary, and the two
     * states and icons in the remaining slots. Branch 2 reads them from there.
     */
    constructor(
        cameraState: ln.g_2, context: Context, position: LatLng, firstState: y1.a1_2,
        secondState: y1.a1_2, firstIcon: MarkerIcon, secondIcon: MarkerIcon
    ) {
        kind = 2
        primary = cameraState
        secondary = context
        quinary = position
        tertiary = firstState
        quaternary = secondState
        senary = firstIcon
        septenary = secondIcon
    }
}
