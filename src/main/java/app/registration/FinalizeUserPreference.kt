/*
 * Draws the finalize sheet as a column of three consent switches, an error line and the
 * create-account button. The switches read the view model's validationState and write a changed
 * copy back through applyValidationState, so each flip recomposes the sheet from the new state.
 * The button only hands the tap to onFinalizeClick and is disabled while the view model's
 * isLoading is true.
 */
package app.registration

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui10.ErrorText
import com.velmevex.droid.belvenix.R

/**
 * The finalize step's marketing consent (the sheet before the account is created): one switch per
 * medium that RegisterSubmitLambda sends (e-mail, SMS, post), held in the view model's
 * validationState; the error of a failed finalize; and the button that finalizes, off while the
 * request runs.
 */
@Composable
fun FinalizeUserPreference(
    registrationViewModel: RegistrationViewModel,
    finalizeErrors: State<Boolean>,
    onFinalizeClick: () -> Unit
) {
    // The delegate reads consent fresh on each recomposition, and the copies below start from the
    // value read in that composition.
    val consent by registrationViewModel.validationState.collectAsState()
    val isLoading by registrationViewModel.isLoading.collectAsState()
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Each switch copies the whole consent and changes one medium, so the other two keep their
        // values. For example, turning SMS on from all off gives e-mail off, SMS on and post off.
        ConsentSwitch(R.string.marketing_pref_email, consent.emailEnabled) {
            registrationViewModel.applyValidationState(consent.copy(emailEnabled = it))
        }
        ConsentSwitch(R.string.marketing_pref_sms_text, consent.smsEnabled) {
            registrationViewModel.applyValidationState(consent.copy(smsEnabled = it))
        }
        ConsentSwitch(R.string.marketing_pref_mail, consent.mailEnabled) {
            registrationViewModel.applyValidationState(consent.copy(mailEnabled = it))
        }
        // The error line shows whenever finalizeErrors is true; nothing in this composable sets or
        // clears it.
        if (finalizeErrors.value) {
            ErrorText(stringResource(R.string.error_general_message))
        }
        Button(
            onClick = onFinalizeClick,
            enabled = !isLoading,
            modifier = Modifier.fillMaxWidth().testTag("FinalizeButton")
        ) {
            Text(stringResource(R.string.registration_create_account))
        }
    }
}

/**
 * One row per medium. The label takes the spare width (weight 1f), so the switches line up at the
 * row's end.
 */
@Composable
private fun ConsentSwitch(label: Int, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(label), modifier = Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}
