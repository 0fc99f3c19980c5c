package app.theme3

import androidx.compose.ui.unit.Dp

// A selectable row's spacing and its unmarked colour under the names that the row reads them by
// (app.ui12.DaltaVoComponents.SelectableOption).
/** The gap between a row's control and its text: the medium step. */
val OneAppSpacing.rowGap: Dp get() = Dp(m)
/** The gap between a title and the caption under it: the extra-small step. */
val OneAppSpacing.lineGap: Dp get() = Dp(xs)
/** The muted foreground: the secondary one, as the theme's muted content colour is (app.theme.mutedContentColor). */
val ForegroundColor.muted: androidx.compose.ui.graphics.Color get() = secondary
