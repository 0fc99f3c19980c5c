// The screens' analytics hosts under the names that the form component clicks (FormComponentTask) cast the trackers'
// screenAnalytics to: each is the host that the tracker wraps, and its tracker the Adobe tracker it reports through.
package screens

import app.analytics3.HomeClimateEventHost

/** The home screen's host (HomeClimateTracker's delegate): "call customer care" on home. */
typealias HomeScreenAnalytics = HomeClimateEventHost

/** The map's sender (DealerAnalytics' tracker): "locate me" and "locate my vehicle" on the map. */
typealias MapScreenAnalytics = app.analytics4.ButtonEventSender

/** The vehicle tab's host (MessageTracker's delegate): "find a dealer". */
typealias VehicleScreenAnalytics = app.analytics3.MessageEventHost

/** The second delivery's promo tracker (ConfigHolder's target): the confirm-location screen's buttons. */
typealias DeliveryScreenAnalytics = app.analytics4.DeliveryPromoTracker
