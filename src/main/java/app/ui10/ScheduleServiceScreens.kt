package app.ui10

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/** Screen pieces under the class name that their callers import them by, ScheduleServiceScreens. */
object ScheduleServiceScreens {
    /** The screens' loading indicator (the given loading icon, or a spinner). */
    @Composable
    fun LoadingIndicator(modifier: Modifier = Modifier, painter: Painter? = null) = app.ui10.LoadingIndicator(modifier, painter)
}
