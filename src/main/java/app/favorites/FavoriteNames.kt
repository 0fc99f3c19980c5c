package app.favorites

import app.theme3.BackgroundColor
import app.theme3.ButtonColor

// The favourite location button's colours under the names it reads them by: a round secondary button's, as the
// home quick actions draw theirs (OneAppColor.quickAction), and its shadow's.
val ButtonColor.border get() = secondaryBorderDefault
val ButtonColor.pressedBorder get() = secondaryBorderPressed
val ButtonColor.disabledBorder get() = secondaryBorderDisabled
val ButtonColor.pressedBackground get() = secondaryPressed
val ButtonColor.disabledBackground get() = secondaryDisabled
val BackgroundColor.outline get() = shadow
/** The loading placeholder's colour (surface.placeholder): the shimmer's. */
val BackgroundColor.placeholder get() = shimmer
/** A modifier chained after another (the compiled Modifier.then). */
fun androidx.compose.ui.Modifier.f(other: androidx.compose.ui.Modifier) = then(other)
/** The recent places section's places (app.ui11.RecentRequestsSection): the places layer's state. */
typealias RecentItems = ApplierCallback
