package app.ui11

// Compose helpers under the names that the decompiled screens import from this package.
typealias Scrolling = ScrollModifiers
typealias LayoutNodes = ComposeNodeUpdater
typealias NodeUpdaters = ComposeNodeUpdater
