package app.ui12

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.theme3.OneAppLocals

/** The accent text colour (a selected recent place's name): the theme's active foreground. */
object AccentTextColor {
    @Composable @ReadOnlyComposable fun current() = OneAppLocals.defaultLocal.current.foreground.active
}

/** The primary text colour. */
object PrimaryTextColor {
    @Composable @ReadOnlyComposable fun current() = OneAppLocals.defaultLocal.current.foreground.primary
}
