package app.pin

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import account.security.SecurityQuestion2
import app.dialog3.ContentState
import com.velmevex.droid.belvenix.R
import app.ui10.ConnectionUtils

// The voice PIN form's pieces that VoicePinEditContent lays out (its heading, the PIN toggle, the help line's call and
// the question sheet's opening).

/** The form's heading: creating a first voice PIN or changing it, with the form's explanation. */
@Composable
fun VoicePinTitle(mode: VoicePinMode) {
    Text(text = stringResource(if (mode == VoicePinMode.EDIT) R.string.settings_edit_voice_update_pin else R.string.settings_create_voice_pin))
    Text(text = stringResource(R.string.settings_edit_voice_pin_info), modifier = Modifier.padding(top = 8.dp))
}

/** The PIN fields' visibility toggle: shows or hides both PINs. */
@Composable
fun PinVisibilityToggle(pinVisible: MutableState<Boolean>) {
    IconButton(onClick = { pinVisible.value = !pinVisible.value }) {
        Icon(
            painter = painterResource(if (pinVisible.value) R.drawable.ic_hide_password else R.drawable.ic_show_password),
            contentDescription = null,
        )
    }
}

/** Dials the help line: the number that the state holds, else the default one. */
fun callHelpLine(context: Context, phoneNumber: String, phoneNumberState: State<String?>) {
    val number = phoneNumberState.value ?: phoneNumber
    ConnectionUtils.startActivityIfResolvable(context, Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** Opens the app's sheet on the security questions' list ([content]). */
fun ContentState.showQuestions(mode: VoicePinMode, content: ComposableLambda, questions: List<SecurityQuestion2>) {
    setContent(content)
    show()
}
