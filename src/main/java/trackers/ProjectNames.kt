// Classes (the project's own, or a library's) under the names that the files importing package trackers use.
package trackers

typealias MapTracker = app.analytics4.MapTracker
typealias ProfileTracker = app.analytics4.ProfileTracker
