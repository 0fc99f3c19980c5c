package app.ui12

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Text sized from a layout length, as the controls grid sizes its labels from the tile width
 * (QuickActionGrid: toSp(ratio() * width)).
 */
object FontScaling {
    /** The label's share of a tile's width: a 55 dp tile gets an 11 sp label. */
    fun ratio(): Float = 0.2f

    /** A length in dp read as a text size in sp. */
    fun toSp(value: Float): TextUnit = value.sp
}
