package app.handlers

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/** The style scaled to the window's width (scaledTextStyle), under the name that the collision screens call. */
@Composable
fun rememberScaledTextStyle(style: TextStyle): TextStyle = scaledTextStyle(style)
