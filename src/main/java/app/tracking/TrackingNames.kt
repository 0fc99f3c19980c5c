// The project's classes under the names that the files importing package app.tracking use.
package app.tracking

/** The app's Adobe analytics tracker (a Koin singleton). */
typealias AnalyticsTracker = app.analytics4.AnalyticsTracker
