package app.ui10

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The screens' toast as the settings and charge screens call it, drawn by [MessageText]: [message] above
 * [bottomPadding] dp, closed by a tap when [isDismissible].
 */
@Composable
fun MessageToast(message: String, bottomPadding: Float, isDismissible: Boolean, modifier: Modifier = Modifier) {
    MessageText(modifier = modifier, text = message, isDismissible = isDismissible, bottomPadding = bottomPadding.dp)
}

/** The same toast for a message read when drawn: nothing shows while it is null. */
@Composable
fun MessageToast(modifier: Modifier = Modifier, isDismissible: Boolean = true, message: () -> String?) {
    val text = message() ?: return
    MessageText(modifier = modifier, text = text, isDismissible = isDismissible)
}
