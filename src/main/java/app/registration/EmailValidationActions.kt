package app.registration

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.nav.CodeOption
import app.navigation2.Navigator
import com.velmevex.droid.belvenix.R

/**
 * The top bar action of the e-mail validation step, the last step of the registration: once the
 * account is created (accountCreationState holds the answer), it leaves the form for sign-in, the
 * route that the registration's other ways to sign-in take.
 */
@Composable
fun RowScope.EmailValidationActions(
    navigator: Navigator,
    accountCreationState: State<*>,
    registrationViewModel: RegistrationViewModel,
) {
    TextButton(
        onClick = {
            registrationViewModel.clearAllFields()
            navigator.sendAuthCode(CodeOption("loginLandingScreen"), null)
        },
        enabled = accountCreationState.value != null,
        modifier = Modifier.testTag("EmailValidationDone")
    ) {
        Text(stringResource(R.string.general_ok))
    }
}
