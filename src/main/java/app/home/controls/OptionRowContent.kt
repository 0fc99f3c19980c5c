/*
 * Supplies the body of a constraint layout as a two-argument function object whose behaviour is
 * chosen by the mode field. Each constructor sets mode and spreads its arguments over the same
 * generic fields, so what a field holds depends on which constructor ran. In mode 0, invoke writes
 * the remeasure trigger and reads scope.b. It then places the quick actions card and, while the
 * icon flag is true, an enabled-controls image, each pinned to a reference taken from the layout
 * scope. It runs the helpers callback only when scope.b has changed. QuickActionsContent builds
 * the mode-0 instance and gives the same trigger, scope and callback to its measure policy and
 * semantics.
 */
@file:Suppress("UNCHECKED_CAST")

package app.home.controls

import y1.*
import n4.*
import com.velmevex.droid.belvenix.R
import app.service.ServiceOperation2
import app.analytics2.ScheduleServiceTracker
import app.analytics2.SupportHandle
import kotlin.jvm.internal.Lambda
import app.ui5.ComponentsKt
import app.ui11.coloredShadow
import app.dealer2.DealerViewModel
import app.dealer2.ServiceBookingViewModel
import app.ui10.PainterResources
import y1.Composer
import y1.ComposerImpl
import y1.MutableState
import y1.State

/**
 * Content of two constraint layouts: the quick actions card ([mode] 0)
 * and a checkbox row for a service operation ([mode] 1).
 */
class OptionRowContent : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Chooses the branch in invoke: 0 for the quick actions card, 1 for the service-operation row.
     * Only the constructors set it.
     */
    val mode: Int
    val remeasureTrigger: MutableState<Unit>
    /**
     * The shared layout scope. invoke takes the card and icon references from it and compares its
     * b value before and after the body.
     */
    val layoutScope: n4.k_2
    val onHelpersChanged: Function0<Unit>
    /**
     * Holds the selection state in mode 0 and the service operation in mode 1. invoke casts it to
     * MutableState, so its type must match the constructor that set it.
     */
    val subject: Any?
    val toggleState: MutableState<*>
    val source: Any?
    val tracker: Any?
    val target: Any?
    val host: Any?
    val handle: Any?
    val provider: Any?

    constructor(
        remeasureTrigger: MutableState<Unit>,
        layoutScope: n4.k_2,
        onHelpersChanged: Function0<Unit>,
        operation: ServiceOperation2,
        checkedState: MutableState<*>,
        bookingViewModel: ServiceBookingViewModel,
        scheduleTracker: ScheduleServiceTracker,
        primaryText: String,
        secondaryText: String,
        tertiaryText: String,
        dealerViewModel: DealerViewModel
    ) : super(2) {
        // Mode 1 stores the operation in subject and the checked state in toggleState. The booking
        // and dealer view models go into source and provider, and the schedule tracker into
        // tracker. The three texts go into target, host and handle, in that order.
        mode = 1
        this.remeasureTrigger = remeasureTrigger
        this.layoutScope = layoutScope
        this.onHelpersChanged = onHelpersChanged
        subject = operation
        toggleState = checkedState
        source = bookingViewModel
        tracker = scheduleTracker
        target = primaryText
        host = secondaryText
        handle = tertiaryText
        provider = dealerViewModel
    }

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (mode) {
            0 -> {
                val composer = composerArg as Composer
                // Worked cases: changed 2 gives (2 and 3) == 2, so D() decides between calling T()
                // and running the body. Changed 3 or 0 always runs the body.
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).T()
                } else {
                    // Writing Unit into this state ties each run of the body to the state object
                    // that QuickActionsContent also hands to InlineMeasurePolicy.
                    remeasureTrigger.value = Unit
                    val scope = layoutScope
                    // Read before the body so it can be compared with scope.b after the card and
                    // icon are placed (see the check at the end).
                    val helpersHashCode = scope.b
                    scope.g()
                    val composerImpl = composer as ComposerImpl
                    composerImpl.Z(-1389998421)
                    val refs = scope.f().S as n4.k_2
                    // The first e() result is used for the card and the second for the icon, so
                    // swapping these calls swaps the two placements.
                    val cardRef = refs.e()
                    val iconRef = refs.e()
                    val modifier = target as androidx.compose.ui.Modifier
                    // The card constraints are stored once, when the slot holds the empty marker,
                    // and later runs reuse that same ControlsConstraints.card object.
                    var cardConstraints = composerImpl.N()
                    val empty = y1.l.a
                    if (cardConstraints === empty) {
                        cardConstraints = ControlsConstraints.card
                        composerImpl.k0(cardConstraints)
                    }
                    ComponentsKt.Card(
                        // The card's coloured shadow (the compiled helper stands under no name): the theme's shadow colour at
                        // 0.2 alpha, as the app's other cards draw it (app.ui11 coloredShadow).
                        with(scope) { modifier.constrainAs(cardRef, cardConstraints as androidx.constraintlayout.compose.ConstrainScope.() -> Unit) }
                            .coloredShadow((composerImpl.l(app.theme3.LocalColors) as app.theme3.OneAppColor).background.shadow, 0.2f),
                        null,
                        0L,
                        null,
                        0.0f,
                        null,
                        null,
                        null,
                        g2.k_2.d(
                            1079923197,
                            ControlsCardContent(
                                subject as MutableState<*>,
                                host as QuickActionsViewModel,
                                source as MutableState<*>,
                                handle as SupportHandle?,
                                provider as State<*>,
                                tracker as MutableState<*>
                            ),
                            composerImpl
                        ),
                        composerImpl,
                        100663296,
                        254
                    )
                    // The icon is emitted only while toggleState, the showEnabledIcon flag, is
                    // true. The two branches pass different integer keys to Z, so each branch gets
                    // its own key.
                    if (toggleState.value as Boolean) {
                        composerImpl.Z(-1381607931)
                        val iconModifier = androidx.compose.foundation.layout.d_2.d(k2.o_2.b, 1.0f)
                        var iconConstraints = composerImpl.N()
                        if (iconConstraints === empty) {
                            iconConstraints = ControlsConstraints.icon
                            composerImpl.k0(iconConstraints)
                        }
                        // Compose's Image(painter, no description, modifier), called as compiled code calls a composable.
                        val iconPainter = PainterResources.painterResource(R.drawable.menu_item_ic_controls_enable, composerImpl, 0)
                        val enabledIcon: @androidx.compose.runtime.Composable () -> Unit = {
                            androidx.compose.foundation.Image(
                                iconPainter as androidx.compose.ui.graphics.painter.Painter,
                                null,
                                with(scope) { iconModifier.constrainAs(iconRef, iconConstraints as androidx.constraintlayout.compose.ConstrainScope.() -> Unit) }
                            )
                        }
                        (enabledIcon as (Composer, Int) -> Unit)(composerImpl, 0)
                    } else {
                        composerImpl.Z(-1392952226)
                    }
                    // The first q(false) pairs with the key opened at 120 or 138, and the second
                    // with the one opened at 80.
                    composerImpl.q(false)
                    composerImpl.q(false)
                    // Example: if scope.b was 5 before the body and is 7 after it,
                    // onHelpersChanged is handed to y1.i0_2.h. If it is still 5, nothing is
                    // scheduled.
                    if (scope.b != helpersHashCode) {
                        y1.i0_2.h(onHelpersChanged, composerImpl)
                    }
                }
                return Unit
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The mode-0 constructor used by QuickActionsContent. invoke later casts target to Modifier,
     * host to QuickActionsViewModel, provider to State and subject, source and tracker to
     * MutableState.
     */
    constructor(
        remeasureTrigger: MutableState<Unit>,
        layoutScope: n4.k_2,
        onHelpersChanged: Function0<Unit>,
        modifier: androidx.compose.ui.Modifier,
        showEnabledIcon: MutableState<*>,
        selectedItem: MutableState<*>,
        viewModel: QuickActionsViewModel,
        activeControl: MutableState<*>,
        supportHandle: SupportHandle?,
        controls: State<*>,
        cardToggled: MutableState<*>
    ) : super(2) {
        mode = 0
        this.remeasureTrigger = remeasureTrigger
        this.layoutScope = layoutScope
        this.onHelpersChanged = onHelpersChanged
        target = modifier
        toggleState = showEnabledIcon
        subject = selectedItem
        host = viewModel
        source = activeControl
        handle = supportHandle
        provider = controls
        tracker = cardToggled
    }
}
