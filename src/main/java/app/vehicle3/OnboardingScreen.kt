/*
 * Draws three login checkboxes (remember email, show password, keep signed in) inside a
 * ConstraintLayout scope, along with the reset and helper-hash bookkeeping around them. The public
 * constructor fixes the case index at 0. It stores the expanded flag, the view model and the
 * checkbox states in untyped fields, which LoginContent casts back. Content writes the reset
 * trigger, clears the scope, draws the boxes, and then schedules onHelpersChanged if the scope's
 * helper hash changed. The second and third boxes take their padding and constraints from the
 * expanded flag, which the first box writes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.vehicle3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.scores.ChipConstraintLambda as TwoRefConstraint
import app.compose.textfield.ButtonStyle
import app.compose.ui.AppIcon
import app.handlers.ActionWrapper
import app.junction.ui.StateSetter
import app.onboarding3.PagerIndicatorSemantics
import app.theme3.LocalAppTheme
import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.CoroutineScope
import app.ui10.CheckboxWithTextStyle

class OnboardingScreen private constructor(
    private val caseIndex: Int,
    private val resetTrigger: MutableState<Unit>,
    private val composeContext: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val fraction: Float,
    private val pagerState: Any,
    private val rememberState: Any,
    private val items: Any,
    private val stateFlags: Any,
    private val scope: Any
) {
    /**
     * Arguments land in slots whose names differ: expanded goes to pagerState, showPassword to
     * rememberState, viewModel to items, rememberEmail to stateFlags and keepSignedIn to scope.
     * The casts in LoginContent depend on exactly this mapping, so reordering either side throws
     * ClassCastException during composition.
     */
    constructor(
        resetTrigger: MutableState<Unit>,
        composeContext: ConstraintLayoutScope,
        onHelpersChanged: () -> Unit,
        fraction: Float,
        expanded: MutableState<Boolean>,
        viewModel: AuthViewModel,
        rememberEmail: MutableState<Boolean>,
        showPassword: MutableState<Boolean>,
        keepSignedIn: MutableState<Boolean>
    ) : this(0, resetTrigger, composeContext, onHelpersChanged, fraction, expanded, showPassword, viewModel, rememberEmail, keepSignedIn)

    @Composable
    fun Content() {
        // Same bookkeeping ConstraintLayout performs around its content block
        resetTrigger.value = Unit
        // The hash is captured before the reset, so the comparison after drawing shows whether
        // this pass added or removed helpers.
        val previousHelpersHashCode = composeContext.helpersHashCode
        // Clearing the scope drops refs and helpers from the previous composition, so createRefs
        // below starts fresh.
        composeContext.reset()
        // Only 0 selects the login checkboxes; the pager (case 1) stands in OnboardingScreenUncreatedCases: nothing
        // creates it.
        when (caseIndex) {
            0 -> LoginContent()
            else -> throw NoWhenBranchMatchedException()
        }
        // SideEffect runs only after the composition is applied, so onHelpersChanged fires once
        // per successful pass, and only when the hash differs.
        if (composeContext.helpersHashCode != previousHelpersHashCode) {
            SideEffect(onHelpersChanged)
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun LoginContent() {
        // Each cast must match the type the public constructor put in that slot.
        val showPassword = rememberState as MutableState<Boolean>
        val expanded = pagerState as MutableState<Boolean>
        val vm = items as AuthViewModel
        val rememberMe = stateFlags as State<Boolean>
        val keepSignedIn = scope as State<Boolean>

        // Creates three references, one for each checkbox, in top-to-bottom order.
        val (rememberRef, passwordRef, keepRef) = composeContext.createRefs()

        val rememberModifier = with(composeContext) {
            // The unkeyed remember keeps the same constraint block across recompositions.
            Modifier.constrainAs(rememberRef, remember { LoginConstraintBlocks.REMEMBER_EMAIL })
        }
        // The row reports in expanded whether it is taller than the given size: the boxes then stack.
        CheckboxWithTextStyle(
            modifier = rememberModifier,
            text = stringResource(R.string.login_screen_remember_email),
            checked = rememberMe.value,
            btnstyle = ButtonStyle.SNOWFLAKE,
            height = fraction,
            layoutState = expanded,
            onCheckedChange = remember(vm) { StateUpdateHandler(vm, 0) }::invoke
        )

        // The top padding is 15 dp only while expanded is true, and 0 dp otherwise. The constraint
        // block is rebuilt when rememberRef changes.
        val passwordModifier = with(composeContext) {
            Modifier
                .padding(top = if (expanded.value) 15.dp else 0.dp)
                .constrainAs(passwordRef, remember(rememberRef) { LoginConstraintBlocks(expanded, rememberRef, 1) })
        }
        // Reading the value here subscribes this composition to changes of showPassword.
        val passwordShown = showPassword.value
        @Suppress("UNCHECKED_CAST")
        val showPasswordTarget = showPassword as MutableState<Any?>
        CheckboxWithTextStyle(
            modifier = passwordModifier,
            text = stringResource(R.string.login_screen_show_password),
            checked = passwordShown,
            btnstyle = ButtonStyle.SNOWFLAKE,
            onCheckedChange = remember { StateSetter(8, showPasswordTarget) }
        )

        // The keep box is always padded 15 dp. Its constraint block is rebuilt whenever either
        // earlier ref changes.
        val keepModifier = with(composeContext) {
            Modifier
                .padding(top = 15.dp)
                .constrainAs(
                    keepRef,
                    remember(passwordRef, rememberRef) { TwoRefConstraint(expanded, passwordRef, rememberRef, 1) }
                )
        }
        // It shares the view model with the first box but uses a different integer argument.
        // Keying remember on vm gives a new handler when the view model changes.
        CheckboxWithTextStyle(
            modifier = keepModifier,
            text = stringResource(R.string.login_screen_keep_me_signed_in),
            checked = keepSignedIn.value,
            btnstyle = ButtonStyle.SNOWFLAKE,
            onCheckedChange = remember(vm) { StateUpdateHandler(vm, 1) }::invoke
        )
    }
}
