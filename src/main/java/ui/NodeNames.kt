// The layout node steps under the names that the compiled screens import from this package.
package ui

typealias CompositeKeys = app.ui11.ComposeNodeUpdater
typealias NodeUpdates = app.ui11.ComposeNodeUpdater
