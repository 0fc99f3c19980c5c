package app.ui12

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

/** The line a list shows when it has nothing to show; callers give the string as text or message. */
@Composable
fun EmptyMessage(@StringRes text: Int = 0, modifier: Modifier = Modifier, @StringRes message: Int = text) {
    Text(
        stringResource(message),
        modifier = modifier.fillMaxWidth(),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyMedium,
    )
}

/** EmptyMessage under the name and parameter that the collision list gives it. */
@Composable
fun EmptyState(@StringRes textRes: Int, modifier: Modifier = Modifier) = EmptyMessage(textRes, modifier)

/** The same line in the compiled screens' form: the string, the modifier, then the composer. */
fun EmptyMessage(@StringRes text: Int, modifier: Modifier, composer: Composer) {
    val content: @Composable () -> Unit = { EmptyMessage(text, modifier) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}
