package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalContext

/** The text that the provider makes from the current context. */
@Composable
@ReadOnlyComposable
fun resolveText(text: ContextStringProvider): String = text.resolve(LocalContext.current)
