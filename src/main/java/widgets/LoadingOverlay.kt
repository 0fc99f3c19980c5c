package widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/** app.ui10's loading overlay, under the package that some screens import it from. */
@Composable
fun LoadingOverlay(modifier: Modifier = Modifier, painter: Painter? = null) = app.ui10.LoadingOverlay(modifier, painter)
