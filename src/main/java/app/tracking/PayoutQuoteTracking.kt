// The finance account's analytics handle (OwnerScreenTracker, as app.analytics2.FinanceTracker; its analytics is the
// InvoiceModel binding AnalyticsConfig2, app.settings.FinanceTrackerNames) under the name that the payout quote page
// tracker reads (app.functions.DispatchingSuspendLambda kind 10).
package app.tracking

import app.analytics2.OwnerScreenTracker

typealias PayoutQuoteTracking = OwnerScreenTracker
