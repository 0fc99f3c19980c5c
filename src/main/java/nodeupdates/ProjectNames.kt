// Classes (the project's own, or a library's) under the names that the files importing package nodeupdates use.
package nodeupdates
typealias KeyHashUpdates = app.ui11.ComposeNodeUpdater
typealias NodeUpdates = app.ui11.ComposeNodeUpdater
