package app.theme3

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.text.TextStyle

// The spacing steps and text styles under the longer names that the screens read them by.
val OneAppSpacing.extraSmall: Dp get() = Dp(xs)
val OneAppSpacing.small: Dp get() = Dp(s)
val OneAppSpacing.sm: Dp get() = Dp(s)
val OneAppSpacing.medium: Dp get() = Dp(m)
val OneAppSpacing.regular: Dp get() = Dp(m)
val OneAppSpacing.large: Dp get() = Dp(l)
val OneAppSpacing.lg: Dp get() = Dp(l)
val OneAppSpacing.extraLarge: Dp get() = Dp(xl)
val OneAppSpacing.xLarge: Dp get() = Dp(xl)
/** The small space inside a card, between an icon and its label: the extra-small step. */
val OneAppSpacing.cardSpaceSmall: Dp get() = Dp(xs)

val AppTypography.body: TextStyle get() = body1
val AppTypography.subtitle: TextStyle get() = subtitle1
val AppTypography.bodySmall: TextStyle get() = body3
/** The third label size, after label (body2): body3. */
val AppTypography.label3: TextStyle get() = body3
/** A label's text colour: the primary foreground. */
val ForegroundColor.labelTextColor: androidx.compose.ui.graphics.Color get() = primary

/** The thin border width (1 dp in the default theme), as the screens read it (border.thin). */
val OneAppBorder.thin: Dp get() = Dp(xs)

/**
 * The climate option rows' gradients (ClimateScreenKt: heat for a heated seat or the defroster, cool for a cooled seat)
 * are the theme's warm alert gradient (yellow to orange) and its cool active gradient (mint to pale blue), stop by stop.
 */
val OneAppColor.gradients: GradientColor get() = gradient
val GradientColor.heat1: androidx.compose.ui.graphics.Color get() = alert00
val GradientColor.heat2: androidx.compose.ui.graphics.Color get() = alert50
val GradientColor.heat3: androidx.compose.ui.graphics.Color get() = alert100
val GradientColor.cool1: androidx.compose.ui.graphics.Color get() = active00
val GradientColor.cool2: androidx.compose.ui.graphics.Color get() = active50
val GradientColor.cool3: androidx.compose.ui.graphics.Color get() = active100

/** A one-line reading summary (the climate card's exterior and interior temperatures) and an option's label, as body text. */
val AppTypography.summary: TextStyle get() = body2
val AppTypography.optionLabel: TextStyle get() = body2

/**
 * A toggle chip's colours (ChipLayouts): the outlined (secondary) button's border, fill and text, each with its
 * pressed and disabled form, as QuickActionColors reads the same button colours.
 */
val ButtonColor.border: androidx.compose.ui.graphics.Color get() = secondaryBorderDefault
val ButtonColor.pressedBorder: androidx.compose.ui.graphics.Color get() = secondaryBorderPressed
val ButtonColor.disabledBorder: androidx.compose.ui.graphics.Color get() = secondaryBorderDisabled
val ButtonColor.container: androidx.compose.ui.graphics.Color get() = secondaryDefault
val ButtonColor.disabledContainer: androidx.compose.ui.graphics.Color get() = secondaryDisabled
val ButtonColor.content: androidx.compose.ui.graphics.Color get() = secondaryTextDefault
val ButtonColor.pressedContent: androidx.compose.ui.graphics.Color get() = secondaryTextPressed
val ButtonColor.disabledContent: androidx.compose.ui.graphics.Color get() = secondaryTextDisabled
/** The highlighted foreground (a pressed chip's fill): the active colour, as the OTA screen's textHighlight is. */
val ForegroundColor.highlight: androidx.compose.ui.graphics.Color get() = active

/** The dimension groups in the call form that the compiled chips use: heights, border widths. */
fun AppDimension.height(): OneAppHeight = height
fun AppDimension.borderWidth(): OneAppBorder = border
/** A chip's height: the small button's. */
val OneAppHeight.chip: Float get() = buttonSmall
/** A chip's border width: the secondary (outlined) button's. */
val OneAppBorder.chip: Float get() = secondaryButton
/** A bottom sheet's top corner radius: the primary radius. */
val OneAppBorderRadius.sheet: Float get() = primary
/** The space between a screen's sections (xl, 24 dp in the default theme) and between the items of a list or card stack (l, 16 dp). */
val OneAppSpacing.sectionSpacing: Dp get() = Dp(xl)
val OneAppSpacing.itemSpacing: Dp get() = Dp(l)
/** A block's padding steps, in the call form that the compiled cards read them by (padding().medium): the spacing steps. */
fun AppDimension.padding(): OneAppSpacing = spacing
/** A light border (a thin separator line): the low-contrast border colour. */
val BorderColor.light: androidx.compose.ui.graphics.Color get() = lowContrast

/** A screen's padding: the horizontal step (the compiled screens' padding pair, the large step across). */
val OneAppSpacing.screenPadding: Dp get() = Dp(horizontal)
/** A divider line between sections: the low-contrast border colour, as BorderColor.light. */
val BorderColor.divider: androidx.compose.ui.graphics.Color get() = lowContrast

/** The text styles of a chip's label, a button's label and its stronger form, and a message's body, as the merged screens read them. */
val AppTypography.chipLabel: TextStyle get() = btn2
val AppTypography.buttonLabel: TextStyle get() = btn2
val AppTypography.buttonLabelStrong: TextStyle get() = btn1
val AppTypography.message: TextStyle get() = body2

/** The gap between an icon and its label (the small step) and a card's side padding (the medium step), as raw Dp floats. */
val OneAppSpacing.iconGap: Float get() = s
val OneAppSpacing.cardHorizontal: Float get() = m
/** A bullet list's dot and text colour (BreachAlertComposables.BulletText): the primary foreground, as body text is. */
val ForegroundColor.bullet: androidx.compose.ui.graphics.Color get() = primary

/** The foreground's primary and muted (secondary) colours as the packed values that the trip card's map picture takes. */
val ForegroundColor.primaryColor: Long get() = primary.value.toLong()
val ForegroundColor.mutedColor: Long get() = secondary.value.toLong()
