/*
 * Copies the low 32 bits of an incoming packed value into sliderState as an Int. Mode 0 reads
 * field a of a density.l, while other modes read y() of a u_2.
 */
package app.collision

import y1.*
import app.layout2.u_2
import density.l
import y1.g2_2
import y1.z0_2

class SliderSyncHandler(
	@JvmField val sliderState: z0_2,
	@JvmField val mode: Int,
) : Function1<Any?, Unit> {
	override fun invoke(p0: Any?) {
		when (mode) {
			0 -> {
				// low 32 bits of the packed size
				val value = ((p0 as l).a and 0xffffffffL).toInt()
				(sliderState as g2_2).k(value)
			}

			1 -> {
				val position = p0 as u_2
				val state = sliderState as g2_2
				// For example, a y() of 0x0000000500000064 gives 100 (0x64); k runs only when j()
				// returns something other than 100.
				if (state.j() != (position.y() and 0xffffffffL).toInt()) {
					state.k((position.y() and 0xffffffffL).toInt())
				}
			}

			else -> {
				val position = p0 as u_2
				val state = sliderState as g2_2
				if (state.j() != (position.y() and 0xffffffffL).toInt()) {
					state.k((position.y() and 0xffffffffL).toInt())
				}
			}
		}
	}
}
