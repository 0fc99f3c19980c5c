package app.geo

/** The route planner's text source under the name that the Koin modules bind and resolve it by. */
typealias GeoAnalyticsTracker = resourcetext.StringProvider

/** The emergency contact that the contact list's rows pass to their click callback. */
typealias Contact = app.contacts.model.Contact
