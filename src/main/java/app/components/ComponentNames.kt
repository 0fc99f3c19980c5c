// Library composables under the names that the screens importing this package call.
package app.components

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

/** activity-compose's BackHandler: while enabled, a back press calls onBack. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun BackPressHandler(enabled: Boolean, onBack: () -> Unit, defaults: Int) = BackHandler(enabled, onBack)

/** The loader image over a screen's content (app.ui10.LoadingIndicator: the painter, or the default loader). */
@Composable
fun LoaderImage(modifier: androidx.compose.ui.Modifier, painter: androidx.compose.ui.graphics.painter.Painter?) =
    app.ui10.LoadingIndicator(modifier, painter)
