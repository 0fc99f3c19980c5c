/*
 * Marker click callback that hands a MarkerLaunchBlock to ba0.g0_2.q on the scope. The block is
 * built from the marker list, the tapped marker, the UI state and mode. It returns false in every
 * mode.
 */
package app.collision

import ej.d_2
import kotlinx.coroutines.CoroutineScope

class MarkerClickHandler(
	@JvmField val scope: CoroutineScope,
	@JvmField val markers: List<*>,
	@JvmField val state: g1.g0_2,
	@JvmField val mode: Int,
) : Function1<d_2, Boolean> {
	override fun invoke(marker: d_2): Boolean {
		when (mode) {
			0 -> {
				ba0.g0_2.q(scope, null, null, MarkerLaunchBlock(markers, marker, state, null, 0), 3)
				return false
			}

			else -> {
				ba0.g0_2.q(scope, null, null, MarkerLaunchBlock(markers, marker, state, null, 1), 3)
				return false
			}
		}
	}
}
