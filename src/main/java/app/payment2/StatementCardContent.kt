/*
 * Composes one of four card bodies picked by variant: a statement detail list shaped by LeaseType,
 * two stacked constraint-laid-out sections split by a divider, confirmation or info content picked
 * from the current flow screen state, and a vehicle card with odometer or details content followed
 * by a service section. The nine untyped fields carry each variant's inputs in that branch's own
 * slot order. They are set through the general constructor or, for variant 0, through the typed
 * constructor. invoke reads the composer and change flags from its second and third arguments and
 * never reads the first. Each branch casts its fields first, then either emits content or only
 * calls composer.T() when the flags check fails. Lambdas handed to child content are stored
 * through composer.k0 and reused on later calls unless one of their checked inputs reports a
 * change.
 */
@file:Suppress("UNCHECKED_CAST")

package app.payment2

import n4.*

import y1.*
import accounts.AccountSetup
import analytics.EventAction
import analytics.EventType
import android.content.Context
import app.compose.lambdas.d0_2
import app.ui12.BottomSpacer
import blocks.ConfirmSheets
import blocks.InfoSheets
import cardlayout.HelpersChangedLambda
import app.location.poisearch.ListSectionContent
import cardlayout.MeasurePolicyLambda
import cardlayout.SemanticsLambda
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.ui10.ComposeErrors
import commonui.ConstraintScopes
import commonui.ConstraintSets
import commonui.Dividers
import commonui.Measurers
import commonui.StateHolders
import app.ui10.StringResources
import app.ui10.VehicleUtils
import composeutils.ComposeNodeUpdater
import composeutils.NodeSetup
import composeutils.NumberFormats
import composeutils.ServiceSection
import app.ui11.StringUtils
import dates.DateFormats
import app.dealer.Dealer as Dealer2
import details.DetailsModel
import detailsections.DateSectionContent
import lease.LeaseType
import flowactions.CloseSheetLambda
import flowactions.LinkActionLambda
import flowstates.ConfirmAccount
import flowstates.ExpiredLink
import flowstates.FlowScreenState
import flowstates.ValidationFailed
import flowstates.WelcomeBack
import app.layout2.h1_2
import androidx.compose.ui.layout.MeasurePolicy
import app.layout3.i_2
import app.layout3.j_2
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.TimeZone
import androidx.compose.ui.Modifier
import app.frame.p1_2
import links.FlowViewModel
import layout.constraint.q_2
import ncarflow.FlowController
import app.compose.ui.e7_2
import r3.n_2
import resources.GroupedResources
import app.service.ServiceOperationsByMileage2
import sessions.AnalyticsHolder
import sessions.SessionInfo
import signup.ConfirmAccountLambda
import textstyles.TextStyleScaler
import theme.AppColors
import app.theme3.AppTypography
import theme.ColorLocals
import theme.TypographyLocals
import tracking.EventLogger
import trackingclient.AnalyticsClient
import androidx.compose.ui.text.TextStyle
import units.UnitSettings
import vehiclecard.OdometerContent
import vehiclecard.VehicleCardController
import app.dispatch2.VehicleInfoContent
import app.vehicle9.VehicleStatusViewModel
import y1.a1_2
import y1.c1_2
import y1.o_2
import y1.p2_2
import y1.q2_2
import androidx.compose.ui.unit.Density

/**
 * Card bodies for several screens; [variant] selects which one is composed
 * and the captured values are interpreted accordingly.
 */
class StatementCardContent : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Chooses the branch in invoke: 0, 1 and 2 each have their own body, and any other value falls
     * through to the vehicle card branch.
     */
    @JvmField
    val variant: Int

    /**
     * first through ninth have no fixed meaning. Each branch casts them to its own types, so an
     * instance must be built with values in exactly the slot order its branch reads, or the casts
     * in invoke throw.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    val fifth: Any?

    @JvmField
    val sixth: Any?

    @JvmField
    val seventh: Any?

    @JvmField
    val eighth: Any?

    @JvmField
    val ninth: Any?

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        seventh: Any?,
        eighth: Any?,
        ninth: a1_2?,
        variant: Int
    ) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
        this.eighth = eighth
        this.ninth = ninth
    }

    /**
     * Typed entry for the statement card. It fixes variant to 0 and spreads the values over the
     * slots that branch reads, so slot order differs from parameter order: startDate goes to
     * fourth, modelName to second, vin to third and taxRate to ninth.
     */
    constructor(
        accountNumber: String?,
        startDate: Date?,
        type: LeaseType?,
        amount: Double?,
        payment: Double?,
        taxRate: Double?,
        modelName: String?,
        vin: String?,
        maturityDate: Date?
    ) {
        variant = 0
        first = accountNumber
        fourth = startDate
        sixth = type
        seventh = amount
        eighth = payment
        ninth = taxRate
        second = modelName
        third = vin
        fifth = maturityDate
    }

    /**
     * Each branch ends by returning Unit.
     */
    override fun invoke(receiver: Any?, composerObject: Any?, changedFlags: Any?): Any? {
        return when (variant) {
            0 -> {
                val accountNumber = first as String?
                val startDate = fourth as Date?
                val type = sixth as LeaseType?
                val amount = seventh as Double?
                val payment = eighth as Double?
                val taxRate = ninth as Double?
                val modelName = second as String
                val vin = third as String?
                val maturityDate = fifth as Date?
                val composer = composerObject as o_2
                val changed = changedFlags as Int
                // Content is emitted only when composer.Q accepts the low flag bit and the test on
                // bits 0x11. For example, changed = 16 gives 16 and 0x11 = 16, so the second
                // argument is false, while changed = 0 or 17 gives true. When Q returns false,
                // every row is skipped and only composer.T() is called.
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    // Account number row. A null number is shown as an empty value rather than the
                    // row being dropped.
                    DetailRows.detailRow(
                        StringResources.string(composer, R.string.ncf_payment_history_statement_account_number),
                        accountNumber ?: "", null, null, composer, 0, 12
                    )
                    // The start date is printed month/day/year in UTC regardless of the device
                    // zone, so a timestamp near midnight keeps its UTC calendar day rather than
                    // the device's.
                    val formattedStartDate = DateFormats.format(startDate, "MM/dd/yyyy", TimeZone.getTimeZone("UTC"), 8)
                    val groupKey: Int
                    val startLabel: Int
                    // Only LEASE gets the start-date label. LOAN, a null type and any other value
                    // use the lease-date label, each path with its own group key passed to
                    // GroupedResources.
                    if (type == LeaseType.LEASE) {
                        groupKey = 309205703
                        startLabel = R.string.ncf_payment_history_statement_start_date
                    } else {
                        groupKey = 309208512
                        startLabel = R.string.ncf_payment_history_statement_account_information_lease_date
                    }
                    DetailRows.detailRow(
                        GroupedResources.groupedString(composer, groupKey, startLabel, composer, false),
                        formattedStartDate, null, null, composer, 0, 12
                    )
                    // The amount row appears only for LOAN. A null amount is not formatted:
                    // orDefault receives null, with "0.0" as its other argument.
                    if (type == LeaseType.LOAN) {
                        composer.Z(995725171)
                        DetailRows.detailRow(
                            StringResources.string(
                                composer,
                                R.string.ncf_payment_history_statement_account_information_amount
                            ),
                            StringUtils.orDefault(2, if (amount != null) NumberFormats.format(amount) else null, "0.0"),
                            null, null, composer, 0, 12
                        )
                        composer.q(false)
                    } else {
                        composer.Z(984808924)
                        composer.q(false)
                    }
                    // The label is payment amount for LEASE and payout amount for everything else,
                    // a null type included. The value gets the same null handling as the amount
                    // row.
                    DetailRows.detailRow(
                        if (type == LeaseType.LEASE)
                            GroupedResources.groupedString(
                                composer, 309226731,
                                R.string.ncf_payment_history_statement_payment_amount, composer, false
                            )
                        else
                            GroupedResources.groupedString(
                                composer, 309229642,
                                R.string.ncf_payment_history_statement_payout_amount, composer, false
                            ),
                        StringUtils.orDefault(2, if (payment != null) NumberFormats.format(payment) else null, "0.0"),
                        null, null, composer, 0, 12
                    )
                    // Tax rate, model and VIN rows are LEASE only. A null tax rate is passed as
                    // 0.0 into the tax-rate pattern, and a null VIN becomes an empty value.
                    if (type == LeaseType.LEASE) {
                        composer.Z(996433242)
                        DetailRows.detailRow(
                            StringResources.string(composer, R.string.ncf_payment_history_statement_current_tax_rate),
                            StringResources.formatted(
                                R.string.ncf_payment_history_statement_tax_rate_value,
                                arrayOf<Any?>(taxRate ?: 0.0), composer
                            ),
                            null, null, composer, 0, 12
                        )
                        DetailRows.detailRow(
                            StringResources.string(composer, R.string.ncf_payment_history_statement_vehicle_model),
                            modelName, null, null, composer, 0, 12
                        )
                        DetailRows.detailRow(
                            StringResources.string(
                                composer,
                                R.string.ncf_payment_history_statement_vehicle_identification_number
                            ),
                            vin ?: "", null, null, composer, 0, 12
                        )
                    } else {
                        // Both paths leave one composer.Z open for the single q(false) below to
                        // close, so this pairing must be kept if either branch changes.
                        composer.Z(984808924)
                    }
                    composer.q(false)
                    // The maturity date is formatted before the type check, so it is computed even
                    // when no row uses it.
                    val formattedMaturityDate =
                        DateFormats.format(maturityDate, "MM/dd/yyyy", TimeZone.getTimeZone("UTC"), 8)
                    // The maturity row is LEASE only.
                    if (type == LeaseType.LEASE) {
                        composer.Z(997447345)
                        DetailRows.detailRow(
                            StringResources.string(composer, R.string.ncf_payment_history_statement_maturity_date),
                            formattedMaturityDate, null, null, composer, 0, 12
                        )
                    } else {
                        composer.Z(984808924)
                    }
                    composer.q(false)
                    // The footnote block is LOAN only. It makes a b1.e_2.b call with a 16f
                    // modifier from d_2.h, then the extra-info text, built with a 16f modifier
                    // from a_2.n, the secondary text colour and the footnote style run through
                    // TextStyleScaler.
                    if (type == LeaseType.LOAN) {
                        composer.Z(997708923)
                        val spacing = 16f
                        val modifierCompanion = k2.o_2.b
                        b1.e_2.b(androidx.compose.foundation.layout.d_2.h(modifierCompanion, spacing), composer)
                        val textModifier: Modifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, spacing, 0.0f, 2)
                        val extraInfo = StringResources.string(
                            composer,
                            R.string.ncf_payment_history_statement_lease_account_info_extra_info
                        )
                        val textStyle: TextStyle = TextStyleScaler.scaled(
                            (composer.l(TypographyLocals.localTypography) as AppTypography).footnote,
                            composer
                        )
                        e7_2.b(
                            extraInfo, textModifier,
                            (composer.l(ColorLocals.localColors) as AppColors).text().secondary,
                            0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, textStyle, composer, 48, 0, 65528
                        )
                    } else {
                        composer.Z(984808924)
                    }
                    composer.q(false)
                    // The closing 16f BottomSpacer call runs for every type, null included.
                    BottomSpacer.spacer(16f, composer)
                } else {
                    composer.T()
                }
                Unit
            }
            1 -> {
                // Slot order for this branch: items, details model, session, four p2_2 states
                // split between the two sections, a DateTimeFormatter, and one a1_2 used only by
                // the bottom section.
                val items = first as List<*>
                val detailsModel = second as DetailsModel
                val sessionInfo = third as SessionInfo
                val topPrimaryState = fourth as p2_2
                val topSecondaryState = fifth as p2_2
                val bottomPrimaryState = sixth as p2_2
                val formatter = seventh as DateTimeFormatter
                val bottomSecondaryState = eighth as p2_2
                val bottomMutableState = ninth as a1_2
                val composer = composerObject as o_2
                val changed = changedFlags as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    val modifierCompanion = k2.o_2.b
                    // Both sections use the same 1.0f width fraction from d_2.f, with 24f and 16f
                    // passed to a_2.m.
                    val fullWidth: Modifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f)
                    val horizontalPadding = 24f
                    val verticalPadding = 16f
                    val topModifier: Modifier =
                        androidx.compose.foundation.layout.a_2.m(fullWidth, horizontalPadding, verticalPadding)
                    // Z(-1003410150) stays open until the q(false) after the h1_2.a call, while
                    // Z(212064437) is opened and closed at once.
                    composer.Z(-1003410150)
                    composer.Z(212064437)
                    composer.q(false)
                    // Inline constraint layout: measurer, scope and constraint set are remembered across recompositions.
                    val localDensity: q2_2 = p1_2.h
                    val density = composer.l(localDensity) as Density
                    // Measurer, scope, constraint set and tracker come from their remembered*
                    // helpers when composer.N() returns the y1.l.a marker. The remeasure flag, by
                    // contrast, is created with d_2.k(false) and passed to composer.k0 right here.
                    val cachedMeasurer = composer.N()
                    val emptyMarker: c1_2 = y1.l.a
                    val measurer = (if (cachedMeasurer === emptyMarker) Measurers.rememberedMeasurer(density, composer) else cachedMeasurer) as q_2
                    val cachedScope = composer.N()
                    val constraintScope = (if (cachedScope === emptyMarker) ConstraintScopes.rememberedScope(composer) else cachedScope) as n4.k_2
                    var cachedRemeasure = composer.N()
                    if (cachedRemeasure === emptyMarker) {
                        cachedRemeasure = androidx.compose.runtime.d_2.k(false)
                        composer.k0(cachedRemeasure)
                    }
                    val remeasureRequested = cachedRemeasure as a1_2
                    val cachedConstraintSet = composer.N()
                    val constraintSet = (if (cachedConstraintSet === emptyMarker) ConstraintSets.rememberedSet(constraintScope, composer) else cachedConstraintSet) as n4.m
                    val cachedTracker = composer.N()
                    val contentTracker = (if (cachedTracker === emptyMarker) StateHolders.rememberedState(Unit, composer) else cachedTracker) as a1_2
                    // The measure policy is rebuilt when composer.j reports the measurer changed,
                    // when composer.f(257) is true, or when no policy has been stored yet. It
                    // binds the tracker, measurer, constraint set and remeasure flag together.
                    val measurerChanged = composer.j(measurer) or composer.f(257)
                    var cachedPolicy = composer.N()
                    if (measurerChanged || cachedPolicy === emptyMarker) {
                        cachedPolicy = MeasurePolicyLambda(contentTracker, measurer, constraintSet, remeasureRequested, 28)
                        composer.k0(cachedPolicy)
                    }
                    val measurePolicy = cachedPolicy as MeasurePolicy
                    var cachedCallback = composer.N()
                    if (cachedCallback === emptyMarker) {
                        // The helpers-changed callback is built only when its slot holds the
                        // marker and is never rebuilt afterwards. It captures the remeasure flag
                        // and constraint set, which are themselves reused.
                        cachedCallback = HelpersChangedLambda(remeasureRequested, constraintSet, 28)
                        composer.k0(cachedCallback)
                    }
                    val onHelpersChanged = cachedCallback as Function0<Unit>
                    val measurerInstanceChanged = composer.j(measurer)
                    var cachedSemantics = composer.N()
                    if (measurerInstanceChanged || cachedSemantics === emptyMarker) {
                        // The semantics lambda depends only on the measurer and is rebuilt
                        // whenever composer.j reports that measurer changed.
                        cachedSemantics = SemanticsLambda(measurer, 28)
                        composer.k0(cachedSemantics)
                    }
                    // ListSectionContent receives this block's tracker, scope and helpers callback
                    // plus the items, details model, session and the two top states. Both sections
                    // use the content key 1200550679.
                    h1_2.a(
                        n_2.b(topModifier, false, cachedSemantics as Function1<Any?, Unit>),
                        g2.k_2.d(
                            1200550679,
                            ListSectionContent(
                                contentTracker, constraintScope, onHelpersChanged, items, detailsModel,
                                sessionInfo, topPrimaryState, topSecondaryState
                            ),
                            composer
                        ),
                        measurePolicy, composer, 48
                    )
                    composer.q(false)
                    // A full-width divider between the two sections, coloured by
                    // AppColors.divider().
                    Dividers.divider(
                        androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f),
                        (composer.l(ColorLocals.localColors) as AppColors).divider(),
                        0.0f, 0.0f, composer, 6, 12
                    )
                    // The bottom block repeats the top setup with its own measurer, scope, flag,
                    // set and tracker, so the two layouts share no measurement objects. Its helper
                    // lambdas get 29 where the top ones get 28.
                    val bottomModifier: Modifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f),
                        horizontalPadding, verticalPadding
                    )
                    composer.Z(-1003410150)
                    composer.Z(212064437)
                    composer.q(false)
                    val bottomDensity = composer.l(localDensity) as Density
                    val cachedBottomMeasurer = composer.N()
                    val bottomMeasurer = (if (cachedBottomMeasurer === emptyMarker) Measurers.rememberedMeasurer(bottomDensity, composer) else cachedBottomMeasurer) as q_2
                    val cachedBottomScope = composer.N()
                    val bottomScope = (if (cachedBottomScope === emptyMarker) ConstraintScopes.rememberedScope(composer) else cachedBottomScope) as n4.k_2
                    var cachedBottomRemeasure = composer.N()
                    if (cachedBottomRemeasure === emptyMarker) {
                        cachedBottomRemeasure = androidx.compose.runtime.d_2.k(false)
                        composer.k0(cachedBottomRemeasure)
                    }
                    val bottomRemeasureRequested = cachedBottomRemeasure as a1_2
                    val cachedBottomConstraintSet = composer.N()
                    val bottomConstraintSet = (if (cachedBottomConstraintSet === emptyMarker) ConstraintSets.rememberedSet(bottomScope, composer) else cachedBottomConstraintSet) as n4.m
                    val cachedBottomTracker = composer.N()
                    val bottomContentTracker = (if (cachedBottomTracker === emptyMarker) StateHolders.rememberedState(Unit, composer) else cachedBottomTracker) as a1_2
                    val bottomMeasurerChanged = composer.j(bottomMeasurer) or composer.f(257)
                    var cachedBottomPolicy = composer.N()
                    if (bottomMeasurerChanged || cachedBottomPolicy === emptyMarker) {
                        cachedBottomPolicy = MeasurePolicyLambda(bottomContentTracker, bottomMeasurer, bottomConstraintSet, bottomRemeasureRequested, 29)
                        composer.k0(cachedBottomPolicy)
                    }
                    val bottomMeasurePolicy = cachedBottomPolicy as MeasurePolicy
                    var cachedBottomCallback = composer.N()
                    if (cachedBottomCallback === emptyMarker) {
                        cachedBottomCallback = HelpersChangedLambda(bottomRemeasureRequested, bottomConstraintSet, 29)
                        composer.k0(cachedBottomCallback)
                    }
                    val onBottomHelpersChanged = cachedBottomCallback as Function0<Unit>
                    val bottomMeasurerInstanceChanged = composer.j(bottomMeasurer)
                    var cachedBottomSemantics = composer.N()
                    if (bottomMeasurerInstanceChanged || cachedBottomSemantics === emptyMarker) {
                        cachedBottomSemantics = SemanticsLambda(bottomMeasurer, 29)
                        composer.k0(cachedBottomSemantics)
                    }
                    // DateSectionContent gets the details model and session again, plus the two
                    // bottom states, the formatter and the a1_2 from ninth.
                    h1_2.a(
                        n_2.b(bottomModifier, false, cachedBottomSemantics as Function1<Any?, Unit>),
                        g2.k_2.d(
                            1200550679,
                            DateSectionContent(
                                bottomContentTracker, bottomScope, onBottomHelpersChanged, detailsModel, sessionInfo,
                                bottomPrimaryState, formatter, bottomSecondaryState, bottomMutableState
                            ),
                            composer
                        ),
                        bottomMeasurePolicy, composer, 48
                    )
                    composer.q(false)
                } else {
                    composer.T()
                }
                Unit
            }
            2 -> {
                // Slot order: context, pending a1_2, flow controller, sheet state, analytics
                // holder, account setup, progress a1_2, view model, and the a1_2 holding the
                // current FlowScreenState.
                val context = first as Context
                val pendingState = second as a1_2
                val flowController = third as FlowController
                val sheetState = fourth as p1.y0_2
                val analytics = fifth as AnalyticsHolder
                val accountSetup = sixth as AccountSetup
                val progressState = seventh as a1_2
                val flowViewModel = eighth as FlowViewModel
                val screenState = ninth as a1_2
                val composer = composerObject as o_2
                val changed = changedFlags as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    // Which content appears depends only on screenState.value. ConfirmAccount,
                    // WelcomeBack, ExpiredLink and ValidationFailed each get their own group key
                    // and content, while null or any other value reaches the throw below.
                    val screen = screenState.value as FlowScreenState?
                    val isConfirmAccount = screen == ConfirmAccount
                    val emptyMarker: c1_2 = y1.l.a
                    if (isConfirmAccount) {
                        composer.Z(1823989331)
                        // The confirm lambda is rebuilt when any of its seven checked inputs
                        // reports a change. screenState is captured by it but is not among the
                        // checked inputs.
                        val inputsChanged = composer.j(context) or composer.h(pendingState) or
                            composer.j(flowController) or composer.h(sheetState) or composer.j(analytics) or
                            composer.j(accountSetup) or composer.h(progressState)
                        var cachedConfirm = composer.N()
                        if (inputsChanged || cachedConfirm === emptyMarker) {
                            cachedConfirm = ConfirmAccountLambda(
                                context, flowController, analytics, accountSetup, pendingState,
                                screenState, sheetState, progressState
                            )
                            composer.k0(cachedConfirm)
                        }
                        val onConfirm = cachedConfirm as Function1<Any?, Unit>
                        val controllerChanged = composer.j(flowController) or composer.h(sheetState)
                        var cachedDismiss = composer.N()
                        if (controllerChanged || cachedDismiss === emptyMarker) {
                            // CloseSheetLambda gets 0 here and 1 in the WelcomeBack branch, with
                            // the same controller and sheet state in both.
                            cachedDismiss = CloseSheetLambda(0, flowController, sheetState)
                            composer.k0(cachedDismiss)
                        }
                        ConfirmSheets.confirmSheet(onConfirm, cachedDismiss as Function0<Unit>, composer, 0)
                        composer.q(false)
                    } else if (screen == WelcomeBack) {
                        composer.Z(1825856678)
                        val controllerChanged = composer.j(flowController) or composer.h(sheetState)
                        var cachedClose = composer.N()
                        if (controllerChanged || cachedClose === emptyMarker) {
                            cachedClose = CloseSheetLambda(1, flowController, sheetState)
                            composer.k0(cachedClose)
                        }
                        InfoSheets.infoSheet(
                            R.string.ncar_flow_screen_welcome_back,
                            R.string.ncar_flow_screen_welcome_back_content, 0,
                            cachedClose as Function0<Unit>, composer
                        )
                        // The analytics event is logged from the composition body itself, so it
                        // fires on every pass that reaches this branch, not once per display.
                        EventLogger.log(
                            (analytics.client as AnalyticsClient).tracker, EventType.Message,
                            "existing account detected", "welcome back",
                            EventAction.Display, null, null, null, 112
                        )
                        composer.q(false)
                    } else if (screen == ExpiredLink) {
                        composer.Z(1826352461)
                        val inputsChanged = composer.j(flowController) or composer.h(sheetState) or composer.j(flowViewModel)
                        var cachedAction = composer.N()
                        if (inputsChanged || cachedAction === emptyMarker) {
                            // ExpiredLink and ValidationFailed build LinkActionLambda from the
                            // same inputs. They differ only in its last argument, 0 versus 1, and
                            // in the title and message strings.
                            cachedAction = LinkActionLambda(flowController, flowViewModel, sheetState, 0)
                            composer.k0(cachedAction)
                        }
                        InfoSheets.infoSheet(
                            R.string.ncar_flow_screen_expired_link,
                            R.string.ncar_flow_screen_expired_link_content, 0,
                            cachedAction as Function0<Unit>, composer
                        )
                        composer.q(false)
                    } else {
                        // Any screen value outside the four handled ones, null included, throws
                        // the error from ComposeErrors.invalidBranch rather than composing empty
                        // content.
                        if (screen != ValidationFailed) {
                            throw ComposeErrors.invalidBranch(composer, 1721405412)
                        }
                        composer.Z(1826880267)
                        val inputsChanged = composer.j(flowController) or composer.h(sheetState) or composer.j(flowViewModel)
                        var cachedAction = composer.N()
                        if (inputsChanged || cachedAction === emptyMarker) {
                            cachedAction = LinkActionLambda(flowController, flowViewModel, sheetState, 1)
                            composer.k0(cachedAction)
                        }
                        InfoSheets.infoSheet(
                            R.string.ncar_flow_validation_failed_title,
                            R.string.ncar_flow_validation_failed_message, 0,
                            cachedAction as Function0<Unit>, composer
                        )
                        composer.q(false)
                    }
                } else {
                    composer.T()
                }
                Unit
            }
            else -> {
                // Slot order: optional vehicle entity, service click handler, h1.b list state,
                // unit settings, dealer, card controller, status view model, details click
                // handler, and the p2_2 holding service operations.
                val entity = first as VehicleExtendedEntity?
                val onClick = second as Function0<Unit>
                val listState = third as h1.b
                val unitSettings = fourth as UnitSettings
                val dealer = fifth as Dealer2
                val controller = sixth as VehicleCardController
                val statusViewModel = seventh as VehicleStatusViewModel
                val onDetailsClick = eighth as Function0<Unit>
                val serviceState = ninth as p2_2
                val composer = composerObject as o_2
                val changed = changedFlags as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    // A layout node is set up inline. b1.c0_2.a yields the policy, then the node
                    // is created through composer.m(nodeFactory) when composer.O is true, or
                    // composer.n0() is called otherwise.
                    val columnPolicy: d0_2 = b1.c0_2.a(b1.n_2.c, k2.c_2.m, composer, 0)
                    val keyHash = composer.P
                    val locals: y1.h1_2 = composer.n()
                    val modifierCompanion = k2.o_2.b
                    val materialized: Modifier = k2.a_2.c(modifierCompanion, composer)
                    val nodeCompanion: j3.k_2 = j3.l.C
                    val nodeFactory: j_2 = j3.k_2.b
                    composer.d0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.n0()
                    }
                    val keyHashSetter: i_2 = NodeSetup.applyMeasurePolicy(nodeCompanion, composer, columnPolicy, composer, locals)
                    // ComposeNodeUpdater runs only when composer.O is true or composer.N() differs
                    // from the composer.P value read above.
                    if (composer.O || composer.N() != keyHash) {
                        ComposeNodeUpdater.update(keyHash, composer, keyHash, keyHashSetter)
                    }
                    y1.b.j(materialized, j3.k_2.d, composer)
                    // Without an entity only an empty group is opened and closed, and the service
                    // section below is still called.
                    if (entity == null) {
                        composer.Z(-1081918503)
                        composer.q(false)
                    } else {
                        composer.Z(-1081918502)
                        val odometer = entity.odometerValue()
                        // Both content lambdas are built before the choice, although only one of
                        // them is invoked.
                        val odometerContent: g2.f_2 = g2.k_2.d(
                            321774299,
                            OdometerContent(unitSettings, dealer, entity, 25),
                            composer
                        )
                        val detailsContent: g2.f_2 = g2.k_2.d(
                            1962443452,
                            VehicleInfoContent(
                                dealer, unitSettings, controller, statusViewModel, entity, listState,
                                onDetailsClick, 16
                            ),
                            composer
                        )
                        // Odometer content is used only when VehicleUtils.supportsOdometer accepts
                        // the entity and odometerValue() is non-null. For example, a supported
                        // vehicle with a null reading falls back to the details content.
                        if (VehicleUtils.supportsOdometer(entity) && odometer != null) {
                            composer.Z(164554331)
                            odometerContent.invoke(odometer, composer, 48)
                            composer.q(false)
                        } else {
                            composer.Z(-1241615748)
                            detailsContent.invoke(composer, 6)
                            composer.q(false)
                        }
                        // Closes the group opened with key -1081918502, after the inner odometer
                        // or details group has been closed.
                        composer.q(false)
                    }
                    // A b1.e_2.b call with a 16f modifier from d_2.h comes between the vehicle
                    // content and the service section, and runs whether or not an entity exists.
                    b1.e_2.b(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 16f), composer)
                    // serviceState.value is cast to ServiceOperationsByMileage2 on each pass, and
                    // the list state handed to VehicleInfoContent is passed here too.
                    ServiceSection.serviceSection(
                        onClick, serviceState.value as ServiceOperationsByMileage2, listState, composer, 64
                    )
                    v0.r_2.x(modifierCompanion, 24f, composer, true)
                } else {
                    composer.T()
                }
                Unit
            }
        }
    }
}
