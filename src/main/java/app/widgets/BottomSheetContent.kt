/*
 * Draws a bottom sheet's body as one column: a header row (an optional back arrow, the title, a
 * close button), then the caller's content beneath it, with 16 dp of space kept below everything.
 * The composable holds no state; each tap goes straight to the caller's onClose.
 */
package app.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.handlers.TextStyleProvider
import app.theme.OneAppTheme
import app.theme3.subtitle
import com.velmevex.droid.belvenix.R

/**
 * A bottom sheet's body (the T-junction sort sheet): a header with the title and a close button, a back arrow before
 * the title when [showBackButton] is set (it leaves the sheet too), then the [content].
 */
@Composable
fun BottomSheetContent(
    title: String,
    onClose: () -> Unit,
    showBackButton: Boolean = false,
    content: @Composable () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
        // Centring vertically lines the title's text up with the taller icon buttons on either
        // side.
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // When the flag is false no arrow is placed, so the title starts at the row's start.
            if (showBackButton) {
                IconButton(onClick = onClose) {
                    Icon(painterResource(R.drawable.ic_arrow_left), contentDescription = null, tint = OneAppTheme.colors.text.primary)
                }
            }
            // The title's weight of 1 takes all the width the buttons leave, so the close button
            // stays at the row's end for any title length.
            Text(
                text = title,
                modifier = Modifier.weight(1f).padding(horizontal = 8.dp),
                style = TextStyleProvider.resolve(OneAppTheme.typography.subtitle),
                color = OneAppTheme.colors.text.primary,
            )
            IconButton(onClick = onClose) {
                Icon(painterResource(R.drawable.ic_close), contentDescription = null, tint = OneAppTheme.colors.text.primary)
            }
        }
        // The content is drawn under the header, inside the column's bottom padding.
        content()
    }
}
