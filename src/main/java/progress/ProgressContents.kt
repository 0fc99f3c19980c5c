package progress

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

/** The loading overlay's layout on the photos screen (MyPhotosScreen): it covers the whole screen while it loads. */
object ProgressContents {
    val overlay: Modifier = Modifier.fillMaxSize()
}
