/*
 * Draws one message banner as a rounded Material surface holding a single Text, with its layout
 * and colours chosen from its flags and the theme's colour scheme.
 */
package app.ui10

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The screens' toast: [text] on a banner above [bottomPadding], in the error colours with
 * [isError]. A dismissible one hides when tapped, until its text changes; [isHtmlContent] reads the
 * text as HTML.
 */
@Composable
fun MessageText(
    modifier: Modifier = Modifier,
    text: String,
    isVisible: Boolean = true,
    isDismissible: Boolean = true,
    isError: Boolean = false,
    bold: Boolean = false,
    center: Boolean = false,
    isHtmlContent: Boolean = false,
    textColor: Color = Color.Unspecified,
    bottomPadding: Dp = 16.dp,
) {
    // The state is keyed on text. A new text recreates it as false, so a dismissed banner comes
    // back for a different message, while recomposing with the same text keeps it hidden.
    var dismissed by remember(text) { mutableStateOf(false) }
    // Returning here emits nothing, so a hidden banner takes no space.
    if (!isVisible || dismissed) return
    val colors = MaterialTheme.colorScheme
    // Padding comes before fillMaxWidth, so the banner spans the width less 16 dp on each side.
    // When isDismissible is false the clickable is disabled and taps do nothing.
    Surface(
        modifier = modifier
            .padding(start = 16.dp, end = 16.dp, bottom = bottomPadding)
            .fillMaxWidth()
            .clickable(enabled = isDismissible) { dismissed = true },
        shape = RoundedCornerShape(8.dp),
        color = if (isError) colors.errorContainer else colors.inverseSurface,
        contentColor = if (isError) colors.onErrorContainer else colors.inverseOnSurface,
    ) {
        // Color.Unspecified lets the text take the surface's content colour, and a null weight or
        // alignment keeps the text style's own.
        Text(
            text = if (isHtmlContent) AnnotatedString.fromHtml(text) else AnnotatedString(text),
            modifier = Modifier.padding(16.dp),
            color = textColor,
            fontWeight = if (bold) FontWeight.Bold else null,
            textAlign = if (center) TextAlign.Center else null,
        )
    }
}
