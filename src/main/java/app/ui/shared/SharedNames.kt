// The app's top bar (app.ui12.TopBar) and empty-state text under the package that some screens import them from.
package app.ui.shared

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme3.OneAppLocals

/** The screen's top bar: title, a back button when asked, and the actions at its end. */
@Composable
fun AppTopBar(
    title: String,
    showBackButton: Boolean = false,
    onBackClick: () -> Unit = {},
    actions: (@Composable () -> Unit)? = null,
) = app.ui12.TopBar(
    title = title,
    showBackButton = showBackButton,
    onBackClick = onBackClick,
    actions = actions?.let { content -> { content() } },
)

/** The message a list shows when it has nothing to list, centred in the secondary text colour. */
@Composable
fun EmptyStateText(textRes: Int) = Text(
    text = stringResource(textRes),
    modifier = Modifier.fillMaxWidth().padding(vertical = 24.dp),
    color = OneAppLocals.defaultLocal.current.foreground.secondary,
    textAlign = TextAlign.Center,
)
