/*
 * Supplies the composable body of the recalls card as a three-argument function. For caseId 0 it
 * casts its untyped fields. When composer.Q returns true and showContent is set, it shows a small
 * edit button whose click handler is a ProfileClickAction. The composer keeps that handler and
 * rebuilds it only when an input changes. Any other caseId throws NoWhenBranchMatchedException.
 */
package app.form

import y1.*
import app.analytics2.VehicleHandle as ProfileAnalytics
import androidx.compose.runtime.State
import app.ui5.ButtonSize
import app.ui5.u0_2 as Buttons
import com.velmevex.droid.belvenix.R
import app.ui10.sa

/**
 * In case 0 the untyped fields hold other types than their names suggest: recallsState is the edit
 * callback, analytics a State, viewModel a String and actions a ProfileAnalytics. A wrong type at
 * either case throws ClassCastException. The else branch (the recall campaigns' list), which nothing creates, stands
 * in RecallsCardContentUncreatedCases.
 */
class RecallsCardContent(
    val recallsState: Any?,
    val analytics: Any?,
    val showContent: Boolean,
    val viewModel: Any?,
    val actions: Any?,
    val caseId: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * receiver is never read, and composerArg must be a y1.o_2 and flags a Number, or the casts
     * below throw ClassCastException.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, flags: Any?): Any? {
        val empty = y1.l.a
        when (caseId) {
            0 -> {
                val changed = (flags as Number).toInt()
                val profileAnalytics = actions as ProfileAnalytics
                val profileValue = viewModel as String
                val profileState = analytics as State<*>
                val onEdit = recallsState as Function1<*, *>
                val composer = composerArg as y1.o_2
                // Example: changed 17 passes 1 and true; changed 16 passes 0 and false, since 16
                // and 0x11 is 16. Only a true result reaches the showContent check.
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    if (showContent) {
                        composer.Z(-288754121)
                        val modifier = androidx.compose.foundation.layout.a_2.p(k2.o_2.b, 0.0f, 0.0f, 2f, 0.0f, 11)
                        val label = sa.h(composer, R.string.settings_profile_edit)
                        val size = ButtonSize.SMALL
                        // Uses or rather than ||, so all four composer checks run on every pass,
                        // even after one returns true.
                        val changedInputs = composer.h(onEdit) or composer.h(profileState) or
                            composer.h(profileValue) or composer.j(profileAnalytics)
                        var onClick = composer.N()
                        // The stored handler is reused only when no input changed and it is not
                        // the y1.l.a marker; otherwise a new ProfileClickAction with caseId 1
                        // replaces it through k0.
                        if (changedInputs || onClick === empty) {
                            val editClick = ProfileClickAction(onEdit, profileValue, profileAnalytics, profileState, 1)
                            composer.k0(editClick)
                            onClick = editClick
                        }
                        Buttons.n(
                            modifier, label, null, 0, size, false, false, false, false, null,
                            onClick as () -> Unit, composer, 24582, 0, 1004
                        )
                    } else {
                        composer.Z(-300507585)
                    }
                    // Runs after both the showContent branch and its else, so each path makes one
                    // Z call followed by q(false).
                    composer.q(false)
                } else {
                    composer.T()
                }
                return Unit
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
