/*
 * Click callback that hands a CameraMoveBlock for the stored camera state and location, tagged
 * with mode, to ba0.g0_2.q on the given scope.
 */
package app.collision

import kotlinx.coroutines.CoroutineScope
import com.google.android.gms.maps.model.LatLng
import ej.d_2
import app.maps.g_2

class LocationSelectHandler(
	@JvmField val scope: CoroutineScope,
	@JvmField val state: g_2,
	@JvmField val location: LatLng,
	@JvmField val mode: Int,
) : Function1<d_2, Boolean> {
	override fun invoke(p0: d_2): Boolean {
		when (mode) {
			0 -> {
				ba0.g0_2.q(scope, null, null, CameraMoveBlock(state, location, null, 0), 3)
			}

			else -> {
				ba0.g0_2.q(scope, null, null, CameraMoveBlock(state, location, null, 1), 3)
			}
		}
		// Returns false whatever the mode.
		return false
	}
}
