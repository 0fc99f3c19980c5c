package app.nodes

// The node updates of a compiled layout call under the names that the decompiled screens import from this package.
typealias NodeUpdates = app.ui11.ComposeNodeUpdater
typealias NodeKeys = app.ui11.ComposeNodeUpdater
