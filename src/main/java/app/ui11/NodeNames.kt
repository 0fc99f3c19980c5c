package app.ui11

// ComposeNodeUpdater under the names that the decompiled screens import from this package.
typealias NodeUpdates = ComposeNodeUpdater
typealias NodeKeys = ComposeNodeUpdater
typealias CompositeKeyHashes = ComposeNodeUpdater
typealias LayoutNodeUpdates = ComposeNodeUpdater
typealias KeyHashUpdater = ComposeNodeUpdater
typealias LayoutNodeSetup = ComposeNodeUpdater
typealias NodeInitializer = ComposeNodeUpdater
typealias CompositeKeyHashSetter = ComposeNodeUpdater
