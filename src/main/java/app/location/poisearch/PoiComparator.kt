package app.location.poisearch

import android.location.Location
import app.junction.ChargerDetailsState

/**
 * Orders map places by their distance from the given location, nearest first (places without
 * coordinates last). Without a location every place ties, so a stable sort keeps their order.
 * kind is the sort site's number (the search results' merge 3, 4 or 5; the dealer searches 2 and 6); all order alike.
 */
class PoiComparator(private val location: Location?, private val kind: Int) : Comparator<ChargerDetailsState> {
    override fun compare(first: ChargerDetailsState, second: ChargerDetailsState): Int {
        val from = location ?: return 0
        return first.distanceTo(from).compareTo(second.distanceTo(from))
    }
}
