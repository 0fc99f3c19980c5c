package app.analytics2

import app.analytics3.DealerEventHost
import app.analytics4.DealerTracker

/**
 * Hands the host itself to DealerTracker. The methods differ only in the action label, "call",
 * "book a service" or "get directions".
 */
class DealerActionTracker(val delegate: DealerEventHost) {
    fun trackDealerCall(dealerName: String?, dealerAddress: String, dealerId: String?) {
        DealerTracker.trackDealerInteraction(delegate as DealerTracker, dealerName, dealerAddress, dealerId, "call")
    }
    /** The offer details' "book a service" button. */
    fun trackDealerBookService(dealerName: String?, dealerAddress: String, dealerId: String?) {
        DealerTracker.trackDealerInteraction(delegate as DealerTracker, dealerName, dealerAddress, dealerId, "book a service")
    }
    fun trackDealerDirections(dealerName: String?, dealerAddress: String, dealerId: String?) {
        DealerTracker.trackDealerInteraction(delegate as DealerTracker, dealerName, dealerAddress, dealerId, "get directions")
    }
}
