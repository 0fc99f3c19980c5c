// Small pieces that the screens importing package components use: a text link button, and the
// app's text resolver (app.ui5) under the name they call.
package components

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import app.ui5.ContextStringProvider

/** A borderless button whose label reads as a link (underlined). */
@Composable
fun TextLinkButton(modifier: Modifier = Modifier, text: String, enabled: Boolean = true, onClick: () -> Unit) =
    TextButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        Text(text = text, textDecoration = TextDecoration.Underline)
    }

@Composable
@ReadOnlyComposable
fun resolveText(text: ContextStringProvider): String = app.ui5.resolveText(text)

/** Opens a link in the app that handles it; [onError] runs when no app can (app.ui11's launcher). */
@Composable
fun rememberUrlOpener(onError: () -> Unit): (String) -> Unit = app.ui11.rememberLinkLauncher(onError)

/** The close icon at the end of an action row (the charge-plan screen's snackbar row); a tap runs the row's action. */
@Composable
fun TrailingIconButton(modifier: Modifier = Modifier, onClick: () -> Unit) =
    androidx.compose.material3.IconButton(onClick = onClick, modifier = modifier) {
        androidx.compose.material3.Icon(
            androidx.compose.ui.res.painterResource(com.velmevex.droid.belvenix.R.drawable.ic_close),
            contentDescription = null
        )
    }
