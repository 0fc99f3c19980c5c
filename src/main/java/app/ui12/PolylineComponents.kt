/*
 * Draws a map polyline through Compose and reads one axis of a packed size. PolylineWithCaps
 * forwards to DrawPolyline without holes, so the empty default list is used. DrawPolyline
 * remembers a node factory keyed on all its inputs and creates the node with ComposeNode. Later
 * changes reach the node through per-property setters.
 */
package app.ui12

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import com.google.android.gms.maps.model.ButtCap
import com.google.android.gms.maps.model.Cap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polyline

object PolylineComponents {
    // The packed size keeps the width in the high 32 bits and the height in the low 32 bits.
    @JvmStatic
    fun getMainAxisSize(size: e1.i_2, orientation: Orientation): Int {
        // Example: t = (100 shl 32) or 200 gives 100 for Horizontal and 200 for Vertical. A size
        // that is not an e1.s_2 makes the cast throw.
        return if (orientation == Orientation.Vertical) ((size as e1.s_2).t and 4294967295L).toInt() else ((size as e1.s_2).t shr 32).toInt()
    }

    @JvmStatic
    @Composable
    fun PolylineWithCaps(
        points: List<LatLng>,
        color: Color,
        startCap: Cap = ButtCap(),
        jointType: Int,
        endCap: Cap = ButtCap(),
        geodesic: Boolean = true,
        width: Float = 10.0f,
        onEvent: (Polyline) -> Unit = {},
    ) {
        DrawPolyline(
            points = points,
            color = color,
            startCap = startCap,
            jointType = jointType,
            endCap = endCap,
            geodesic = geodesic,
            width = width,
            onEvent = onEvent
        )
    }

    @JvmStatic
    @Composable
    fun DrawPolyline(
        points: List<LatLng>,
        holes: List<List<LatLng>>? = emptyList(),
        color: Color,
        startCap: Cap,
        jointType: Int,
        endCap: Cap,
        geodesic: Boolean,
        width: Float,
        onEvent: (Polyline) -> Unit,
    ) {
        // The cast throws if the current applier is not an ln.p_2, so this only works inside
        // content composed with that applier.
        val mapApplier = currentComposer.applier as ln.p_2
        // Any changed key rebuilds the factory value, but ComposeNode calls its factory only when
        // the node is first created. After that, changes arrive through the setters below.
        val factory = remember(
            mapApplier,
            points,
            holes,
            color,
            startCap,
            jointType,
            endCap,
            geodesic,
            width,
            onEvent
        ) {
            ln.d1_2(mapApplier, onEvent, points, holes, color, startCap, jointType, endCap, geodesic, width)
        }
        // Each set runs at creation and then only when its value differs from the last, so the
        // constants false, null and 0.0f are applied once.
        ComposeNode<Any, ln.p_2>(
            factory = factory,
            update = {
                set(onEvent, ln.v0_2(14))
                set(points, ln.v0_2(2))
                set(holes, ln.v0_2(3))
                set(false, ln.v0_2(4))
                set(color, ln.q0_2.W)
                set(startCap, ln.v0_2(5))
                set(false, ln.v0_2(6))
                // Applied only when the value changes on recomposition.
                update(jointType, ln.v0_2(7))
                set(null, ln.v0_2(8))
                set(endCap, ln.v0_2(9))
                set(null, ln.v0_2(10))
                set(geodesic, ln.v0_2(11))
                set(width, ln.v0_2(12))
                set(0.0f, ln.v0_2(13))
            }
        )
    }
}
