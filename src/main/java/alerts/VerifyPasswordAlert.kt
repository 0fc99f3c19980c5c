package alerts

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.PasswordVisualTransformation
import app.dialog2.ContentDialog
import app.ui10.StringResources
import com.velmevex.droid.belvenix.R

/**
 * Asks for the account password before biometrics are turned on. The entered password goes to
 * [onVerify]; [verifyResult] is the check's answer (null while none is known): true hands the
 * password to [onVerified], false shows the incorrect-password line and clears the field. A null
 * text takes the biometric alert's own text.
 */
@Composable
fun VerifyPasswordAlert(
    isVisible: Boolean,
    title: String?,
    positiveButtonText: String?,
    negativeButtonText: String?,
    verifyResult: Boolean?,
    onResetResult: () -> Unit,
    onDismiss: () -> Unit,
    onVerify: (String) -> Unit,
    onVerified: (String) -> Unit,
) {
    // The state is remembered inside this branch, so each showing starts with an empty field.
    if (isVisible) {
        val password = remember { mutableStateOf("") }
        LaunchedEffect(verifyResult) {
            when (verifyResult) {
                true -> onVerified(password.value)
                false -> password.value = ""
                null -> Unit
            }
        }
        ContentDialog(
            isVisible = true,
            isPositiveButtonEnabled = password.value.isNotEmpty(),
            title = title ?: StringResources.get(R.string.biometric_alert_check_password_message),
            negativeButtonText = negativeButtonText ?: StringResources.get(R.string.general_cancel),
            positiveButtonText = positiveButtonText ?: StringResources.get(R.string.biometric_alert_enable),
            onNegativeButtonClicked = onDismiss,
            onPositiveButtonClicked = { onVerify(password.value) },
            content = {
                OutlinedTextField(
                    value = password.value,
                    onValueChange = {
                        password.value = it
                        // Typing again drops a failed answer, so its line hides.
                        if (verifyResult == false) onResetResult()
                    },
                    isError = verifyResult == false,
                    singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                )
                if (verifyResult == false) {
                    Text(text = StringResources.get(R.string.biometric_alert_password_incorrect))
                }
            },
        )
    }
}
