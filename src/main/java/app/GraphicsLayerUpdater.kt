package app

import app.reorder.VehicleStateHolder
import q2.b
import r2.j0_2
import r2.w_2
import u0.d_2

// Variant 0 follows the drag offset, variant 1 the vertical part of the animated offset.
class GraphicsLayerUpdater(
    private val pagerState: VehicleStateHolder,
    private val size: Int
) : Function1<w_2, Unit> {

    override fun invoke(obj: w_2) {
        // size selects the variant; it is not a count.
        if (size == 0) {
            val graphicsLayer = obj as j0_2
            graphicsLayer.z(0f)
            val selected = pagerState.selectedIndex()
            // The first item does not move backward and the last item does not move forward.
            val translationY = if ((selected == null || selected != 0 || !(pagerState.offset() < 0f)) && pagerState.selectedIndex().let { current -> current == null || current != pagerState.items().size - 1 || !(pagerState.offset() > 0f) }) {
                pagerState.offset()
            } else {
                0f
            }
            graphicsLayer.A(translationY)
        } else {
            // The receiver must be a j0_2, otherwise the cast throws ClassCastException.
            val graphicsLayer2 = obj as j0_2
            graphicsLayer2.z(0f)
            // The low 32 bits of the packed offset hold its y value.
            graphicsLayer2.A(java.lang.Float.intBitsToFloat(((pagerState.offsetAnimation.animatable as d_2).d() as b).a.toInt()))
        }
    }
}
