// Kinds 0, 1 and 3 to 28 and the last branch of ComposeLambda, moved here verbatim: composable bodies (charge
// history and stations, packages, driver form, marketing preferences, OTA update, remote wipe, service contract,
// vehicle tracking, content cards, the driving score dashboard, the card list) that nothing in the project creates
// (its one creator, VehicleScreens, makes kind 2), and whose screens and states stand under no name in the project.
// Left out, and README names this file.
package app.functions

import app.theme3.subtitle
import y1.*
import app.actions.AccountPreferencesViewModel
import app.actions.NotificationScreen
import actions.DriverFormActions
import app.analytics2.MarketingPreferenceHandler
import app.analytics2.OwnerScreenTracker
import actions.PackageActions
import app.analytics2.ResetActions
import app.analytics2.StationHandle
import app.ui.compose2.ToggleStateAction
import app.analytics2.VehicleEntityTracker
import android.content.Context
import app.ui5.ButtonSize
import app.ui5.ComponentsKt
import app.ui.ContextCallback
import cards.CardListState
import app.charge.ui.ChargeHistoryViewModel
import app.charge.ui.ChargeScreens
import app.charge.Charge
import app.pricing.Charger
import app.pricing.PriceSource
import app.pricing.Pricing
import chargestationlambdas.ValueCallbackLambda
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.ui10.ChargeCard
import app.ui10.ChargeHistoryCardContent
import app.ui10.ChargeStationComposables
import app.ui10.ChargeSummaryCardHelper
import app.ui10.ClimateUi
import app.ui10.DriverFormScreens
import components.FeeDetailsList
import app.ui10.MapThemeKt
import app.ui10.PackageCards
import components.PackageSummaryCards
import components.PainterResources
import app.service.contract.ServiceContractItem
import components.Spacing
import app.ui10.StringResources
import contentcards.ContentCardState
import app.navigation2.DeliveryViewModel
import deliverylambdas.DeliveryLambda
import driverform.DriverFormState
import dropdown.DropDownToggleLambda
import enrollment.EnrollmentState
import features.CardListScreen
import app.ui12.ElroBexScreensKt
import features.ComposeHelper
import app.ui12.OtaUpdateScreenKt
import app.ui12.VehicleMappingKt
import app.junction.ui.MapViewModel
import kotlin.reflect.KFunction
import lists.ListState
import app.filter.MarketingPreferenceScreenKt
import marketing.MarketingPreferenceState
import app.navigation3.NavDestination
import app.download.state.OtaUpdateState
import packages.PackageDetails
import packages.PackageSummary
import payorders.PayOrderHistoryItem
import remotewipe.RemoteWipeState
import app.vehicle.remotewipe.RemoteWipeComposables
import screens.ComposeNodeUpdater
import screens.CompositeKeyHashUpdater
import screens.ContentCardScreen
import app.ui11.ListFactory
import screens.VehicleTrackingScreen
import selectionlambdas.SelectionLambda
import servicecontract.ServiceContractState
import servicecontractactions.ServiceContractActions
import servicecontractscreens.ServiceContractScreenKt
import sheets.HideableController
import app.handlers.TextStyleProvider
import theme.AppColorLocals
import theme.AppColors
import theme.AppTheme
import app.theme3.AppTypography
import theme.AppTypographyLocals
import app.dealer.screen.StatusViewModel
import app.dealer.screen.UbiDashboardKt
import app.scores.TripScreensKt
import vehicle.model.VehicleItem
import app.dispatch3.VehicleScreens
import vehicletracking.VehicleTrackingState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.graphics.painter.Painter

/**
 * Runs one of many composable bodies chosen by index, reading its two inputs from capture1 and
 * capture2 through casts whose target types differ per branch. Index 2 and any index not listed
 * fall to the final branch, so they must carry a Modifier and a CardListState. Any other pairing
 * throws ClassCastException at the first cast.
 */
internal class ComposeLambdaUncreatedCases(
    private val index: Int,
    private val capture1: Any?,
    private val capture2: Any?,
) {
    /**
     * composerParam is cast to y1.m in every branch. Only branches 0, 1, 3, 9, 20, 23, 25 and 28
     * read changedParam as an Int, and they gate their body on its low two bits. The other
     * branches ignore it and pass a fixed value from y1.b.m to the screen they call.
     */
    fun invoke(composerParam: Any?, changedParam: Any?): Any? {
        // Both values are read once, before the when. empty is compared by identity (===) with
        // what N() returns, and a new lambda is built only on that match or when the captured
        // inputs report a change.
        val modifierCompanion = k2.o_2.b
        val empty = y1.l.a
        // Each index is a constant, so the order of the branches does not matter; only index
        // values with no branch of their own reach else.
        when (index) {
            0 -> {
                val content = capture1 as g2.f_2
                val scope = capture2 as ContentScope
                val composer = composerParam as y1.m
                val changed = changedParam as Int
                val composerImpl = composer as y1.o_2
                // Q gets changed and 1, plus whether the low two bits differ from 2. For example,
                // changed = 2 gives (0, false), changed = 3 gives (1, true) and changed = 0 gives
                // (0, true). On true the body runs; on false only T() is called and no other call
                // is made.
                if (composerImpl.Q(changed and 1, (changed and 3) != 2)) {
                    // scope is forwarded unchanged, and the third argument is the constant 48
                    // rather than changed.
                    content.invoke(scope, composerImpl, 48)
                } else {
                    composerImpl.T()
                }
            }
            1 -> {
                val controller = capture1 as HideableController
                // capture2 is cast to y1.a1_2 but kept as y1.p2_2; only its value property is
                // read, and that value must be a VehicleItem.
                val vehicleState: y1.p2_2<*> = capture2 as y1.a1_2<*>
                val composer = composerParam as y1.m
                val changed = changedParam as Int
                val composerImpl = composer as y1.o_2
                if (composerImpl.Q(changed and 1, (changed and 3) != 2)) {
                    // The entity is mapped anew on every run of the body, before any stored
                    // reference is looked up.
                    val entity: VehicleExtendedEntity =
                        VehicleMappingKt.toExtendedEntity(vehicleState.value as VehicleItem)
                    val controllerChanged = composerImpl.j(controller)
                    // N() is called unconditionally before the test, so this read happens on every
                    // pass whether or not j(controller) returned true.
                    var hideReference = composerImpl.N()
                    if (controllerChanged || hideReference === empty) {
                        // The reference points at hide on this controller, described by name and
                        // JVM signature. It is rebuilt and handed to k0 only when j(controller) is
                        // true or N() returned empty; otherwise the earlier reference is reused.
                        val reference = HideFunctionReference(
                            0, controller, HideableController::class.java, "hide", "hide()V", 0, 1
                        )
                        composerImpl.k0(reference)
                        hideReference = reference
                    }
                    // The reference is cast through KFunction to Function0 and becomes the sheet's
                    // no-argument callback, with null and 0 for the remaining parameters.
                    VehicleScreens.vehicleSheet(
                        entity, (hideReference as KFunction<*>) as Function0<*>, null, composerImpl, 0
                    )
                } else {
                    composerImpl.T()
                }
            }
            3 -> {
                val charger = capture1 as Charger
                // The Function1 is never called here; it is only captured, together with the
                // information value, into the link's callback further down.
                val onAdditionalInformationClick = capture2 as Function1<*, *>
                val composer = composerParam as y1.m
                val changed = changedParam as Int
                val composerImpl = composer as y1.o_2
                if (composerImpl.Q(changed and 1, (changed and 3) != 2)) {
                    val top = b1.n_2.a
                    val verticalArrangement = Spacing.verticalArrangement(composerImpl)
                    // The bottom padding comes from the theme's large spacing at composition time,
                    // while 36f is a fixed value passed as the first padding argument.
                    val bottomPadding = AppTheme.dimensions(composerImpl).spacing().large
                    val modifier = androidx.compose.foundation.layout.a_2.p(
                        modifierCompanion, 36f, 0.0f, 0.0f, bottomPadding, 6
                    )
                    // The measure policy combines the theme's vertical arrangement from Spacing
                    // with k2.c_2.m.
                    val measurePolicy = b1.c0_2.a(verticalArrangement, k2.c_2.m, composerImpl, 0)
                    // emits the column layout node
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.n()
                    val materialized = k2.a_2.c(modifier, composerImpl)
                    val nodeCompanion = j3.l.C
                    val constructor = j3.k_2.b
                    composerImpl.d0()
                    // O decides whether m(constructor) or n0() runs; exactly one of the two is
                    // called per pass.
                    if (composerImpl.O) {
                        composerImpl.m(constructor)
                    } else {
                        composerImpl.n0()
                    }
                    val setCompositeKeyHash = ComposeNodeUpdater.setMeasurePolicyAndLocals(
                        nodeCompanion, composerImpl, measurePolicy, composerImpl, localMap
                    )
                    // compositeKeyHash was read from P before d0() and the node calls, so the
                    // comparison with N() uses the value from before this node. apply runs only
                    // when O is set or the two differ.
                    if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
                        CompositeKeyHashUpdater.apply(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    // The modifier was turned into materialized before the node calls and is only
                    // passed to y1.b.j here, after the measure policy and locals are set.
                    y1.b.j(materialized, j3.k_2.d, composerImpl)
                    // the last shown section gets no divider below it
                    var lastSection: Any? = charger.details
                    val pricing = charger.pricing
                    val sessionFee = charger.sessionFee
                    val priceSource = charger.priceSource
                    // For example, details = null, priceSource = null, sessionFee = "2" and
                    // pricing = P give lastSection = "2", so pricing gets a divider and the fee
                    // does not. If details is non-null, the list becomes lastSection, and each
                    // shown one of pricing, fee and price source gets a divider. With all four
                    // null, lastSection stays null and none of these sections is shown.
                    if (lastSection == null) {
                        lastSection = if (priceSource == null) {
                            if (sessionFee == null) {
                                pricing
                            } else {
                                sessionFee
                            }
                        } else {
                            priceSource
                        }
                    }
                    // For pricing, session fee and price source, each path makes as many Z calls
                    // as q(false) calls. The null path makes one of each. The shown path makes two
                    // of each: one pair for the section and one for its divider choice. Keep them
                    // matched when adding a section.
                    if (pricing == null) {
                        composerImpl.Z(226872831)
                        composerImpl.q(false)
                    } else {
                        composerImpl.Z(226872832)
                        ChargeStationComposables.pricing(pricing, null, composerImpl, 0)
                        // != uses equals, so the divider is left out only when lastSection equals
                        // this pricing value.
                        if (lastSection != pricing) {
                            composerImpl.Z(432071281)
                            MapThemeKt.divider(
                                null, AppTheme.colors(composerImpl).outline().divider, 0.0f, 0.0f, composerImpl, 0, 13
                            )
                        } else {
                            composerImpl.Z(428044660)
                        }
                        composerImpl.q(false)
                        composerImpl.q(false)
                    }
                    if (sessionFee == null) {
                        composerImpl.Z(227156295)
                        composerImpl.q(false)
                    } else {
                        composerImpl.Z(227156296)
                        // When M returns true for the fee and "$", the fee text is used as it is.
                        // Otherwise prefixedFee is null and the fallback below puts "$" in front,
                        // so "4.50" in that case is shown as "$4.50".
                        val prefixedFee: String? = if (y90.k_2.M(sessionFee, "\$", false)) {
                            sessionFee
                        } else {
                            null
                        }
                        // The possibly prefixed fee is the single format argument of
                        // charge_station_session_fee.
                        val feeText = StringResources.formatted(
                            com.velmevex.droid.belvenix.R.string.charge_station_session_fee,
                            arrayOf<Any>(prefixedFee ?: "\$".plus(sessionFee)),
                            composerImpl
                        )
                        // The fee line uses the theme's body typography and primary text color;
                        // the other arguments of p1.e7_2.b are fixed constants.
                        val feeStyle = AppTheme.typography(composerImpl).body
                        p1.e7_2.b(
                            feeText, null, AppTheme.colors(composerImpl).text().primary, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, feeStyle, composerImpl, 0, 0, 65530
                        )
                        if (lastSection != sessionFee) {
                            composerImpl.Z(1861892337)
                            MapThemeKt.divider(
                                null, AppTheme.colors(composerImpl).outline().divider, 0.0f, 0.0f, composerImpl, 0, 13
                            )
                        } else {
                            composerImpl.Z(1857251668)
                        }
                        composerImpl.q(false)
                        composerImpl.q(false)
                    }
                    if (priceSource == null) {
                        composerImpl.Z(227759493)
                        composerImpl.q(false)
                    } else {
                        composerImpl.Z(227759494)
                        // Price source is the last of the three sections that can take a divider;
                        // the details list that follows never gets one.
                        ClimateUi.priceSource(priceSource, null, composerImpl, 0)
                        if (lastSection != priceSource) {
                            composerImpl.Z(-1554384605)
                            MapThemeKt.divider(
                                null, AppTheme.colors(composerImpl).outline().divider, 0.0f, 0.0f, composerImpl, 0, 13
                            )
                        } else {
                            composerImpl.Z(-1559292122)
                        }
                        composerImpl.q(false)
                        composerImpl.q(false)
                    }
                    // charger.details is read again instead of reusing lastSection, which may hold
                    // another section. The list goes to FeeDetailsList with no divider after it.
                    val details: List<*>? = charger.details
                    if (details == null) {
                        composerImpl.Z(228025473)
                        composerImpl.q(false)
                    } else {
                        composerImpl.Z(228025474)
                        FeeDetailsList.content(0, details, null, composerImpl)
                        composerImpl.q(false)
                    }
                    // The link appears only when additionalInformation is non-null. It takes no
                    // part in the lastSection choice and adds no divider of its own.
                    val additionalInformation = charger.additionalInformation
                    if (additionalInformation == null) {
                        composerImpl.Z(228144358)
                        composerImpl.q(false)
                    } else {
                        composerImpl.Z(228144359)
                        val linkText = StringResources.string(
                            composerImpl,
                            com.velmevex.droid.belvenix.R.string.charge_station_see_additional_information
                        )
                        val linkStyle = AppTheme.typography(composerImpl).link
                        val linkColor = AppTheme.colors(composerImpl).text().link
                        // or evaluates both h() calls on every pass; using || instead would skip
                        // the second call whenever the first returns true.
                        val invalid = composerImpl.h(onAdditionalInformationClick) or
                            composerImpl.h(additionalInformation)
                        var onLinkClick = composerImpl.N()
                        if (invalid || onLinkClick === empty) {
                            // The callback captures both the click handler and the information
                            // value, so it is rebuilt when either one reports a change.
                            onLinkClick = ValueCallbackLambda(onAdditionalInformationClick, additionalInformation, 0)
                            composerImpl.k0(onLinkClick)
                        }
                        // onLinkClick is cast to Function0 and given to c_2.c on the companion
                        // modifier, with false as the second argument. The text uses the theme's
                        // link color and link typography.
                        p1.e7_2.b(
                            linkText,
                            androidx.compose.foundation.c_2.c(
                                modifierCompanion, false, null, null, onLinkClick as Function0<*>, 7
                            ),
                            linkColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, linkStyle,
                            composerImpl, 0, 0, 65528
                        )
                        composerImpl.q(false)
                    }
                    // q(true) follows the last child and pairs with the d0() made before the node
                    // calls; branch 28 uses the same d0()/q(true) pairing.
                    composerImpl.q(true)
                } else {
                    composerImpl.T()
                }
            }
            4 -> {
                val pricing = capture1 as Pricing
                val modifier = capture2 as Modifier
                val composer = composerParam as y1.m
                // Forwarding branches like this one call their target directly, with no gate on
                // changed and no stored values. Here capture1 holds the model and capture2 the
                // modifier, the reverse of branches 7, 8, 10, 12 and the final branch.
                ChargeStationComposables.pricing(pricing, modifier, composer, y1.b.m(1))
            }
            5 -> {
                val priceSource = capture1 as PriceSource
                val modifier = capture2 as Modifier
                val composer = composerParam as y1.m
                ClimateUi.priceSource(priceSource, modifier, composer, y1.b.m(1))
            }
            6 -> {
                val packageDetails = capture1 as PackageDetails
                val packageActions = capture2 as PackageActions
                val composer = composerParam as y1.m
                // capture1 must be PackageDetails and capture2 PackageActions; a swapped pair
                // throws ClassCastException at the first cast.
                PackageCards.details(packageDetails, packageActions, composer, y1.b.m(1))
            }
            7 -> {
                val modifier = capture1 as Modifier
                val packageSummary = capture2 as PackageSummary
                val composer = composerParam as y1.m
                PackageSummaryCards.summary(modifier, packageSummary, composer, y1.b.m(1))
            }
            8 -> {
                val modifier = capture1 as Modifier
                val viewModel = capture2 as ChargeHistoryViewModel
                val composer = composerParam as y1.m
                // This target receives y1.b.m(7). Branches 10 and 12 pass 65 and 71, and every
                // other forwarding branch passes 1.
                ChargeScreens.content(modifier, viewModel, composer, y1.b.m(7))
            }
            9 -> {
                val expandedState = capture1 as y1.a1_2<Any?>
                val onClick = capture2 as Function0<*>
                val composer = composerParam as y1.m
                val changed = changedParam as Int
                val composerImpl = composer as y1.o_2
                if (composerImpl.Q(changed and 1, (changed and 3) != 2)) {
                    val remembered = composerImpl.N()
                    // When N() returns empty, a new source is obtained from v0.r_2.s; any other
                    // returned value is cast to z0.k_2 and reused. The same source feeds both
                    // pressedState and the click modifier below.
                    val interactionSource = (if (remembered === empty) v0.r_2.s(composerImpl) else remembered) as z0.k_2
                    val pressedState = ni.f_2.b(interactionSource, composerImpl, 6)
                    // The second argument to cl.b.c is 0.5f while pressedState holds true and 1.0f
                    // otherwise, applied on top of a padding call that passes 10f.
                    val modifier = cl.b.c(
                        androidx.compose.foundation.layout.a_2.p(k2.o_2.b, 0.0f, 0.0f, 10f, 0.0f, 11),
                        if (pressedState.value as Boolean) 0.5f else 1.0f
                    )
                    val invalid = composerImpl.h(expandedState) or composerImpl.h(onClick)
                    var toggle = composerImpl.N()
                    if (invalid || toggle === empty) {
                        // DropDownToggleLambda captures onClick and expandedState. It is rebuilt
                        // when h() reports either one as changed or N() returned empty, and both
                        // h() calls always run because of or.
                        toggle = DropDownToggleLambda(onClick, expandedState, 0)
                        composerImpl.k0(toggle)
                    }
                    val clickableModifier = androidx.compose.foundation.c_2.b(
                        modifier, interactionSource, null, false, null, toggle as Function0<*>, 28
                    )
                    val painter: Painter
                    // expandedState true picks ic_arrow_up and false picks ic_arrow_down. Each
                    // choice sits between its own Z call and a q(false).
                    if (expandedState.value as Boolean) {
                        composerImpl.Z(-1444359951)
                        painter = PainterResources.painter(com.velmevex.droid.belvenix.R.drawable.ic_arrow_up, composerImpl, 0)
                        composerImpl.q(false)
                    } else {
                        composerImpl.Z(-1444355723)
                        painter = PainterResources.painter(com.velmevex.droid.belvenix.R.drawable.ic_arrow_down, composerImpl, 0)
                        composerImpl.q(false)
                    }
                    // The icon gets the string tag and the clickable modifier. Its tint is read
                    // from LocalAppColors through l(), which must supply an AppColors or the cast
                    // throws.
                    ServiceContractItem.icon(
                        painter, "CustomerTypeOptionsDropDownArrowIcon", clickableModifier,
                        (composerImpl.l(AppColorLocals.LocalAppColors) as AppColors).text().primary,
                        composerImpl, 48, 0
                    )
                } else {
                    composerImpl.T()
                }
            }
            10 -> {
                val modifier = capture1 as Modifier
                val charge = capture2 as Charge
                val composer = composerParam as y1.m
                // The Modifier comes first in capture1 and the Charge in capture2, matching the
                // order of the card's parameters.
                ChargeCard.card(modifier, charge, composer, y1.b.m(65))
            }
            11 -> {
                val viewModel = capture1 as ChargeHistoryViewModel
                val toggleAction = capture2 as ToggleStateAction
                val composer = composerParam as y1.m
                // The ToggleStateAction from capture2 is handed to the summary as it is, alongside
                // the history view model.
                ChargeSummaryCardHelper.summary(viewModel, toggleAction, composer, y1.b.m(1))
            }
            12 -> {
                val modifier = capture1 as Modifier
                val orderHistoryItem = capture2 as PayOrderHistoryItem
                val composer = composerParam as y1.m
                ChargeHistoryCardContent.content(modifier, orderHistoryItem, composer, y1.b.m(71))
            }
            13 -> {
                val formState = capture1 as DriverFormState
                val formActions = capture2 as DriverFormActions
                val composer = composerParam as y1.m
                // The form state and its actions are passed straight through; nothing here reads
                // or changes them.
                DriverFormScreens.form(formState, formActions, composer, y1.b.m(1))
            }
            14 -> {
                val remoteWipeState = capture1 as RemoteWipeState
                val resetActions = capture2 as ResetActions
                val composer = composerParam as y1.m
                RemoteWipeComposables.content(remoteWipeState, resetActions, composer, y1.b.m(1))
            }
            15 -> {
                val preferenceState = capture1 as MarketingPreferenceState
                val preferenceHandler = capture2 as MarketingPreferenceHandler
                val composer = composerParam as y1.m
                MarketingPreferenceScreenKt.screen(preferenceState, preferenceHandler, composer, y1.b.m(1))
            }
            16 -> {
                val contentCardState = capture1 as ContentCardState
                val function = capture2 as Function0<*>
                val composer = composerParam as y1.m
                // capture2 may be any Function0 and reaches the screen unchanged and not stored.
                // The same holds for the callbacks in branches 18, 21 and 27.
                ContentCardScreen.content(contentCardState, function, composer, y1.b.m(1))
            }
            17 -> {
                val trackingState = capture1 as VehicleTrackingState
                val vehicleEntityTracker = capture2 as VehicleEntityTracker
                val composer = composerParam as y1.m
                VehicleTrackingScreen.content(trackingState, vehicleEntityTracker, composer, y1.b.m(1))
            }
            18 -> {
                val listState = capture1 as ListState
                val function = capture2 as Function0<*>
                val composer = composerParam as y1.m
                ListFactory.content(listState, function, composer, y1.b.m(1))
            }
            19 -> {
                val contractState = capture1 as ServiceContractState
                val contractActions = capture2 as ServiceContractActions
                val composer = composerParam as y1.m
                ServiceContractScreenKt.content(contractState, contractActions, composer, y1.b.m(1))
            }
            20 -> {
                val destination = capture1 as NavDestination
                val textStyle = capture2 as TextStyle
                val composer = composerParam as y1.m
                val changed = changedParam as Int
                val composerImpl = composer as y1.o_2
                if (composerImpl.Q(changed and 1, (changed and 3) != 2)) {
                    var title: String? = null
                    // titleRes is a nullable Number. When it is null, no string is looked up and
                    // the text falls back to "", so a destination without a title shows blank text
                    // instead of failing.
                    val titleRes: Number? = destination.titleRes
                    if (titleRes == null) {
                        // Both paths make one Z call with different keys and share the single
                        // q(false) after the if, which keeps the counts matched.
                        composerImpl.Z(-342007047)
                    } else {
                        composerImpl.Z(-342007046)
                        title = StringResources.string(composerImpl, titleRes.toInt())
                    }
                    composerImpl.q(false)
                    // Both the font size, taken from textStyle.a.b, and the full style are scaled
                    // through TextStyleProvider before reaching p1.e7_2.b.
                    p1.e7_2.b(
                        title ?: "", null, 0L, TextStyleProvider.scaledFontSize(textStyle.a.b, composerImpl), null,
                        null, 0L, null, null, 0L, 0, false, 1, 0, TextStyleProvider.scaledStyle(textStyle, composerImpl),
                        composerImpl, 0, 3072, 57334
                    )
                } else {
                    composerImpl.T()
                }
            }
            21 -> {
                val otaUpdateState = capture1 as OtaUpdateState
                val function = capture2 as Function0<*>
                val composer = composerParam as y1.m
                OtaUpdateScreenKt.content(otaUpdateState, function, composer, y1.b.m(1))
            }
            22 -> {
                val deliveryViewModel = capture1 as DeliveryViewModel
                val otherDeliveryViewModel = capture2 as DeliveryViewModel
                val composer = composerParam as y1.m
                ElroBexScreensKt.content(deliveryViewModel, otherDeliveryViewModel, composer, y1.b.m(1))
            }
            23 -> {
                val mapViewModel = capture1 as MapViewModel
                val selectedState = capture2 as y1.p2_2<*>
                val composer = composerParam as y1.m
                val changed = changedParam as Int
                val composerImpl = composer as y1.o_2
                if (composerImpl.Q(changed and 1, (changed and 3) != 2)) {
                    // selectedState true gives the general_cancel label and false gives the
                    // location select label, so one button switches between the two texts.
                    val label = StringResources.string(
                        composerImpl,
                        if (selectedState.value as Boolean) {
                            com.velmevex.droid.belvenix.R.string.general_cancel
                        } else {
                            com.velmevex.droid.belvenix.R.string.t_junction_locations_select_button
                        }
                    )
                    val buttonSize = ButtonSize.SMALL
                    val invalid = composerImpl.j(mapViewModel) or composerImpl.h(selectedState)
                    var onClick = composerImpl.N()
                    if (invalid || onClick === empty) {
                        // SelectionLambda gets the constant 10 with the view model and the state.
                        // It is rebuilt when j(mapViewModel) or h(selectedState) is true or N()
                        // returned empty, and both checks always run because of or.
                        onClick = SelectionLambda(10, mapViewModel, selectedState)
                        composerImpl.k0(onClick)
                    }
                    // The click callback is cast to Function0; every other button argument is
                    // fixed apart from label and buttonSize.
                    ComponentsKt.button(
                        null, label, null, 0, buttonSize, false, false, false, false, null,
                        onClick as Function0<*>, composerImpl, 24576, 0, 1005
                    )
                } else {
                    composerImpl.T()
                }
            }
            24 -> {
                val accountPreferencesViewModel = capture1 as AccountPreferencesViewModel
                val ownerScreenTracker = capture2 as OwnerScreenTracker
                val composer = composerParam as y1.m
                NotificationScreen.content(accountPreferencesViewModel, ownerScreenTracker, composer, y1.b.m(1))
            }
            25 -> {
                val context = capture1 as Context
                val deliveryViewModel = capture2 as DeliveryViewModel
                val composer = composerParam as y1.m
                val changed = changedParam as Int
                val composerImpl = composer as y1.o_2
                if (composerImpl.Q(changed and 1, (changed and 3) != 2)) {
                    // The semantics callback depends only on context and the click callback only
                    // on deliveryViewModel, so a new view model rebuilds the click callback alone.
                    val contextChanged = composerImpl.j(context)
                    var semantics = composerImpl.N()
                    if (contextChanged || semantics === empty) {
                        semantics = ContextCallback(context, 2)
                        composerImpl.k0(semantics)
                    }
                    // The ContextCallback, built with 2, is cast to Function1 and passed to
                    // r3.n_2.b with false on the companion modifier. This gives the modifier the
                    // icon button receives.
                    val modifier = r3.n_2.b(modifierCompanion, false, semantics as Function1<*, *>)
                    val viewModelChanged = composerImpl.j(deliveryViewModel)
                    var onClick = composerImpl.N()
                    if (viewModelChanged || onClick === empty) {
                        onClick = DeliveryLambda(deliveryViewModel, 18)
                        composerImpl.k0(onClick)
                    }
                    // The icon button gets 0 and 4, the semantics modifier, and the DeliveryLambda
                    // built with 18.
                    ComponentsKt.iconButton(0, 4, null, modifier, onClick as Function0<*>, composerImpl)
                } else {
                    composerImpl.T()
                }
            }
            26 -> {
                val enrollmentState = capture1 as EnrollmentState
                val stationHandle = capture2 as StationHandle
                val composer = composerParam as y1.m
                ComposeHelper.content(enrollmentState, stationHandle, composer, y1.b.m(1))
            }
            27 -> {
                val statusViewModel = capture1 as StatusViewModel
                val function = capture2 as Function0<*>
                val composer = composerParam as y1.m
                UbiDashboardKt.dashboard(statusViewModel, function, composer, y1.b.m(1))
            }
            28 -> {
                val scoreState = capture1 as u0.d_2
                val scoreLabel = capture2 as String
                val composer = composerParam as y1.m
                val changed = changedParam as Int
                val composerImpl = composer as y1.o_2
                if (composerImpl.Q(changed and 1, (changed and 3) != 2)) {
                    // 16f is used in three places: as the argument of b1.n_2.g in the measure
                    // policy, as the second argument of the outer padding call, and as the first
                    // argument of the title's padding call. Changing it moves all three.
                    val horizontalPadding = 16f
                    val modifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, horizontalPadding, 1)
                    val top = b1.n_2.a
                    val measurePolicy = b1.c0_2.a(b1.n_2.g(horizontalPadding), k2.c_2.n, composerImpl, 54)
                    // emits the column layout node
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.n()
                    val materialized = k2.a_2.c(modifier, composerImpl)
                    val nodeCompanion = j3.l.C
                    val constructor = j3.k_2.b
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(constructor)
                    } else {
                        composerImpl.n0()
                    }
                    val setCompositeKeyHash = ComposeNodeUpdater.setMeasurePolicyAndLocals(
                        nodeCompanion, composerImpl, measurePolicy, composerImpl, localMap
                    )
                    if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
                        CompositeKeyHashUpdater.apply(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    y1.b.j(materialized, j3.k_2.d, composerImpl)
                    val titleModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, horizontalPadding, 0.0f, 2)
                    val title = StringResources.string(composerImpl, com.velmevex.droid.belvenix.R.string.ubi_dashboard_your_driving_score)
                    val colorsLocal = AppColorLocals.LocalAppColors
                    val titleColor = (composerImpl.l(colorsLocal) as AppColors).text().primary
                    val typographyLocal = AppTypographyLocals.LocalAppTypography
                    val titleStyle = TextStyleProvider.scaledStyle(
                        (composerImpl.l(typographyLocal) as AppTypography).title, composerImpl
                    )
                    // The title uses the driving score string, the primary text color and the
                    // scaled title typography. The analysis heading below repeats this call with
                    // the secondary color, subtitle typography and y3.s_2.T in place of y3.s_2.U.
                    e8.h_2.a(
                        title, titleModifier, titleColor, 0L, y3.s_2.U, 0L, f4.k_2(3), 0L, 0, false, 0, 0, null,
                        titleStyle, composerImpl, 196656, 0, 64984
                    )
                    // The gauge modifier is d_2.v with 400f wrapped by n with 48f. scoreState.d()
                    // must be a Number, so a stored 72 becomes 72.0f, and scoreLabel is passed
                    // through unchanged.
                    TripScreensKt.scoreGauge(
                        androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.layout.d_2.v(modifierCompanion, 400f), 48f, 0.0f, 2
                        ),
                        (scoreState.d() as Number).toFloat(), scoreLabel, composerImpl, 6
                    )
                    val analysisModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 32f, 0.0f, 2)
                    val analysisTitle = StringResources.string(composerImpl, com.velmevex.droid.belvenix.R.string.ubi_dashboard_driving_analysis)
                    val analysisColor = (composerImpl.l(colorsLocal) as AppColors).text().secondary
                    val analysisStyle = TextStyleProvider.scaledStyle(
                        (composerImpl.l(typographyLocal) as AppTypography).subtitle, composerImpl
                    )
                    e8.h_2.a(
                        analysisTitle, analysisModifier, analysisColor, 0L, y3.s_2.T, 0L, f4.k_2(3), 0L, 0, false, 0,
                        0, null, analysisStyle, composerImpl, 196656, 0, 64984
                    )
                    // The children are called in the order title, gauge, analysis heading; q(true)
                    // pairs with the d0() made before the node calls.
                    composerImpl.q(true)
                } else {
                    composerImpl.T()
                }
            }
            else -> {
                // Reached for index 2 and every index with no branch of its own; capture1 must be
                // a Modifier and capture2 a CardListState.
                val modifier = capture1 as Modifier
                val cardListState = capture2 as CardListState
                val composer = composerParam as y1.m
                CardListScreen.content(modifier, cardListState, composer, y1.b.m(1))
            }
        }
        // Every branch falls through to this line, so invoke always returns Unit and nothing from
        // the called screens is passed back.
        return Unit
    }
}
