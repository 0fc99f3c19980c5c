// Classes (the project's own, or a library's) under the names that the files importing package viewmodels use.
package viewmodels
typealias AnalyticsTracker = viewmodel.AnalyticsTracker
