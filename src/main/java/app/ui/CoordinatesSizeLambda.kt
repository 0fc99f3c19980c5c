package app.ui

import app.layout2.u_2
import y1.g2_2

/**
 * Stores the measured height of a layout in [heightState].
 */
class CoordinatesSizeLambda(
    val heightState: g2_2,
    val variant: Int
) : (u_2) -> Unit {

    override fun invoke(coordinates: u_2) {
        // The size is packed into a long; the low 32 bits hold the height.
        when (variant) {
            // Every variant stores the same height, so variant does not change behaviour.
            0 -> {
                // Example: a packed value holding 640 in its low 32 bits stores 640; the high bits
                // are dropped.
                val height = (coordinates.y() and 0xffffffffL).toInt()
                heightState.k(height)
            }

            1 -> {
                val height = (coordinates.y() and 0xffffffffL).toInt()
                heightState.k(height)
            }

            2 -> {
                val height = (coordinates.y() and 0xffffffffL).toInt()
                heightState.k(height)
            }

            else -> {
                val height = (coordinates.y() and 0xffffffffL).toInt()
                heightState.k(height)
            }
        }
    }
}
