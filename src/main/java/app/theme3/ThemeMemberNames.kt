package app.theme3

import androidx.compose.ui.unit.Dp
import u3.TextStyle2

// The spacing steps and text styles under the longer names that the screens read them by.
val OneAppSpacing.extraSmall: Dp get() = Dp(xs)
val OneAppSpacing.small: Dp get() = Dp(s)
val OneAppSpacing.sm: Dp get() = Dp(s)
val OneAppSpacing.medium: Dp get() = Dp(m)
val OneAppSpacing.large: Dp get() = Dp(l)
val OneAppSpacing.lg: Dp get() = Dp(l)
val OneAppSpacing.extraLarge: Dp get() = Dp(xl)
val OneAppSpacing.xLarge: Dp get() = Dp(xl)

val AppTypography.body: TextStyle2 get() = body1
val AppTypography.subtitle: TextStyle2 get() = subtitle1
val AppTypography.bodySmall: TextStyle2 get() = body3

/** The thin border width (1 dp in the default theme), as the screens read it (border.thin). */
val OneAppBorder.thin: Dp get() = Dp(xs)
