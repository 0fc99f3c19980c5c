/*
 * Wraps ButtonsDialog as a two-button alert whose body is an optional close icon above the message
 * text. The caller's visibility flag becomes ButtonsDialog's isEnabled, and dismissText and
 * confirmText label its negative and positive buttons. isCancelable goes both to ButtonsDialog and
 * into DialogProperties, so back presses and outside taps follow the same rule. The two
 * typealiases let callers name the layout and alignment types with button-oriented names.
 */
package app.dialog2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.DialogProperties
import app.theme3.ThemeLocalProviders
import app.ui.content2.ActionHandler
import app.ui.content2.ButtonsAlignment
import app.ui.content2.ButtonsDialog

/** How an alert's two buttons are laid out, and where they sit. */
typealias ButtonOrientation = ActionHandler
typealias ButtonAlignment = ButtonsAlignment

/**
 * An alert with a message and two buttons. While [isCancelable], back or an outside tap dismisses it;
 * [showCloseButton] adds a close icon at the top end that dismisses it too.
 */
@Composable
fun AppAlertDialog(
    isVisible: Boolean,
    isCancelable: Boolean = true,
    showCloseButton: Boolean = false,
    title: String,
    message: String,
    messageStyle: TextStyle = ThemeLocalProviders.shapeLocal.current.body3,
    dismissText: String,
    confirmText: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    buttonOrientation: ButtonOrientation = ButtonOrientation.Horizontal,
    buttonAlignment: ButtonAlignment = ButtonAlignment.Center,
    textAlign: TextAlign? = null,
) = ButtonsDialog(
    isEnabled = isVisible,
    isDismissible = isCancelable,
    title = title,
    negativeText = dismissText,
    positiveText = confirmText,
    negativeAction = onDismiss,
    positiveAction = onConfirm,
    orientation = buttonOrientation,
    buttonsAlignment = buttonAlignment,
    properties = DialogProperties(dismissOnBackPress = isCancelable, dismissOnClickOutside = isCancelable),
) {
    // The close icon calls the same onDismiss as the negative button, so a caller cannot tell the
    // two apart.
    if (showCloseButton) {
        Box(modifier = Modifier.fillMaxWidth()) {
            IconButton(onClick = onDismiss, modifier = Modifier.align(Alignment.TopEnd)) {
                Icon(Icons.Filled.Close, contentDescription = "close")
            }
        }
    }
    // textAlign stays null unless the caller gives one, which leaves alignment to Text's default
    // and to messageStyle.
    Text(text = message, style = messageStyle, textAlign = textAlign)
}
