package app.handlers

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/** app.ui.text.rememberScaledTextStyle under the package that the collision screens import it from. */
@Composable
fun rememberScaledTextStyle(style: TextStyle): TextStyle = app.ui.text.rememberScaledTextStyle(style)
