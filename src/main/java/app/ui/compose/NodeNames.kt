// The layout node steps under the name that the compiled screens import from this package (ComposeNodeUpdater.set).
package app.ui.compose

typealias ComposeNodeUpdater = app.ui11.ComposeNodeUpdater
typealias ComposerEmpty = runtime.ComposerEmpty
