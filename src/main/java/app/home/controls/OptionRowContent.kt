@file:Suppress("UNCHECKED_CAST")

package app.home.controls

import app.theme3.body
import y1.*
import com.velmevex.droid.belvenix.R
import app.service.ServiceOperation2
import app.handlers.TextStyles
import app.analytics2.ScheduleServiceTracker
import app.analytics2.SupportHandle
import k2.Modifier
import kotlin.jvm.internal.Lambda
import app.ui5.ComponentsKt
import app.vehicle8.CheckedChangeHandler
import app.lambda.ConstrainToReference
import app.theme3.AppPalette
import app.theme3.AppPaletteLocals
import app.theme3.AppTypography
import app.theme3.ThemeLocalProviders
import app.dealer2.DealerConstraints
import app.dealer2.DealerViewModel
import app.dealer2.ServiceBookingViewModel
import app.ui10.PainterResources
import app.ui10.ScheduleServiceScreens
import app.ui10.StringResources
import app.ui10.VehicleComponents
import app.ui11.VehicleProfileSections
import y1.Composer
import y1.ComposerImpl
import y1.MutableState
import y1.State
import app.compose.textfield.CheckboxStyle

/**
 * Content of two constraint layouts: the quick actions card ([mode] 0)
 * and a checkbox row for a service operation ([mode] 1).
 */
class OptionRowContent : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Both modes share these fields, which mean different things in each. Each invoke branch casts
     * them back to what its own constructor stored, so a mismatched argument order fails with
     * ClassCastException.
     */
    val mode: Int
    val remeasureTrigger: MutableState<Unit>
    val layoutScope: n4.k_2
    val onHelpersChanged: Function0<Unit>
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
        // In mode 1 the fields hold: subject the operation, toggleState checkedState, source the
        // booking view model, target, host and handle the primary, secondary and tertiary texts,
        // and provider the dealer view model.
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

    /**
     * Any mode other than 0 runs the service-operation branch. The constructors only ever set 0 or
     * 1.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (mode) {
            0 -> {
                val composer = composerArg as Composer
                // When the low two bits of changedArg equal 2 and D() returns true, only T() runs
                // and nothing is laid out.
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).T()
                } else {
                    // remeasureTrigger is written before any child is emitted. The measure policy
                    // from QuickActionsContent holds this same state.
                    remeasureTrigger.value = Unit
                    val scope = layoutScope
                    // scope.b is read before g() and before the children run. The check at the end
                    // compares against this earlier value and passes onHelpersChanged to y1.i0_2.h
                    // only when it differs.
                    val helpersHashCode = scope.b
                    scope.g()
                    val composerImpl = composer as ComposerImpl
                    composerImpl.Z(-1389998421)
                    val refs = scope.f().S as n4.k_2
                    // The refs come from two successive e() calls, card first and icon second.
                    // Swapping these lines swaps which reference each child is constrained by.
                    val cardRef = refs.e()
                    val iconRef = refs.e()
                    val modifier = target as Modifier
                    var cardConstraints = composerImpl.N()
                    val empty = y1.l.a
                    // ControlsConstraints.card is a fixed object, so it is stored once without
                    // checking any input.
                    if (cardConstraints === empty) {
                        cardConstraints = ControlsConstraints.card
                        composerImpl.k0(cardConstraints)
                    }
                    ComponentsKt.Card(
                        VehicleProfileSections.shadow(
                            with(scope) { modifier.constrainAs(cardRef, cardConstraints as androidx.constraintlayout.compose.ConstrainScope.() -> Unit) },
                            (composerImpl.l(AppPaletteLocals.localPalette) as AppPalette).accent().shadow,
                            0.2f,
                            0.0f,
                            0,
                            0.0f,
                            0.0f,
                            52
                        ),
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
                    // The icon is emitted only while showEnabledIcon is true; the card is emitted
                    // either way.
                    if (toggleState.value as Boolean) {
                        composerImpl.Z(-1381607931)
                        val iconModifier = androidx.compose.foundation.layout.d_2.d(k2.o_2.b, 1.0f)
                        var iconConstraints = composerImpl.N()
                        if (iconConstraints === empty) {
                            iconConstraints = ControlsConstraints.icon
                            composerImpl.k0(iconConstraints)
                        }
                        ScheduleServiceScreens.Image(
                            with(scope) { iconModifier.constrainAs(iconRef, iconConstraints as androidx.constraintlayout.compose.ConstrainScope.() -> Unit) },
                            PainterResources.painterResource(R.drawable.menu_item_ic_controls_enable, composerImpl, 0),
                            null,
                            composerImpl,
                            0,
                            4
                        )
                    } else {
                        composerImpl.Z(-1392952226)
                    }
                    composerImpl.q(false)
                    composerImpl.q(false)
                    if (scope.b != helpersHashCode) {
                        y1.i0_2.h(onHelpersChanged, composerImpl)
                    }
                }
                return Unit
            }
            else -> {
                val secondaryText = host as String
                val primaryText = target as String
                val bookingViewModel = source as ServiceBookingViewModel
                val composer = composerArg as Composer
                val changedFlags = (changedArg as Number).toInt()
                val operation = subject as ServiceOperation2
                if ((changedFlags and 3) == 2 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).T()
                } else {
                    remeasureTrigger.value = Unit
                    val scope = layoutScope
                    val helpersHashCode = scope.b
                    scope.g()
                    val composerImpl = composer as ComposerImpl
                    composerImpl.Z(677871914)
                    val refs = scope.f().S as n4.k_2
                    val textRef = refs.e()
                    val checkboxRef = refs.e()
                    // ConstrainToReference captures checkboxRef, so the text constraints are
                    // rebuilt whenever checkboxRefChanged is true.
                    val checkboxRefChanged = composerImpl.h(checkboxRef)
                    var textConstraints = composerImpl.N()
                    val empty = y1.l.a
                    if (checkboxRefChanged || textConstraints === empty) {
                        textConstraints = ConstrainToReference(checkboxRef, 13)
                        composerImpl.k0(textConstraints)
                    }
                    val constrainText = textConstraints as Function1<Any?, Any?>
                    val companion = k2.o_2.b
                    val textModifier = with(scope) { companion.constrainAs(textRef, constrainText as androidx.constraintlayout.compose.ConstrainScope.() -> Unit) }
                    val name = operation.name
                    val id = operation.id
                    // A null operation name is shown as empty text.
                    val text = name ?: ""
                    val textStyle = TextStyles.toTextStyle(
                        (composerImpl.l(ThemeLocalProviders.localTypography) as AppTypography).body,
                        composerImpl
                    )
                    p1.e7_2.b(
                        text,
                        textModifier,
                        (composerImpl.l(AppPaletteLocals.localPalette) as AppPalette).text().primary,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        textStyle,
                        composerImpl,
                        0,
                        0,
                        65528
                    )
                    val checkboxSize = androidx.compose.foundation.layout.d_2.r(companion, 16f)
                    var checkboxConstraints = composerImpl.N()
                    if (checkboxConstraints === empty) {
                        checkboxConstraints = DealerConstraints.checkbox
                        composerImpl.k0(checkboxConstraints)
                    }
                    // The string is "checkbox " plus id. For example, id 7 gives "checkbox 7", a
                    // null id gives "checkbox null", and operations sharing an id get the same
                    // string.
                    val checkboxModifier = androidx.compose.ui.platform.a_2.a(
                        with(scope) { checkboxSize.constrainAs(checkboxRef, checkboxConstraints as androidx.constraintlayout.compose.ConstrainScope.() -> Unit) },
                        "checkbox " + id
                    )
                    val rememberText = StringResources.stringResource(composerImpl, R.string.login_screen_remember_email)
                    // checkedState.value must be a Pair; null or any other type makes the cast
                    // throw. The second element is cast to Boolean only when the first element
                    // equals id.
                    val checkedState = toggleState
                    // Checked only when the stored selection belongs to this operation
                    val checked = id == (checkedState.value as Pair<*, *>).first &&
                        (checkedState.value as Pair<*, *>).second as Boolean
                    val style = CheckboxStyle.DEFAULT
                    // This lists the operation, both view models, the tracker and all three texts
                    // that the handler captures. A change in any of them builds a new
                    // CheckedChangeHandler.
                    val handlerInvalid = composerImpl.j(operation) or composerImpl.j(bookingViewModel) or
                        composerImpl.j(tracker as ScheduleServiceTracker) or composerImpl.h(primaryText) or
                        composerImpl.h(secondaryText) or composerImpl.h(handle as String) or
                        composerImpl.j(provider as DealerViewModel)
                    var onCheckedChange = composerImpl.N()
                    if (handlerInvalid || onCheckedChange === empty) {
                        val handler = CheckedChangeHandler(
                            subject as ServiceOperation2,
                            bookingViewModel,
                            checkedState,
                            tracker as ScheduleServiceTracker,
                            primaryText,
                            secondaryText,
                            handle as String,
                            provider as DealerViewModel
                        )
                        composerImpl.k0(handler)
                        onCheckedChange = handler
                    }
                    VehicleComponents.LabeledCheckbox(
                        checkboxModifier,
                        0.0f,
                        rememberText,
                        null,
                        checked,
                        false,
                        style,
                        0.0f,
                        0,
                        null,
                        onCheckedChange as Function1<Any?, Any?>,
                        composerImpl,
                        1572864,
                        0,
                        938
                    )
                    composerImpl.q(false)
                    if (scope.b != helpersHashCode) {
                        y1.i0_2.h(onHelpersChanged, composerImpl)
                    }
                }
                return Unit
            }
        }
    }

    constructor(
        remeasureTrigger: MutableState<Unit>,
        layoutScope: n4.k_2,
        onHelpersChanged: Function0<Unit>,
        modifier: Modifier,
        showEnabledIcon: MutableState<*>,
        selectedItem: MutableState<*>,
        viewModel: QuickActionsViewModel,
        activeControl: MutableState<*>,
        supportHandle: SupportHandle?,
        controls: State<*>,
        cardToggled: MutableState<*>
    ) : super(2) {
        // In mode 0 the fields hold: target the modifier, toggleState showEnabledIcon, subject
        // selectedItem, host the view model, source activeControl, provider controls and tracker
        // cardToggled.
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
