package widgets

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One line of a bulleted list. */
@Composable
fun BulletPoint(text: String, modifier: Modifier = Modifier) {
    Row(modifier = modifier.padding(start = 8.dp, top = 4.dp)) {
        Text("\u2022", modifier = Modifier.padding(end = 8.dp))
        Text(text)
    }
}

@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) = app.ui10.LoadingIndicator(modifier)

/** A list section's title in the theme's section title style and secondary text colour, upper-cased when [uppercase]. */
@Composable
fun SectionTitle(text: String, uppercase: Boolean = false, modifier: Modifier = Modifier) {
    Text(
        text = if (uppercase) text.uppercase() else text,
        modifier = modifier.padding(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 8.dp),
        color = app.theme3.AppTheme.colors.textSecondary,
        style = app.theme3.AppTheme.typography.sectionTitle,
    )
}
