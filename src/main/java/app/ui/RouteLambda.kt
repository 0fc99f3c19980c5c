/*
 * Reads the screen model's value as an AnalyticsConfig2 and takes its tracker. Depending on the
 * branch, it either records a page view or, for branches 6 and 7, opens payment history.
 */
package app.ui

import app.profile.ProfileScreenModel

internal class RouteLambda(private val branch: Int, private val state: ProfileScreenModel) {
   suspend operator fun invoke() {
      // Both casts run before the branch is checked, so a value of another type throws even on the
      // payment-history branches.
      val config = state.value as app.analytics4.AnalyticsConfig2
      val tracker = config.analytics as app.analytics4.AnalyticsTracker
      when (branch) {
         0, 1, 2 -> tracker.trackPageView(pageName = config.accountPrefix)
         3 -> tracker.trackPageView(pageName = config.buyerBuyerDetailsPage)
         4 -> tracker.trackPageView(pageName = config.lesseeDetailsPage)
         5 -> tracker.trackPageView(pageName = config.paymentInfoPage)
         6, 7 -> state.openPaymentHistory()
         // For example, a brandKey of "x" gives the page name "my-profile|x-settings".
         8 -> tracker.trackPageView(pageName = "my-profile|${config.brandKey}-settings")
         9 -> tracker.trackPageView(pageName = "my-profile|${config.brandKey}-notifications")
         else -> tracker.trackPageView(pageName = "add-vehicle")
      }
   }
}
