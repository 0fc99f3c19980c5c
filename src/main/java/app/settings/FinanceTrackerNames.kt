// The finance account screens' tracker as the settings click dispatcher reads it (tracker.analytics.client,
// tracker.analytics.accountType).
package app.settings

import app.analytics2.FinanceTracker
import app.analytics3.AdobeTracker
import app.analytics4.AnalyticsConfig2

/** The finance screens' binding: its tracker, and the account's brand word (the "<brand>-account" pages). */
val FinanceTracker.analytics: AnalyticsConfig2 get() = screen as AnalyticsConfig2
val AnalyticsConfig2.client: AdobeTracker get() = analytics
val AnalyticsConfig2.accountType: String get() = brandKey
