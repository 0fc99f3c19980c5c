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
