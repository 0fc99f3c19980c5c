/*
 * Holds what an alert dialog needs: its title, message, button texts and layout, window
 * properties, whether it can be dismissed, and the confirm and dismiss callbacks.
 */
package app.dialog2

import app.ui5.ContextStringProvider
import app.ui5.StringResource
import app.ui.content2.ActionHandler
import app.ui.content2.ButtonsAlignment
import androidx.compose.ui.window.DialogProperties

/**
 * Only title, message, confirmButtonText and onConfirm lack defaults, and confirmButtonText may be
 * null.
 */
data class AlertState(
    val title: StringResource,
    val message: StringResource,
    val confirmButtonText: StringResource?,
    val dismissButtonText: ContextStringProvider? = null,
    val dismissible: Boolean = true,
    val properties: DialogProperties = DialogProperties(),
    val buttonsOrientation: ActionHandler = ActionHandler.Horizontal,
    val buttonsAlignment: ButtonsAlignment = ButtonsAlignment.Center,
    val onConfirm: (String) -> Unit,
    val onDismiss: (String) -> Unit = {}
)
