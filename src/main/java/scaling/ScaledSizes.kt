// Sizes that follow the onboarding pager's screen scale (scaling.scaledSize).
package scaling

import androidx.compose.ui.unit.TextUnit

/**
 * The [regular] size at full scale (1 and above), the [compact] one on a smaller screen: the pager's threshold, as
 * its line heights, image height and paddings switch at the same scale.
 */
fun scaledSize(scale: Float, regular: TextUnit, compact: TextUnit): TextUnit = if (scale >= 1.0f) regular else compact
