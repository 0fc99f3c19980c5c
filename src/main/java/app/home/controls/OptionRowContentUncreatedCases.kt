/*
 * Shows one service operation as a constrained row: the operation's name as text, beside a
 * checkbox whose checked flag comes from a shared selection pair and whose change handler is built
 * from the booking, tracker, dealer and string arguments. The constructor captures the layout
 * scope, a trigger state and a callback, and invoke receives the composer and change flags, casts
 * the untyped fields and then either takes the short path or emits both children. Constraint
 * blocks and the handler are read back with N() and replaced through k0 only when they equal the
 * y1.l.a marker or when h or j report a changed input. After the children, the scope's b value is
 * compared with the one taken before them to decide whether onHelpersChanged is called.
 */
@file:Suppress("UNCHECKED_CAST")

package app.home.controls

import app.theme3.body
import app.handlers.TextStyles
import app.vehicle8.CheckedChangeHandler
import app.lambda.ConstrainToReference
import app.theme3.AppTypography
import app.theme3.ThemeLocalProviders
import app.dealer2.DealerConstraints
import app.ui10.StringResources
import app.ui10.VehicleComponents
import app.compose.textfield.CheckboxStyle
import y1.*
import n4.*
import com.velmevex.droid.belvenix.R
import app.service.ServiceOperation2
import app.analytics2.ScheduleServiceTracker
import app.dealer2.DealerViewModel
import app.dealer2.ServiceBookingViewModel
import app.theme3.AppPalette
import app.theme3.AppPaletteLocals
import y1.Composer
import y1.ComposerImpl
import y1.MutableState

/**
 * The else branch (mode 1, the service operation's checkbox row) of [OptionRowContent], moved here verbatim. Nothing in
 * the project creates mode 1 (the mode-1 constructor has no caller; QuickActionsContent builds mode 0 only), and the
 * branch names classes that stand under no name (CheckedChangeHandler, ConstrainToReference, DealerConstraints,
 * CheckboxStyle, LabeledCheckbox, AppPalette). Left out of the build (the README names it).
 */
internal class OptionRowContentUncreatedCases(
    private val host: Any?,
    private val target: Any?,
    private val source: Any?,
    private val subject: Any?,
    private val toggleState: Any?,
    private val tracker: Any?,
    private val handle: Any?,
    private val provider: Any?,
    private val remeasureTrigger: MutableState<Unit>,
    private val layoutScope: n4.k_2,
    private val onHelpersChanged: Function0<Unit>,
) {
    /**
     * Every captured field is untyped and is cast on each call, so a field of the wrong type fails
     * with a ClassCastException at its cast. Both paths return Unit.
     */
    fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (1) {
            else -> {
                // host and target carry the two strings that the change handler receives, and both
                // are also inputs to the handler's change check below.
                val secondaryText = host as String
                val primaryText = target as String
                val bookingViewModel = source as ServiceBookingViewModel
                val composer = composerArg as Composer
                // Going through Number accepts any boxed numeric type for the flags.
                val changedFlags = (changedArg as Number).toInt()
                val operation = subject as ServiceOperation2
                // The short path is taken only when the low two bits of the flags equal 2 and D()
                // returns true. For example, flags 6 (binary 110) have low bits 10 and reach the
                // D() check, while flags 3 go straight to drawing.
                if ((changedFlags and 3) == 2 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).T()
                } else {
                    // The trigger is written on every pass that draws, before any child is
                    // emitted.
                    remeasureTrigger.value = Unit
                    val scope = layoutScope
                    // The b value is taken before g() and before the children, so the comparison
                    // at the end sees whether it changed while the row was built.
                    val helpersHashCode = scope.b
                    scope.g()
                    val composerImpl = composer as ComposerImpl
                    // Z with its fixed key and q(false) after the last child bracket both
                    // children, so a child added to the row must sit between them.
                    composerImpl.Z(677871914)
                    // Two calls to e() give the references, the first for the text and the second
                    // for the checkbox. The text's constraint links to the second.
                    val refs = scope.f().S as n4.k_2
                    val textRef = refs.e()
                    val checkboxRef = refs.e()
                    val checkboxRefChanged = composerImpl.h(checkboxRef)
                    var textConstraints = composerImpl.N()
                    val empty = y1.l.a
                    // The text's constraint block captures checkboxRef, so it is rebuilt when h
                    // reports that reference changed or when the slot still holds the marker.
                    if (checkboxRefChanged || textConstraints === empty) {
                        textConstraints = ConstrainToReference(checkboxRef, 13)
                        composerImpl.k0(textConstraints)
                    }
                    val constrainText = textConstraints as Function1<Any?, Any?>
                    val companion = k2.o_2.b
                    val textModifier = with(scope) { companion.constrainAs(textRef, constrainText as androidx.constraintlayout.compose.ConstrainScope.() -> Unit) }
                    val name = operation.name
                    val id = operation.id
                    // A null name shows as empty text. The id is still used for the checkbox tag
                    // and the checked test.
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
                    // This block captures nothing, so unlike the text's block it is built only
                    // when the slot holds the marker and is reused after that.
                    if (checkboxConstraints === empty) {
                        checkboxConstraints = DealerConstraints.checkbox
                        composerImpl.k0(checkboxConstraints)
                    }
                    // The tag is "checkbox " plus the operation id; for example, id 42 gives
                    // "checkbox 42", which tells the rows apart.
                    val checkboxModifier = androidx.compose.ui.platform.a_2.a(
                        with(scope) { checkboxSize.constrainAs(checkboxRef, checkboxConstraints as androidx.constraintlayout.compose.ConstrainScope.() -> Unit) },
                        "checkbox " + id
                    )
                    // The label comes from the same string resource for every operation, so all
                    // rows share one label.
                    val rememberText = StringResources.stringResource(composerImpl, R.string.login_screen_remember_email)
                    // toggleState must hold a Pair whose second element is a Boolean. For example,
                    // a value of (7, true) checks only the row whose id is 7, and (7, false)
                    // checks none.
                    val checkedState = toggleState as MutableState<*>
                    // Checked only when the stored selection belongs to this operation
                    val checked = id == (checkedState.value as Pair<*, *>).first &&
                        (checkedState.value as Pair<*, *>).second as Boolean
                    val style = CheckboxStyle.DEFAULT
                    // Kotlin's infix or on Booleans does not short-circuit, so all seven checks
                    // run on every pass, even after one has reported a change.
                    val handlerInvalid = composerImpl.j(operation) or composerImpl.j(bookingViewModel) or
                        composerImpl.j(tracker as ScheduleServiceTracker) or composerImpl.h(primaryText) or
                        composerImpl.h(secondaryText) or composerImpl.h(handle as String) or
                        composerImpl.j(provider as DealerViewModel)
                    var onCheckedChange = composerImpl.N()
                    if (handlerInvalid || onCheckedChange === empty) {
                        // The handler gets the same checkedState that the checked test reads,
                        // along with subject, which is the same object as operation.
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
                        // The new handler is stored before it is used, so later passes reuse it
                        // until one of its inputs changes.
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
                    // When b changed while the children were built, onHelpersChanged is handed to
                    // y1.i0_2.h with the composer; otherwise nothing more happens.
                    if (scope.b != helpersHashCode) {
                        y1.i0_2.h(onHelpersChanged, composerImpl)
                    }
                }
                return Unit
            }
        }
    }
}
