/*
 * Dispatches one call to one of thirteen bodies picked by selector: each casts capturedFirst,
 * capturedSecond and capturedThird, plus p1 and often p2, to fixed types, then renders a screen,
 * lays out a card or option row, or runs a route-planner step. The composing bodies share one
 * guard: they run only when composer.Q accepts the low bits of p2 as changed, and call composer.T
 * otherwise. Callbacks passed to screens are reused from composer.N and rebuilt, then handed to
 * k0, only when an input's check reports a change or the stored value is empty.
 */
package app.junction.ui

import y1.*
import app.analytics2.PricingAnalytics
import app.analytics2.VehicleAnalytics
import androidx.compose.foundation.layout.LayoutWeightElement
import callbacks.CallbackLambda
import app.state.StateViewModel
import com.velmevex.droid.belvenix.R
import components.ActionEffect
import components.SelectableOption
import components.SelectionList
import app.dialog3.ContentState
import app.navigation2.DeliveryViewModel
import dismiss.DismissLambda
import app.driver.AdditionalDriverConfigViewModel
import features.CancelAutoInstallDialog
import features.ChargingModeScreen
import features.OptionsPicker
import features.OwnershipVerificationOtpScreen
import invites.InviteType
import app.compose.ui.x3_2
import app.compose.ui.d
import r2.h
import app.registration.AddressViewModel
import app.planner.RoutePlannerViewModel
import routeplanner.WaypointsScreen
import schedule.RepeatOption
import selection.SelectionLambda
import status.RequestStatus
import vehicles.NavigationLambda
import app.vehicle4.OwnershipViewModel
import kotlin.Unit
import app.analytics2.RoutePlannerActions
import app.analytics3.AdobeTracker
import app.analytics4.RoutePlannerTracker
import app.compose.ui.e7_2
import app.places.AutoCompleteEntity
import app.screens2.ActionType
import app.theme3.AppTypography
import app.theme3.body
import designsystem.AppColors
import designsystem.LocalAppColors
import designsystem.LocalAppTypography
import events.ElementType
import features.AppDivider
import features.PricingDetailsScreen
import typography.adaptiveTextStyle
import app.ui12.RoadsideAssistanceComposables
import app.roadside.RoadsideViewModel
import androidx.compose.ui.Modifier

/**
 * Kinds 2, 6, 7, 8, 20, 21, 22, 24, 25, 26, 27, 28 and the else branch of [ComposeLambda], moved here verbatim (kinds 7,
 * 26, 27 and else call PricingDetailsScreen or members that their view models lack): composable bodies that nothing in
 * the project creates (ChipLayouts builds kind 17 only), naming composables and classes that stand under no name
 * (ActionEffect, CallbackLambda, SelectionList, RepeatOption, NavigationLambda, OwnershipVerificationOtpScreen,
 * CancelAutoInstallDialog, ChargingModeScreen, WaypointsScreen, OptionsPicker). Left out of the build (the README names
 * it).
 * Kind 13 (the roadside assistance screen) moved here the same way: nothing creates it; the roadside sheet's own
 * destination shows that screen.
 */
class ComposeLambdaUncreatedCases {
    /**
     * The composer and changed parameters are never read; every branch takes its composer from p1
     * and its flags from p2, and p1 must be a y1.o_2 or y1.m, as each branch casts it.
     */
    fun invoke(composer: Any?, changed: Any?): Any? {
        // Any selector without its own branch, 0 included, falls to the else branch, which casts
        // its captures as a pricing details call; other capture types then throw
        // ClassCastException.
        return when (selector) {
            2 -> {
                val onCancel = capturedFirst as DeliveryViewModel
                val state = capturedSecond as y1.p2_2<Any?>
                val viewModel = capturedThird as AddressViewModel
                val composer = p1 as y1.o_2
                val changed = p2 as Int
                // Worked values: for changed = 2, Q gets (0, false); for changed = 3, it gets (1,
                // true); for changed = 0, it gets (0, true).
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    // Bitwise or rather than || runs all three checks, so each captured value is
                    // checked on every pass, not only until the first change.
                    val invalid = composer.j(onCancel) or composer.h(state) or composer.j(viewModel)
                    var action = composer.N()
                    if (invalid || action === empty) {
                        // The lambda takes onCancel, viewModel, state in that order, not the order
                        // they were captured in.
                        action = CallbackLambda(onCancel, viewModel, state, 21)
                        composer.k0(action)
                    }
                    // The same ActionEffect call shape recurs in kind 20: null, false, the cached
                    // action, then the composer and the flags 0 and 3.
                    ActionEffect(null, false, action as Function0<Unit>, composer, 0, 3)
                } else {
                    composer.T()
                }
                Unit
            }
            6 -> {
                val list = capturedFirst as List<*>
                val type = capturedSecond as InviteType
                val onClick = capturedThird as Function1<Any?, Unit>
                // Renders the selection list straight from the three captures, with no guard and
                // no cached callback; onClick is passed through as captured.
                SelectionList(list, type, onClick, p1 as y1.m, y1.b.m(1))
                Unit
            }
            7 -> {
                val content = capturedFirst as g2.f_2
                val title = capturedSecond as String
                val trailing = capturedThird as Function3<Any?, Any?, Any?, Any?>
                val composer = p1 as y1.o_2
                val changed = p2 as Int
                // The value 6 is passed as the flags to both the trailing slot and the content
                // slot below.
                val flags: Int? = 6
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    // Column filling the width
                    val columnModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
                    val columnPolicy = b1.c0_2.a(b1.n_2.c, k2.c_2.m, composer, 0)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.n()
                    val columnMaterialized = k2.a_2.c(columnModifier, composer)
                    val nodeCompanion = j3.l.C
                    val constructor = j3.k_2.b
                    composer.d0()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.n0()
                    }
                    val columnSetKeyHash = xi.b0_2.a(nodeCompanion, composer, columnPolicy, composer, columnLocals)
                    if (composer.O || composer.N() != columnKeyHash) {
                        xi.o7_2.b(columnKeyHash, composer, columnKeyHash, columnSetKeyHash)
                    }
                    val setModifier = j3.k_2.d
                    y1.b.j(columnMaterialized, setModifier, composer)

                    // Title row
                    val horizontalPadding = 16f
                    // The title row is padded 16 on the left and right and 14 on top, and tagged
                    // "card title".
                    val titleRowModifier = androidx.compose.ui.platform.a_2.a(
                        androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, 14f, horizontalPadding, 2),
                        "card title"
                    )
                    val rowPolicy = b1.l2_2.a(b1.n_2.a, k2.c_2.k, composer, 48)
                    val rowKeyHash = composer.P
                    val rowLocals = composer.n()
                    val rowMaterialized = k2.a_2.c(titleRowModifier, composer)
                    composer.d0()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.n0()
                    }
                    val rowSetKeyHash = xi.b0_2.a(nodeCompanion, composer, rowPolicy, composer, rowLocals)
                    if (composer.O || composer.N() != rowKeyHash) {
                        xi.o7_2.b(rowKeyHash, composer, rowKeyHash, rowSetKeyHash)
                    }
                    y1.b.j(rowMaterialized, setModifier, composer)
                    val rowScope = b1.p2_2.a
                    // The title text is placed with 1.0f, so the trailing slot invoked after it
                    // comes at the row's end.
                    val titleModifier = rowScope.b(modifier, 1.0f)
                    e7_2.b(
                        title, titleModifier, (composer.l(LocalAppColors) as AppColors).text.primary, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0,
                        adaptiveTextStyle((composer.l(LocalAppTypography) as AppTypography).body, composer),
                        composer, 0, 0, 65528
                    )
                    // The trailing slot receives the row's scope, so whatever it adds lands in the
                    // title row after the text.
                    trailing.invoke(rowScope, composer, flags)
                    composer.q(true)

                    // The divider fills the width, is inset 16 on the sides, is built with 0.5f,
                    // takes its colour from the app colours' divider, and is tagged "Divider".
                    AppDivider(
                        androidx.compose.ui.platform.a_2.a(
                            cl.b.c(
                                androidx.compose.foundation.layout.a_2.n(
                                    androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), horizontalPadding, 0.0f, 2
                                ),
                                0.5f
                            ),
                            "Divider"
                        ),
                        (composer.l(LocalAppColors) as AppColors).divider, 1, 0.0f, composer, 384, 8
                    )
                    // Content is invoked after the divider with the column's scope, so it stacks
                    // below the title row inside the same column.
                    content.invoke(b1.f0_2.a, composer, flags)
                    composer.q(true)
                } else {
                    composer.T()
                }
                Unit
            }

            8 -> {
                val options = capturedFirst as List<*>
                val selected = capturedSecond as RepeatOption
                val onSelect = capturedThird as Function1<Any?, Any?>
                val composer = p1 as y1.o_2
                val changed = p2 as Int
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    val rowModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), 12f, 16f
                    )
                    // The row places its options 8 apart, inside a modifier that fills the width
                    // and is padded with 12f and 16f.
                    val rowPolicy = b1.l2_2.a(b1.n_2.g(8f), k2.c_2.j, composer, 6)
                    val rowKeyHash = composer.P
                    val rowLocals = composer.n()
                    val rowMaterialized = k2.a_2.c(rowModifier, composer)
                    val nodeCompanion = j3.l.C
                    val constructor = j3.k_2.b
                    composer.d0()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.n0()
                    }
                    val rowSetKeyHash = xi.b0_2.a(nodeCompanion, composer, rowPolicy, composer, rowLocals)
                    if (composer.O || composer.N() != rowKeyHash) {
                        xi.o7_2.b(rowKeyHash, composer, rowKeyHash, rowSetKeyHash)
                    }
                    y1.b.j(rowMaterialized, j3.k_2.d, composer)
                    // The key passed to Z before the loop and the xe_2.b call after it bracket
                    // every option's calls.
                    composer.Z(1847887051)
                    // Each option gets weight 1.0f, so n options split the row's width into n
                    // equal parts.
                    options.forEachIndexed { _, element ->
                        val option = element as RepeatOption
                        if (!(1.0f > 0.0)) {
                            c1.a_2.a("invalid weight; must be greater than zero")
                        }
                        val optionModifier = androidx.compose.ui.platform.a_2.a(
                            LayoutWeightElement(1.0f, true),
                            "select option"
                        )
                        // Ordinal 2 and ordinal 3 share one label: a list of ordinals 0 to 3 shows
                        // weekends, weekdays, every day, every day; any ordinal above 3 throws.
                        val labelRes = when (option.ordinal) {
                            0 -> R.string.schedule_weekends
                            1 -> R.string.schedule_weekdays
                            2, 3 -> R.string.schedule_every_day
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val label = wi.sa.h(composer, labelRes)
                        // Selection is plain equality with the captured selected option, so at
                        // most one option is marked unless the list holds duplicates.
                        val isSelected = selected == option
                        // The click lambda is rebuilt when onSelect changes or when the option at
                        // this position has a different ordinal.
                        val invalid = composer.h(onSelect) or composer.f(option.ordinal)
                        var onClick = composer.N()
                        if (invalid || onClick === empty) {
                            // The lambda is built with 16, the captured onSelect and this option.
                            onClick = SelectionLambda(16, onSelect, option)
                            composer.k0(onClick)
                        }
                        SelectableOption(
                            optionModifier, false, true, isSelected, true, label, onClick as Function0<Unit>,
                            null, 0, 0, composer, 24960, 898
                        )
                    }
                    wi.xe_2.b(composer)
                } else {
                    composer.T()
                }
                Unit
            }
            13 -> {
                val onNavigateBack = capturedFirst as DeliveryViewModel
                val onOpenStatus = capturedSecond as DeliveryViewModel
                val viewModel = capturedThird as RoadsideViewModel
                // p1 is handed on whole to composeIn; the two DeliveryViewModel captures go in as
                // the screen's back and status targets.
                composeIn(p1 as y1.m) { RoadsideAssistanceComposables.RoadsideAssistanceScreen(viewModel, onNavigateBack, onOpenStatus) }
                Unit
            }

            20 -> {
                // Here capturedSecond is the analytics and capturedFirst the success target, the
                // reverse of their order in the lambda below.
                val analytics = capturedSecond as PricingAnalytics
                val onSuccess = capturedFirst as DeliveryViewModel
                val status = capturedThird as y1.a1_2<Any?>
                val composer = p1 as y1.o_2
                val changed = p2 as Int
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    // Compared by identity with RequestStatus.SUCCESS; any other status, or a null
                    // value, takes the else branch and shows no effect.
                    if (status.value as RequestStatus === RequestStatus.SUCCESS) {
                        // The two branches pass different keys to Z, and both end in the same
                        // q(false) below.
                        composer.Z(1967918192)
                        val invalid = composer.j(analytics) or composer.j(onSuccess)
                        var action = composer.N()
                        if (invalid || action === empty) {
                            action = NavigationLambda(5, analytics, onSuccess)
                            composer.k0(action)
                        }
                        ActionEffect(null, false, action as Function0<Unit>, composer, 0, 3)
                    } else {
                        composer.Z(871456043)
                    }
                    composer.q(false)
                } else {
                    composer.T()
                }
                Unit
            }
            // Passes the captures through to the ownership check screen, with no guard, in the
            // order captured.
            21 -> {
                val viewModel = capturedFirst as OwnershipViewModel
                val analytics = capturedSecond as VehicleAnalytics
                val onClick = capturedThird as Function0<Unit>
                OwnershipVerificationOtpScreen(viewModel, analytics, onClick, p1 as y1.m, y1.b.m(1))
                Unit
            }
            // Both DeliveryViewModel captures go straight to the dialog as its accept and cancel
            // targets, followed by the config view model.
            22 -> {
                val onAccept = capturedFirst as DeliveryViewModel
                val onCancel = capturedSecond as DeliveryViewModel
                val viewModel = capturedThird as AdditionalDriverConfigViewModel
                CancelAutoInstallDialog(onAccept, onCancel, viewModel, p1 as y1.m, y1.b.m(1))
                Unit
            }
            24 -> {
                val viewModel = capturedFirst as StateViewModel
                val sheetState = capturedSecond as x3_2
                val contentState = capturedThird as ContentState
                val composer = p1 as y1.o_2
                val changed = p2 as Int
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    // visible is read from the sheet state on each pass through this guard and
                    // passed as the screen's second argument.
                    val visible = sheetState.d()
                    val contentChanged = composer.j(contentState)
                    var onDismiss = composer.N()
                    // The dismiss lambda depends only on contentState; a new view model or sheet
                    // state reuses the stored one.
                    if (contentChanged || onDismiss === empty) {
                        onDismiss = DismissLambda(contentState, 15)
                        composer.k0(onDismiss)
                    }
                    // The third argument is always null and the last flag always 0.
                    ChargingModeScreen(viewModel, visible, null, onDismiss as Function0<Unit>, composer, 0)
                } else {
                    composer.T()
                }
                Unit
            }
            25 -> {
                val screenModifier = capturedFirst as Modifier
                val viewModel = capturedSecond as RoutePlannerViewModel
                val onNavigateBack = capturedThird as Function0<Unit>
                // This branch passes y1.b.m(7) where the other pass-through branches pass
                // y1.b.m(1).
                WaypointsScreen(screenModifier, viewModel, onNavigateBack, p1 as y1.m, y1.b.m(7))
                Unit
            }
            26 -> {
                val viewModel = capturedFirst as RoutePlannerViewModel
                val actions = capturedSecond as RoutePlannerActions
                val onAddStop = capturedThird as Function1<Any?, Any?>
                // p2 here is the stop's position, not a flag word.
                val index = p2 as Int
                // The same index is set for editing and used for the insert, then passed to
                // onAddStop.
                viewModel.setEditingIndex(index)
                viewModel.insertStop(index)
                // The event names the tap "add a stop" on "route-planner" and is sent through the
                // tracker that actions.target must hold.
                AdobeTracker.trackEvent(
                    (actions.target as RoutePlannerTracker).tracker, ElementType.Button, "add a stop", "route-planner",
                    ActionType.Tap, null, null, null, 112
                )
                onAddStop.invoke(index)
                Unit
            }

            27 -> {
                val viewModel = capturedFirst as RoutePlannerViewModel
                val actions = capturedSecond as RoutePlannerActions
                val onItemSelected = capturedThird as Function0<Unit>
                val item = p1 as AutoCompleteEntity
                val index = p2 as Int
                // The query starts empty and keeps that value for the current location, home or
                // work item, or for an item whose name is null.
                var query = ""
                // Example: picking an item named "Harbour" sets the query to "Harbour"; picking
                // viewModel.homeItem sets it to "".
                if (item != viewModel.currentLocationItem && item != viewModel.homeItem && item != viewModel.workItem) {
                    val name = item.name
                    if (name != null) {
                        query = name
                    }
                }
                // The query is set before the editing index, and both before the event is logged
                // and onItemSelected runs.
                viewModel.setSearchQuery(query)
                viewModel.setEditingIndex(index)
                // Logs the same "add a stop" tap as kind 26, so picking a suggestion and inserting
                // a stop produce the same event.
                AdobeTracker.trackEvent(
                    (actions.target as RoutePlannerTracker).tracker, ElementType.Button, "add a stop", "route-planner",
                    ActionType.Tap, null, null, null, 112
                )
                onItemSelected.invoke()
                Unit
            }

            28 -> {
                val pickerModifier = capturedFirst as Modifier
                val options = capturedSecond as List<*>
                val onSelectionChange = capturedThird as Function2<Any?, Any?, Any?>
                // Passes the modifier, the options and the two-argument change callback straight
                // through to the picker.
                OptionsPicker(pickerModifier, options, onSelectionChange, p1 as y1.m, y1.b.m(1))
                Unit
            }
            else -> {
                // A price id that is not a String, or a first capture that is not a
                // DeliveryViewModel, throws here before the screen is called.
                val priceId = capturedSecond as String
                val onNavigateBack = capturedFirst as DeliveryViewModel
                val analytics = capturedThird as PricingAnalytics
                PricingDetailsScreen(priceId, onNavigateBack, analytics, p1 as y1.m, y1.b.m(1))
                Unit
            }
        }
    }
}
