package app.registration

import app.di6.ConnectivityMonitor
import app.remote2.RemoteGateway
import app.remote2.SessionMarker
import app.remote2.VehicleMarker
import app.reporting.AnalyticsTracker
import app.util.collections.ListUtils

class ListLoader(
    val source: VehicleMarker,
    val mapper: ConnectivityMonitor,
    val flow: SessionMarker,
    val sorter: AnalyticsTracker
) {
    suspend fun collect(): Any? {
        // Throws if source is not a RemoteGateway.
        val items = (source as RemoteGateway).fetchEmptyList()
        // Returns the fetched items sorted with SortComparator.
        return ListUtils.sortedWith(items as Iterable<*>, SortComparator())
    }
}
