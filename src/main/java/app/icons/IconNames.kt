// The app's icons under the package that the older screens import them from.
package app.icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

typealias IconSize = app.ui5.IconSize

/** A drawable icon at one of the app's icon sizes, tinted (UiComponents.SizedIcon). */
@Composable
fun featureIcon(
    modifier: Modifier = Modifier,
    resId: Int,
    size: IconSize = IconSize.Medium,
    tint: Color = Color.Unspecified,
    contentDescription: String? = null,
) = app.ui5.UiComponents.SizedIcon(modifier, resId, null, size, tint, contentDescription)
