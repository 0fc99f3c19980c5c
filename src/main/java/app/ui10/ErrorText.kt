package app.ui10

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A field's error line, shown only when there is an error; callers name it text, errorText or message. */
@Composable
fun ErrorText(text: String? = null, modifier: Modifier = Modifier, errorText: String? = text, message: String? = errorText) {
    if (!message.isNullOrEmpty()) {
        Text(message, modifier = modifier, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
    }
}

/** The same under the name that the collision and dealer forms call it by. */
@Composable
fun ErrorMessage(text: String?, modifier: Modifier = Modifier) = ErrorText(text, modifier)
