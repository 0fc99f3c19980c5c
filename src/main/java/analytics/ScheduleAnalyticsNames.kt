// The analytics bindings under the names that the settings and charge schedule click handlers read
// (app.dispatch2.LambdaDispatcher): the marketing preferences' NotificationModel binding (ChargeModeView) and the charge
// screens' ChargerModel binding (app.analytics4.ScreenTracker); tracker is the binding's Adobe tracker.
package analytics

import app.analytics3.AdobeTracker
import app.analytics4.ChargeModeView

typealias MarketingAnalytics = ChargeModeView

typealias GarleTiaAnalytics = app.analytics4.ScreenTracker

val ChargeModeView.tracker: AdobeTracker get() = analytics
