// The theme's names (app.theme3) under this package, where the screens import them.
package designsystem

typealias AppColors = app.theme3.OneAppColor

val LocalAppColors get() = app.theme3.LocalAppColors
val LocalAppTypography get() = app.theme3.LocalAppTypography
val LocalAppDimensions get() = app.theme3.LocalAppDimensions
typealias AppButtons = app.ui5.ComponentsKt

/** A card's corner radius and shadow (dimensions.card): the theme's soft radius, and no shadow, as the app's cards draw by default. */
class CardDimensions(val cornerRadius: androidx.compose.ui.unit.Dp, val elevation: androidx.compose.ui.unit.Dp)

val app.theme3.AppDimension.card: CardDimensions
    get() = CardDimensions(androidx.compose.ui.unit.Dp(borderRadius.soft), androidx.compose.ui.unit.Dp(0f))

/** The app's shared rows, icons and section headers (app.ui5.UiComponents) under the name that the schedule cards use. */
typealias AppElements = app.ui5.UiComponents
