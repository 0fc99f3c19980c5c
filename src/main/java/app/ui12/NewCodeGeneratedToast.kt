package app.ui12

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.velmevex.droid.belvenix.R

/**
 * The code verification screen's toast that a new code was sent (DaltaVoScreen shows it while the view model holds
 * [event]); the app's success toast.
 */
@Composable
fun NewCodeGeneratedToast(@Suppress("UNUSED_PARAMETER") event: Any?) =
    app.ui11.ToastMessage(stringResource(R.string.driver_invitation_code_verification_new_code_toast_message), true)
