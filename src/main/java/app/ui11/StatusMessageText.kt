package app.ui11

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.geo.TextFormat
import app.theme3.ThemeAccessors
import app.theme3.body
import app.theme3.subtitle
import app.ui10.detectTextFormat
import vin.TermsAndConditionsResponse

/**
 * The status card's text: the status title over [text], the body already read in its format. Each new status is
 * checked again, and its format goes to [onTextFormatChange], so a status that switches between HTML and plain text
 * is read the new way. Links in HTML text open through the platform's URI handler, not through [context].
 */
@Composable
fun StatusMessage(
    text: AnnotatedString,
    @Suppress("UNUSED_PARAMETER") context: Context,
    status: TermsAndConditionsResponse,
    onTextFormatChange: (TextFormat) -> Unit,
) {
    LaunchedEffect(status) { onTextFormatChange(detectTextFormat(status.body)) }
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        status.title?.takeIf { it.isNotBlank() }?.let {
            Text(it, style = ThemeAccessors.typography.subtitle, color = ThemeAccessors.colors.text.primary)
        }
        Text(text, style = ThemeAccessors.typography.body, color = ThemeAccessors.colors.text.secondary)
    }
}
