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
)
