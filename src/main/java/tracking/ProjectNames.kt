// Classes (the project's own, or a library's) under the names that the files importing package tracking use.
package tracking

typealias AnalyticsTracker = app.analytics4.AnalyticsTracker
typealias ElementType = app.screens2.ElementType
typealias NavigationTracker = app.analytics4.NavigationTracker
typealias ProfileTracker = app.analytics4.ProfileTracker
typealias ScreenTracker = app.analytics4.ScreenTracker
typealias SettingsTracker = app.analytics4.SettingsTracker
typealias WalletTracker = app.analytics4.WalletTracker
