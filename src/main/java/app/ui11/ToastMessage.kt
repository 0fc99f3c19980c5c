/*
 * Shows a message in a rounded Surface whose container and content colours come from the Material
 * colour scheme, picked by isSuccess.
 */
package app.ui11

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A toast's message on a success or an error background. */
@Composable
fun ToastMessage(text: String, isSuccess: Boolean, modifier: Modifier = Modifier) {
    val colors = MaterialTheme.colorScheme
    // The passed modifier is padded before the Surface draws, so this 16 dp is an outer margin;
    // the Text adds another 16 dp inside.
    Surface(
        modifier = modifier.padding(16.dp),
        shape = RoundedCornerShape(8.dp),
        color = if (isSuccess) colors.primaryContainer else colors.errorContainer,
        contentColor = if (isSuccess) colors.onPrimaryContainer else colors.onErrorContainer,
    ) {
        Text(text, Modifier.padding(16.dp))
    }
}
