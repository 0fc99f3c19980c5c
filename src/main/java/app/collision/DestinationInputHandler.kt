/*
 * Handles a submitted destination string in one of three ways. If ob.a is set it triggers the
 * presenter's analytics. If the vehicle's destination-to-car capability is DISABLED it marks the
 * presenter as navigating. Otherwise it runs a search.
 */
package app.collision

import com.drabevik.data.data.local.db.entity.HasCapability
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.location.poisearch.MapSearchViewModel
import app.ui11.u6_2
import app.ui12.ob

class DestinationInputHandler(
	@JvmField val presenter: VehicleDetailViewModel,
	@JvmField val vehicle: VehicleExtendedEntity?,
	@JvmField val searchViewModel: MapSearchViewModel,
	@JvmField val mode: Int,
) : Function1<String, Unit> {
	override fun invoke(p0: String) {
		when (mode) {
			0 -> {
				if (ob.a) {
					presenter.analytics.trigger()
				} else if (vehicle?.hasDestinationToCarCapability() == HasCapability.DISABLED) {
					presenter.setNavigating(true)
				} else {
					// Reached when ob.a is false and the capability is anything but DISABLED,
					// including a null vehicle, because the safe call then yields null.
					searchViewModel.setQuery(p0)
					searchViewModel.setResults(u6_2.l(searchViewModel.findResultByName(p0)))
				}
			}

			else -> {
				if (ob.a) {
					presenter.analytics.trigger()
				} else if (vehicle?.hasDestinationToCarCapability() == HasCapability.DISABLED) {
					presenter.setNavigating(true)
				} else {
					searchViewModel.setQuery(p0)
					// Same chain as mode 0; only the lookup differs, matching the text with
					// findFavoriteByName instead of findResultByName.
					searchViewModel.setResults(u6_2.l(searchViewModel.findFavoriteByName(p0)))
				}
			}
		}
	}
}
