/*
 * A suspend callback that records one page view for the screen held by state. It logs the contract
 * details page when sendEmail is set, otherwise the account prefix joined with "|buyer-details"
 * when sendBuyerDetails is set, and nothing when both flags are false.
 */
package app.ui

import app.analytics2.OwnerScreenTracker
import app.analytics4.AnalyticsConfig2
import app.analytics4.AnalyticsTracker
import app.ui5.AppUtils

class SaveDetailsLambda(
    private val state: OwnerScreenTracker,
    private val sendEmail: Boolean,
    private val sendBuyerDetails: Boolean,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // sendEmail wins when both flags are true. The screen must be an AnalyticsConfig2 whose
        // analytics is an AnalyticsTracker, and the scope argument is ignored.
        val screen = state.screen
        if (sendEmail) {
            val k = screen as AnalyticsConfig2
            (k.analytics as AnalyticsTracker).trackPageView(k.contractDetailsPage)
        } else if (sendBuyerDetails) {
            val k = screen as AnalyticsConfig2
            (k.analytics as AnalyticsTracker).trackPageView(AppUtils.concat(k.accountPrefix, "|buyer-details"))
        }
    }
}
