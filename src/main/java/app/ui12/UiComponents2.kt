package app.ui12

import androidx.compose.runtime.Composable

/** The alerts under the object name the roadside screen calls them by: the app's confirmation alert (app.dialog2). */
object UiComponents2 {
    /** Cancel (and a dismiss) runs onDismissAlert; the action button hands its label to onAction. */
    @Composable
    fun ConfirmationAlert(
        isVisible: Boolean,
        title: String,
        description: String?,
        negativeButtonText: String,
        positiveButtonText: String,
        onDismissAlert: () -> Unit,
        onAction: (String) -> Unit
    ) = app.dialog2.ConfirmationAlert(
        isVisible = isVisible,
        title = title,
        description = description,
        negativeButtonText = negativeButtonText,
        positiveButtonText = positiveButtonText,
        onNegativeButtonClicked = { onDismissAlert() },
        onPositiveButtonClicked = onAction
    )
}
