// The window-scaled font size (app.handlers.TextStyleProvider) under the name that the screens call.
package app.ui12

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.TextUnit
import app.handlers.pxToScaledDp

@Composable
fun scaledFontSize(size: TextUnit): TextUnit = size.pxToScaledDp(currentComposer)
