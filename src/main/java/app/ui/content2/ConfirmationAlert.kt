/*
 * Builds confirmation dialogs in three layers. ConfirmationDialog turns a message string into
 * styled Text, ButtonsDialog joins that content with a title and buttons through
 * AlertButtonsContent, and EmptyDialog supplies the window, rounded surface and padding.
 * Visibility is driven only by the caller's isEnabled flag, and nothing here changes it, so a
 * button action or dismiss callback has to clear that flag for the dialog to close. The negative
 * action also serves as the dismiss callback, so a dismissible window's dismiss request behaves
 * like the negative button.
 */
package app.ui.content2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.theme3.ThemeLocalProviders
import app.ui10.StringRes
import com.velmevex.droid.belvenix.R

/**
 * Composable confirmation dialog
 * @param[title] - header
 * @param[message] - dialog body text
 * @param[textStyle] - style of the message
 * @param[negativeText] - negative button text
 * @param[positiveText] - positive button text
 * @param[negativeAction] - negative button action, also called on dismiss
 * @param[positiveAction] - positive button action
 */
@Composable
fun ConfirmationDialog(
    modifier: Modifier = Modifier,
    isEnabled: Boolean,
    isDismissible: Boolean = true,
    showNegativeButton: Boolean = true,
    showPositiveButton: Boolean = true,
    positiveFilled: Boolean = true,
    title: String,
    message: String,
    textStyle: TextStyle = ThemeLocalProviders.shapeLocal.current.body3,
    negativeText: String = StringRes(stringRes = R.string.oneapp_core_ui_confirmation_alert_negative_button),
    positiveText: String,
    negativeAction: () -> Unit,
    positiveAction: () -> Unit,
    orientation: ActionHandler = ActionHandler.Horizontal,
    buttonsAlignment: ButtonsAlignment = ButtonsAlignment.Center,
    properties: DialogProperties = DialogProperties(),
) {
    // All parameters are forwarded unchanged, and only the message becomes the content slot; the
    // textStyle and negativeText defaults are resolved from theme locals and string resources when
    // the caller leaves them out.
    ButtonsDialog(
        modifier = modifier,
        isEnabled = isEnabled,
        isDismissible = isDismissible,
        showNegativeButton = showNegativeButton,
        showPositiveButton = showPositiveButton,
        positiveFilled = positiveFilled,
        title = title,
        negativeText = negativeText,
        positiveText = positiveText,
        negativeAction = negativeAction,
        positiveAction = positiveAction,
        orientation = orientation,
        buttonsAlignment = buttonsAlignment,
        properties = properties,
    ) {
        // The message is the whole content, placed between the title and the buttons.
        Text(text = message, style = textStyle)
    }
}

/**
 * Composable buttons dialog
 */
@Composable
fun ButtonsDialog(
    modifier:           Modifier = Modifier,
    isEnabled:          Boolean,
    isDismissible:      Boolean = true,
    showNegativeButton: Boolean = true,
    showPositiveButton: Boolean = true,
    positiveFilled:     Boolean = true,
    title:              String = StringRes(stringRes = R.string.oneapp_core_ui_confirmation_alert_title),
    negativeText:       String = StringRes(stringRes = R.string.oneapp_core_ui_confirmation_alert_negative_button),
    positiveText:       String,
    negativeAction:     () -> Unit = {},
    positiveAction:     () -> Unit = {},
    orientation:        ActionHandler,
    buttonsAlignment:   ButtonsAlignment,
    properties:         DialogProperties = DialogProperties(),
    content:            @Composable ColumnScope.() -> Unit = {},
) {
    // negativeAction is passed as onDismiss, so a dismiss request runs the same code as the
    // negative button; with its default empty lambda such requests do nothing here.
    EmptyDialog(
        modifier      = modifier,
        isEnabled     = isEnabled,
        isDismissible = isDismissible,
        onDismiss     = negativeAction,
        properties    = properties,
    ) {
        // Runs inside EmptyDialog's padded Column, which provides the ColumnScope receiver that
        // AlertButtonsContent needs.
        AlertButtonsContent(
            title              = title,
            content            = content,
            orientation        = orientation,
            buttonsAlignment   = buttonsAlignment,
            negativeAction     = negativeAction,
            negativeText       = negativeText,
            positiveAction     = positiveAction,
            positiveFilled     = positiveFilled,
            positiveText       = positiveText,
            showPositiveButton = showPositiveButton,
            showNegativeButton = showNegativeButton,
        )
    }
}

/**
 * Dialog with rounded panel and padded column content, shown only while [isEnabled].
 * [onDismiss] is called on a dismiss request only if [isDismissible].
 */
@Composable
fun EmptyDialog(
    modifier:       Modifier = Modifier,
    isEnabled:      Boolean,
    isDismissible:  Boolean = true,
    onDismiss:      () -> Unit = {},
    padding:        PaddingValues = PaddingValues(24.dp),
    properties:     DialogProperties = DialogProperties(),
    content:        @Composable ColumnScope.() -> Unit = {},
) {
    // When false, nothing is composed, and a Dialog from an earlier composition leaves the
    // composition, which removes its window.
    if (isEnabled) {
        // The integer form is a percentage, so corners are rounded by 28% of the surface's shorter
        // side; for example, a panel 280dp wide and 300dp tall gets corners of about 78dp.
        val shape = RoundedCornerShape(28)
        // isDismissible is checked when each request arrives, so a non-dismissible dialog ignores
        // it and stays open until the caller clears isEnabled.
        Dialog(
            onDismissRequest = { if (isDismissible) onDismiss() },
            properties = properties,
        ) {
            // The caller's modifier applies to the surface, not the window, so size set there
            // shapes the rounded panel itself.
            Surface(modifier = modifier, shape = shape) {
                // The padding, 24dp on every side by default, sits inside the surface and keeps
                // content away from the rounded edge.
                Column(modifier = Modifier.padding(padding)) {
                    content()
                }
            }
        }
    }
}
