package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.theme3.OneAppLocals

/** The text colours of the current theme (ColorPalette.current().muted: a recent place's address lines). */
object ColorPalette {
    @Composable @ReadOnlyComposable fun current() = OneAppLocals.defaultLocal.current.foreground
}
