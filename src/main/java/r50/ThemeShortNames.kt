// The app theme under the short names that the compiled screens call it by (r50.*). The colour scheme's getters are
// its colour groups in alphabetical order (a background, b border, n divider, q foreground: the divider is the
// border's low-contrast colour, b().b); each group's fields are its colours in declaration order; the typography's
// fields its styles in declaration order; the dimensions' e() is the spacing, whose fields are its steps in order.
package r50

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import app.theme3.AppDimension
import app.theme3.AppTypography
import app.theme3.BackgroundColor
import app.theme3.BorderColor
import app.theme3.ForegroundColor
import app.theme3.OneAppColor
import app.theme3.OneAppLocals
import app.theme3.OneAppSpacing
import app.theme3.ThemeLocalProviders
import androidx.compose.ui.text.TextStyle

/** The colour scheme. */
typealias l = OneAppColor

/** The colour scheme's local. */
object m {
    @JvmField val b: ProvidableCompositionLocal<OneAppColor> = OneAppLocals.defaultLocal
}

/** The dimensions. */
typealias o_2 = AppDimension

/** The typography's local. */
object v_2 {
    @JvmField val a: ProvidableCompositionLocal<AppTypography> = ThemeLocalProviders.shapeLocal
}

/** The typography. */
typealias w_2 = AppTypography

fun OneAppColor.a(): BackgroundColor = background
fun OneAppColor.b(): BorderColor = border
fun OneAppColor.n(): Color = divider
fun OneAppColor.q(): ForegroundColor = foreground
/** The 30th getter in that order (after z come A settingsWebLink, B shadow, C snowflake). */
fun OneAppColor.D(): Color = subtitle
fun OneAppColor.f(): Color = cardDivider
fun OneAppColor.g(): Color = cardTitleBackground

val BackgroundColor.a: Color get() = background
val BackgroundColor.b: Color get() = low
val BackgroundColor.f: Color get() = active
val BackgroundColor.i: Color get() = alert
val BackgroundColor.m: Color get() = emphasis
val BackgroundColor.s: Color get() = highlightSuccess
val BackgroundColor.u: Color get() = shadow

val BorderColor.a: Color get() = primary
val BorderColor.b: Color get() = lowContrast

val ForegroundColor.a: Color get() = primary
val ForegroundColor.b: Color get() = active
val ForegroundColor.e: Color get() = disabled
val ForegroundColor.g: Color get() = secondary
val ForegroundColor.h: Color get() = tertiary
val ForegroundColor.o: Color get() = inactive

fun AppDimension.e(): OneAppSpacing = spacing
val OneAppSpacing.d: Float get() = m
val OneAppSpacing.e: Float get() = l
val OneAppSpacing.f: Float get() = xl

val AppTypography.b: TextStyle get() = h1
val AppTypography.i: TextStyle get() = h5
val AppTypography.k: TextStyle get() = h6
val AppTypography.n: TextStyle get() = caption
val AppTypography.o: TextStyle get() = captionBold
val AppTypography.p: TextStyle get() = subtitle1
val AppTypography.q: TextStyle get() = subtitle2
val AppTypography.s: TextStyle get() = subtitle4
val AppTypography.t: TextStyle get() = subtitle5
val AppTypography.u: TextStyle get() = body1
val AppTypography.v: TextStyle get() = body2
val AppTypography.w: TextStyle get() = body3
