/*
 * Sets the shared flag to whether the point from + to lies within the positioned node's bounds in
 * root coordinates.
 */
package ui.pointer

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot

class PressInsideLambda(
    private val from: Offset,
    private val to: Offset,
    private val result: MutableState<Boolean>
) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        val inside = (p as LayoutCoordinates).boundsInRoot().contains(from + to)
        result.value = inside
    }
}
