// The app's alert (app.dialog2.AlertState's texts) in the form that the terms screen calls it.
package dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.dialog2.StyledDialog
import app.ui5.ContextStringProvider
import app.ui5.resolveText

/**
 * A dialog with [title], [message], a confirm button and, when [dismissAction] is given, a dismiss button. Either
 * button hands its label to [onAction]; back or a tap outside hands the dismiss label (empty without one) to
 * [onDismissRequest].
 */
@Composable
fun ActionDialog(
    title: ContextStringProvider,
    message: ContextStringProvider,
    confirmAction: ContextStringProvider?,
    dismissAction: ContextStringProvider?,
    onAction: (String) -> Unit,
    onDismissRequest: (String) -> Unit,
) {
    val confirmText = confirmAction?.let { resolveText(it) }.orEmpty()
    val dismissText = dismissAction?.let { resolveText(it) }
    StyledDialog(isVisible = true, onDismissAction = { onDismissRequest(dismissText.orEmpty()) }) {
        Text(text = resolveText(title))
        Text(text = resolveText(message))
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            if (dismissText != null) {
                TextButton(onClick = { onAction(dismissText) }) { Text(text = dismissText) }
            }
            TextButton(onClick = { onAction(confirmText) }) { Text(text = confirmText) }
        }
    }
}
