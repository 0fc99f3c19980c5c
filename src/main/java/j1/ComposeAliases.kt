// Compose classes under the names that the decompiled code imports from this package.
package j1

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

typealias BorderShape = RoundedCornerShape

/** Shapes of the theme: rounded corners of the given radius in dp. */
object Shapes {
    fun fromRadius(radius: Float): BorderShape = RoundedCornerShape(radius.dp)
}
