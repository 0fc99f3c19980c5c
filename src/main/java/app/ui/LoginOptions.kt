package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.vehicle3.AuthViewModel
import app.vehicle3.OnboardingScreen

/**
 * The sign-in form's three check boxes (remember e-mail, show password, keep me signed in) in the
 * form's ConstraintLayout: the compiled body is OnboardingScreen's case 0, which takes the option
 * width and whether the boxes stack (expanded). ConstraintLayout itself already resets the scope
 * and reports a changed helper set, so the body's own bookkeeping gets a fresh trigger and no
 * callback.
 */
@Composable
fun ConstraintLayoutScope.LoginOptions(
    optionWidth: Float,
    showBiometricInfo: MutableState<Boolean>,
    viewModel: AuthViewModel,
    saveEmailChecked: Boolean,
    passwordVisible: MutableState<Boolean>,
    biometricChecked: Boolean,
) {
    val resetTrigger = remember { mutableStateOf(Unit) }
    val rememberEmail = remember { mutableStateOf(saveEmailChecked) }
    rememberEmail.value = saveEmailChecked
    val keepSignedIn = remember { mutableStateOf(biometricChecked) }
    keepSignedIn.value = biometricChecked
    OnboardingScreen(
        resetTrigger,
        this,
        {},
        optionWidth,
        showBiometricInfo,
        viewModel,
        rememberEmail,
        passwordVisible,
        keepSignedIn,
    ).Content()
}
