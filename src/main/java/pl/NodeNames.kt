// The layout node steps under the name that the compiled screens import from this package (ComposeSupport.updateCompositeKeyHash).
package pl

typealias ComposeSupport = app.ui11.ComposeNodeUpdater
