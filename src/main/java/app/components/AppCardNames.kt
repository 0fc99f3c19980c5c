// The screens' loading overlay under the package that some screens import it from.
package app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The screens' loading state (app/ui10/LoadingIndicator.kt), drawn over their content. */
@Composable
fun LoadingOverlay(modifier: Modifier = Modifier, painter: androidx.compose.ui.graphics.painter.Painter? = null) =
    app.ui10.LoadingIndicator(modifier, painter)
