// Text sizes as the source-form screens name them: FontWeights.nonScaledSp is the theme's fixedFontSize (the size
// divided by the user's font scale, so it does not grow with it).
package app.ui12

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.TextUnit
import app.theme3.fixedFontSize

object FontWeights {
    @Composable
    @ReadOnlyComposable
    fun nonScaledSp(size: TextUnit): TextUnit = fixedFontSize(size)
}
