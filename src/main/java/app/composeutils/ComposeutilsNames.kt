// Compose's node updates under the names that the decompiled code imports from this package.
package app.composeutils

typealias CompositeKeys = app.ui11.ComposeNodeUpdater
typealias LayoutSetup = app.ui11.ComposeNodeUpdater
typealias Scrolling = app.ui11.ScrollModifiers
