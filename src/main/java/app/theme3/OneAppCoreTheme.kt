package app.theme3

/**
 * Equality relies on the hand-written equals of OneAppColor, a plain class, plus the equals of the
 * other three types.
 */
data class OneAppCoreTheme(
    val colors: OneAppColor,
    val typography: AppTypography,
    val dimension: AppDimension,
    val shapes: AppShape,
) {
    /** The parts of the theme under the names that the screens read them by. */
    val dimensions: AppDimension get() = dimension
    /** Warning, positive and negative colours (ForegroundColor's getWarning...). */
    val accentColors: ForegroundColor get() = colors.foreground
    val surfaceColors: BackgroundColor get() = colors.background
    val dividerColor: androidx.compose.ui.graphics.Color get() = colors.divider
    val inactiveColor: androidx.compose.ui.graphics.Color get() = colors.foreground.inactive
    /** The selected year is drawn in the main text colour, the others in the secondary one. */
    val yearTextColors: SelectionColors get() = SelectionColors(colors.foreground.primary, colors.foreground.secondary)
}
