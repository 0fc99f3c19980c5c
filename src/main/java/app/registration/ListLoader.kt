package app.registration

import app.di6.ConnectivityMonitor
import app.remote2.RemoteGateway
import app.remote2.SessionMarker
import app.remote2.VehicleMarker
import app.reporting.AnalyticsTracker
import app.util.collections.ListUtils
import org.koin.core.context.GlobalContext
import rp.AppConfig

class ListLoader(
    val source: VehicleMarker,
    val mapper: ConnectivityMonitor,
    val flow: SessionMarker,
    val sorter: AnalyticsTracker
) {
    /** The remote config (rp.AppConfig, a Koin single), whose switches the registration form follows. */
    val config: AppConfig get() = GlobalContext.get().get()

    /** The session repository (Koin's session.SessionRepository single), whose flag the registration form mirrors. */
    val sessionRepository: session.SessionRepository get() = GlobalContext.get().get()

    suspend fun collect(): Any? {
        // Throws if source is not a RemoteGateway.
        val items = (source as RemoteGateway).fetchEmptyList()
        // Returns the fetched items sorted with SortComparator.
        return ListUtils.sortedWith(items as Iterable<*>, SortComparator())
    }
}
