// The layout node steps under the name that the compiled screens import from this package (NodeSetup.applyPolicy).
package app.ui.common

typealias NodeSetup = app.ui11.ComposeNodeUpdater
typealias CompositeKeys = app.ui11.ComposeNodeUpdater
