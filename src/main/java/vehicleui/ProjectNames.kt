// Classes (the project's own, or a library's) under the names that the files importing package vehicleui use.
package vehicleui
typealias NodeUpdates = app.ui11.ComposeNodeUpdater
