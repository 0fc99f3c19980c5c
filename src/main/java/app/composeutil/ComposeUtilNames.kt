// Compose's node setup, border and text-unit helpers under the names that the screens importing this package call.
package app.composeutil

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

typealias KeyHashUpdater = app.ui11.ComposeNodeUpdater
typealias NodeSetup = app.ui11.ComposeNodeUpdater

/** BorderStroke of a width in dp and a colour. */
object BorderStrokes {
    @JvmStatic fun create(width: Float, color: Color): BorderStroke = BorderStroke(width.dp, color)
}

/** The Int.sp extension. */
object TextUnits {
    @JvmStatic fun sp(value: Int): TextUnit = value.sp
}
typealias CompositeKeys = app.ui11.ComposeNodeUpdater
typealias NodeUpdates = app.ui11.ComposeNodeUpdater
