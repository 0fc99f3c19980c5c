// Classes (the project's own, or a library's) under the names that the files importing package support use.
package support
typealias CompositeKeys = app.ui11.ComposeNodeUpdater
typealias NodeSetup = app.ui11.ComposeNodeUpdater
