// Classes (the project's own, or a library's) under the names that the files importing package uihelpers use.
package uihelpers
typealias CompositeKeys = app.ui11.ComposeNodeUpdater
typealias NodeUpdates = app.ui11.ComposeNodeUpdater
