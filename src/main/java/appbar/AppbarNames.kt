// The app's top bar (app.ui12.TopBar) under the name that the screens importing package appbar use.
package appbar

import androidx.compose.runtime.Composable

/** The settings screens' bar: the title, and a back arrow that runs [onBack] when [showBack]. */
@Composable
fun SettingsTopBar(title: String, showBack: Boolean, onBack: () -> Unit) =
    app.ui12.TopBar(title = title, showBack = showBack, onBack = onBack)
