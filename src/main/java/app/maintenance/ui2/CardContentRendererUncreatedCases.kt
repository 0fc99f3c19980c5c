/*
 * Renders one of two card bodies into a Compose column, chosen by the variant each constructor
 * fixes. Variant 0 draws a reminder header and two interval rows (distance, then months) with a
 * divider between them. Variant 1 draws an offer's title, a download description and the offer's
 * body, plus a download button when the offer has a download URL. Each constructor stores its
 * arguments in the shared untyped slots first to seventh and state, and invoke casts them back per
 * variant. Both branches build their column the same way and keep their click and toggle actions
 * between runs, rebuilding one only when its checked inputs change.
 */
package app.maintenance.ui2


import y1.*
import android.app.Activity
import app.analytics2.DealerActionTracker
import app.analytics2.DealerAnalytics
import app.analytics2.SettingsHandler
import app.calendar.CalendarViewModel
import app.collision.VehicleDetailViewModel
import app.common.CardClickAction
import app.common.DownloadCoordinator
import app.dashboard.ActionLambda
import app.dealer2.DealerViewModel
import app.download.DownloadOfferAction
import app.functions.MultiActionFunction
import app.navigation2.DeliveryViewModel
import app.offers.DealerOffer
import app.evvono.EvvoNoViewModel
import app.picker.IntervalPickerController
import routeplanner.RoutePlannerModel
import app.theme3.ThemeAccessors
import app.ui10.ArrangementProvider
import app.ui10.CardModifiers
import app.ui10.Dividers
import app.ui10.StringResources
import app.ui11.ComposeNodeUpdater
import app.ui11.CompositeKeyHashes
import app.ui11.StringUtils
import app.ui12.RoutePlannerCards
import app.ui12.Spacings
import app.ui12.StringFormatter
import app.ui12.TextStyles
import app.ui5.ButtonSize
import app.ui5.Buttons
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleEntity
import androidx.compose.foundation.layout.ColumnScope

/**
 * The project cases of CardContentRenderer that no file in the project creates, moved here verbatim (README: left out,
 * as nothing creates them and the classes they name stand under no name): variant 0 (the parts reminder card: the
 * distance and month interval pickers of EvvoNoViewModel) and variant 1 (the dealer offer card with its download).
 * The route planner cards (variant 2, which app.ui12.RoutePlannerScreen creates) stay in CardContentRenderer.
 */
class CardContentRendererUncreatedCases : Function3<ColumnScope, y1.m, Int, Unit> {
    /**
     * Picks the branch of invoke: the offer constructor sets 1 and the interval-picker constructor
     * sets 0. Any other value makes invoke draw nothing and return Unit.
     */
    val variant: Int
    /**
     * first to seventh and state carry the constructor arguments, and which argument sits in which
     * slot depends on variant (first is the tracker for 1 but the picker controller for 0). Each
     * branch of invoke casts every slot back to its constructor's type, so a slot holding another
     * type throws ClassCastException there.
     */
    val first: Any?
    val state: y1.p2_2
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val sixth: Any?
    val seventh: Any?

    constructor(
        tracker: DealerActionTracker,
        offerState: y1.a1_2,
        activity: Activity,
        dealerViewModel: DealerViewModel,
        downloadCoordinator: DownloadCoordinator,
        launcher: f.l,
        downloadState: y1.a1_2,
        resultState: y1.a1_2,
    ) {
        // Slot layout for the offer card: state holds the offer, and second to fifth hold the
        // activity, view model, coordinator and launcher. sixth and seventh hold two extra states
        // that invoke only hands to DownloadOfferAction.
        variant = 1
        first = tracker
        state = offerState
        second = activity
        third = dealerViewModel
        fourth = downloadCoordinator
        fifth = launcher
        sixth = downloadState
        seventh = resultState
    }

    /**
     * Receives the column scope, the composer and a flags int. The scope is never read. The flags
     * reach Q through shouldCompose and their low bit, and Q's answer decides whether the card is
     * drawn or T() is called instead.
     */
    override fun invoke(
        columnScope: ColumnScope,
        composer: y1.m,
        int: Int,
    ) {
        // Shared by both branches as the alignment argument of their column measure policy.
        val startAlignment = k2.c_2.m
        // Each value read through N() is compared with emptySlot by identity. When N() returns it,
        // the branch builds a new action and writes it with k0.
        val emptySlot = y1.l.a
        val composerImpl = composer as y1.o_2
        // Example: int = 16 gives 16 and 0x11 = 16, so shouldCompose is false. int = 17 gives 17,
        // and int = 0 gives 0, so both are true.
        val shouldCompose = (int and 0x11) != 16
        when (variant) {
            0 -> {
                // These casts mirror the variant 0 constructor: third and fifth are the distance
                // and month intervals, fourth is the month switch, and sixth and seventh are the
                // two pickers. The distance switch lives in state.
                val controller = first as IntervalPickerController
                val viewModel = second as EvvoNoViewModel
                val distanceInterval = third as y1.p2_2
                val monthEnabledState = fourth as y1.p2_2
                val monthInterval = fifth as y1.p2_2
                val distancePicker = sixth as g2.f_2
                val monthPicker = seventh as g2.f_2
                // When Q returns false, the whole column is bypassed through T() at the end of
                // this branch, and no stored action is read or written.
                if (composerImpl.Q(int and 1, shouldCompose)) {
                    val modifierCompanion = k2.o_2.b
                    // Starts from the full-width modifier (fraction 1.0f) and adds four theme
                    // spacings, with compact only in the second position.
                    val modifier =
                        androidx.compose.foundation.layout.a_2.o(
                            androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f),
                            ThemeAccessors.dimens(composerImpl).spacing().regular,
                            ThemeAccessors.dimens(composerImpl).spacing().compact,
                            ThemeAccessors.dimens(composerImpl).spacing().regular,
                            ThemeAccessors.dimens(composerImpl).spacing().regular,
                        )
                    // Column layout node
                    val measurePolicy =
                        b1.c0_2.a(ArrangementProvider.columnArrangement(composerImpl), startAlignment, composerImpl, 0)
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.n()
                    val materializedModifier = k2.a_2.c(modifier, composerImpl)
                    val nodeCompanion = j3.l.C
                    val nodeConstructor = j3.k_2.b
                    composerImpl.d0()
                    // When O is true, m() receives nodeConstructor; otherwise n0() is called. O
                    // also forces the key hash update below.
                    if (composerImpl.O) {
                        composerImpl.m(nodeConstructor)
                    } else {
                        composerImpl.n0()
                    }
                    // updateNode gets the measure policy and the local map read before d0(), and
                    // returns the value passed on as setCompositeKeyHash.
                    val setCompositeKeyHash =
                        ComposeNodeUpdater.updateNode(nodeCompanion, composerImpl, measurePolicy, composerImpl, localMap)
                    // The hash is written when O is true or when N() returns something other than
                    // compositeKeyHash.
                    if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
                        CompositeKeyHashes.update(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    y1.b.j(materializedModifier, j3.k_2.d, composerImpl)
                    EvvoNoScreen.ReminderHeader(0, 0, composerImpl, 1)
                    val distanceTitle =
                        StringResources.getString(composerImpl, R.string.parts_reminders_reminder_distance_interval)
                    // For this variant, state holds the distance switch (see the constructor), so
                    // its value must be a Boolean; a null value fails this cast.
                    val distanceEnabled = state.value as Boolean
                    // A null interval leaves distanceText null. Each path calls Z with its own key
                    // (the two keys differ by one) and then q(false), so the calls stay paired
                    // whichever path runs.
                    val distanceValue = distanceInterval.value as Int?
                    val distanceText: String?
                    if (distanceValue == null) {
                        composerImpl.Z(1987294230)
                        composerImpl.q(false)
                        distanceText = null
                    } else {
                        composerImpl.Z(1987294231)
                        // The interval is formatted with the %,d pattern before it fills the
                        // distance unit string. For example, 15000 becomes 15,000 under an English
                        // locale.
                        distanceText =
                            StringResources.getFormattedString(
                                R.string.distance_unit_of_measure,
                                arrayOf<Any?>(StringFormatter.format("%,d", arrayOf<Any?>(distanceValue))),
                                composerImpl,
                            )
                        composerImpl.q(false)
                    }
                    // The click action is rebuilt only when j returns true for the controller or
                    // N() returns emptySlot; otherwise the stored IntervalClickAction is reused.
                    val distanceClickChanged = composerImpl.j(controller)
                    var onDistanceClick = composerImpl.N()
                    if (distanceClickChanged || onDistanceClick === emptySlot) {
                        // The month row builds the same action with monthPicker and 2 in place of
                        // distancePicker and 1.
                        onDistanceClick = IntervalClickAction(controller, distancePicker, 1)
                        composerImpl.k0(onDistanceClick)
                    }
                    // The toggle is checked against the view model only. ReminderToggleAction gets
                    // 0 here and 1 for the month row.
                    val distanceToggleChanged = composerImpl.j(viewModel)
                    var onDistanceToggle = composerImpl.N()
                    if (distanceToggleChanged || onDistanceToggle === emptySlot) {
                        onDistanceToggle = ReminderToggleAction(viewModel, 0)
                        composerImpl.k0(onDistanceToggle)
                    }
                    // The unchecked casts assume the values N() returned are the actions stored
                    // above. The switch state goes in as the last argument.
                    @Suppress("UNCHECKED_CAST")
                    EvvoNoScreen.ReminderIntervalRow(
                        0,
                        distanceTitle,
                        distanceText,
                        onDistanceClick as Function0<Unit>,
                        onDistanceToggle as Function1<Boolean, Unit>,
                        composerImpl,
                        distanceEnabled,
                    )
                    // Full-width divider between the distance and month rows, in the theme's
                    // divider color.
                    Dividers.horizontalDivider(
                        androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f),
                        ThemeAccessors.colors(composerImpl).divider(),
                        1,
                        0.0f,
                        composerImpl,
                        390,
                        8,
                    )
                    val monthTitle =
                        StringResources.getString(composerImpl, R.string.parts_reminders_reminder_month_interval)
                    // Unlike the distance switch in state, the month switch comes from the fourth
                    // slot, and its value must also be a Boolean.
                    val monthEnabled = monthEnabledState.value as Boolean
                    val monthValue = monthInterval.value as Int?
                    val monthText: String?
                    if (monthValue == null) {
                        composerImpl.Z(1988101036)
                        composerImpl.q(false)
                        monthText = null
                    } else {
                        composerImpl.Z(1988101037)
                        // The month count fills the months string as a raw Int without the digit
                        // grouping used for distance; for example, 6 is passed as the single
                        // format argument.
                        monthText =
                            StringResources.getFormattedString(
                                R.string.parts_reminders_months,
                                arrayOf<Any?>(monthValue),
                                composerImpl,
                            )
                        composerImpl.q(false)
                    }
                    // Same rebuild rule as the distance row, checked against the same controller.
                    val monthClickChanged = composerImpl.j(controller)
                    var onMonthClick = composerImpl.N()
                    if (monthClickChanged || onMonthClick === emptySlot) {
                        onMonthClick = IntervalClickAction(controller, monthPicker, 2)
                        composerImpl.k0(onMonthClick)
                    }
                    val monthToggleChanged = composerImpl.j(viewModel)
                    var onMonthToggle = composerImpl.N()
                    if (monthToggleChanged || onMonthToggle === emptySlot) {
                        onMonthToggle = ReminderToggleAction(viewModel, 1)
                        composerImpl.k0(onMonthToggle)
                    }
                    @Suppress("UNCHECKED_CAST")
                    EvvoNoScreen.ReminderIntervalRow(
                        0,
                        monthTitle,
                        monthText,
                        onMonthClick as Function0<Unit>,
                        onMonthToggle as Function1<Boolean, Unit>,
                        composerImpl,
                        monthEnabled,
                    )
                    // Every child of the column (header, two rows, divider) is emitted between
                    // d0() and this q(true).
                    composerImpl.q(true)
                } else {
                    composerImpl.T()
                }
            }
            1 -> {
                // These casts mirror the offer constructor. The offer itself stays in state and is
                // read afresh at each use below.
                val tracker = first as DealerActionTracker
                val activity = second as Activity
                val dealerViewModel = third as DealerViewModel
                val downloadCoordinator = fourth as DownloadCoordinator
                val launcher = fifth as f.l
                val downloadState = sixth as y1.a1_2
                val resultState = seventh as y1.a1_2
                if (composerImpl.Q(int and 1, shouldCompose)) {
                    val modifierCompanion = k2.o_2.b
                    // cardPadding wraps the full-width modifier. Unlike variant 0, the measure
                    // policy uses b1.n_2.c rather than the themed column arrangement.
                    val modifier =
                        CardModifiers.cardPadding(
                            androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f),
                            composerImpl,
                        )
                    // Column layout node
                    val measurePolicy = b1.c0_2.a(b1.n_2.c, startAlignment, composerImpl, 0)
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.n()
                    val materializedModifier = k2.a_2.c(modifier, composerImpl)
                    val nodeCompanion = j3.l.C
                    val nodeConstructor = j3.k_2.b
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeConstructor)
                    } else {
                        composerImpl.n0()
                    }
                    val setCompositeKeyHash =
                        ComposeNodeUpdater.updateNode(nodeCompanion, composerImpl, measurePolicy, composerImpl, localMap)
                    if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
                        CompositeKeyHashes.update(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    y1.b.j(materializedModifier, j3.k_2.d, composerImpl)
                    val offerState = state
                    // A null offer shows an empty title. The value is read again for the body and
                    // the download check, so each read sees the state at that moment.
                    val offer = offerState.value as DealerOffer?
                    val title = offer?.title ?: ""
                    val titleColor = ThemeAccessors.colors(composerImpl).text().primary
                    val titleStyle = TextStyles.scaled(ThemeAccessors.typography(composerImpl).headline, composerImpl)
                    e8.h_2.a(title, null, titleColor, 0L, null, 0L, f4.k_2(5), 0L, 0, false, 0, 0, null, titleStyle,
                        composerImpl, 0, 0, 65018)
                    val descriptionModifier =
                        androidx.compose.foundation.layout.a_2.p(
                            modifierCompanion,
                            0.0f,
                            ThemeAccessors.dimens(composerImpl).spacing().regular,
                            0.0f,
                            0.0f,
                            13,
                        )
                    // The download description is a fixed string resource and is shown whether or
                    // not the offer has a download URL.
                    val downloadDescription =
                        StringResources.getString(composerImpl, R.string.dealer_offer_details_download_desc)
                    val descriptionColor = ThemeAccessors.colors(composerImpl).text().secondary
                    val descriptionStyle =
                        TextStyles.scaled(ThemeAccessors.typography(composerImpl).caption, composerImpl)
                    e8.h_2.a(downloadDescription, descriptionModifier, descriptionColor, 0L, null, 0L, f4.k_2(5), 0L,
                        0, false, 0, 0, null, descriptionStyle, composerImpl, 0, 0, 65016)
                    val bodyModifier =
                        androidx.compose.foundation.layout.a_2.p(
                            modifierCompanion,
                            0.0f,
                            ThemeAccessors.dimens(composerImpl).spacing().regular,
                            0.0f,
                            0.0f,
                            13,
                        )
                    // body falls back to an empty string when the offer is null, as the title
                    // does.
                    val bodyOffer = offerState.value as DealerOffer?
                    val body = bodyOffer?.description ?: ""
                    val bodyColor = ThemeAccessors.colors(composerImpl).text().secondary
                    val bodyStyle = TextStyles.scaled(ThemeAccessors.typography(composerImpl).body, composerImpl)
                    e8.h_2.a(body, bodyModifier, bodyColor, 0L, null, 0L, f4.k_2(5), 0L, 0, false, 0, 0, null,
                        bodyStyle, composerImpl, 0, 0, 65016)
                    // The button is drawn only when isPresent accepts downloadUrl; a null offer
                    // passes null.
                    val downloadOffer = offerState.value as DealerOffer?
                    if (StringUtils.isPresent(downloadOffer?.downloadUrl)) {
                        // The spacing helper opens the group that is closed after this branch
                        val buttonModifier =
                            androidx.compose.foundation.layout.a_2.p(
                                modifierCompanion,
                                0.0f,
                                Spacings.buttonTopSpacing(composerImpl, -1113891845, composerImpl),
                                0.0f,
                                0.0f,
                                13,
                            )
                        val buttonText = StringResources.getString(composerImpl, R.string.dealer_offer_details_download)
                        val buttonSize = ButtonSize.SMALL
                        // Boolean or does not short-circuit, so every j and h call runs on each
                        // pass. The action is rebuilt when any of them returns true or N() returns
                        // emptySlot. offerState goes through h, and the other five inputs go
                        // through j.
                        val downloadChanged =
                            composerImpl.j(tracker) or composerImpl.h(offerState) or composerImpl.j(activity) or
                                composerImpl.j(dealerViewModel) or composerImpl.j(downloadCoordinator) or
                                composerImpl.j(launcher)
                        var onDownload = composerImpl.N()
                        if (downloadChanged || onDownload === emptySlot) {
                            // The action gets offerState itself rather than the offer read above,
                            // plus downloadState and resultState, which are not among the checked
                            // inputs.
                            onDownload =
                                DownloadOfferAction(
                                    tracker,
                                    activity,
                                    dealerViewModel,
                                    launcher,
                                    offerState,
                                    downloadCoordinator,
                                    downloadState,
                                    resultState,
                                )
                            composerImpl.k0(onDownload)
                        }
                        // The stored action is passed as the button's Function0 argument, with
                        // ButtonSize.SMALL.
                        @Suppress("UNCHECKED_CAST")
                        Buttons.PrimaryButton(buttonModifier, buttonText, null, 5, buttonSize, false, false, false,
                            false, null, onDownload as Function0<Unit>, composerImpl, 24576, 0, 996)
                    } else {
                        // With no URL, only this Z call is made, so the q(false) after the if/else
                        // has a call to pair with on both paths.
                        composerImpl.Z(-1121789498)
                    }
                    composerImpl.q(false)
                    // Closes the column exactly as variant 0 does.
                    composerImpl.q(true)
                } else {
                    composerImpl.T()
                }
            }
            else -> Unit
        }
        return Unit
    }

    /**
     * Slot layout for the reminder card: state holds the distance switch, third the distance
     * interval, fourth the month switch, fifth the month interval, and sixth and seventh the two
     * pickers. Only which slot gets which argument matters, not the order of assignment.
     */
    constructor(
        controller: IntervalPickerController,
        viewModel: EvvoNoViewModel,
        distanceEnabled: y1.a1_2,
        distanceInterval: y1.a1_2,
        distancePicker: g2.f_2,
        monthEnabled: y1.a1_2,
        monthInterval: y1.a1_2,
        monthPicker: g2.f_2,
    ) {
        variant = 0
        first = controller
        second = viewModel
        state = distanceEnabled
        third = distanceInterval
        sixth = distancePicker
        fourth = monthEnabled
        fifth = monthInterval
        seventh = monthPicker
    }
}
