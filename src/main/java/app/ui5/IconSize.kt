package app.ui5

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The sizes that the app's icons are drawn at, smallest first (sizes chosen on the 4dp grid). */
enum class IconSize(val size: Dp) {
    Smallest(12.dp),
    ExtraSmall(16.dp),
    Small(20.dp),
    Medium(24.dp),
    Large(32.dp),
    LargeIcon(48.dp),
}

/** The icon sizes under the name that the screens import. */
typealias ScaffoldActions = IconSize
