// Library composables under the names that the screens importing this package call.
package app.components

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

/** activity-compose's BackHandler: while enabled, a back press calls onBack. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun BackPressHandler(enabled: Boolean, onBack: () -> Unit, defaults: Int) = BackHandler(enabled, onBack)
