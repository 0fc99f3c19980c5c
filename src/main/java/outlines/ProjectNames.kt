// Classes (the project's own, or a library's) under the names that the files importing package outlines use.
package outlines
typealias CompositeKeyHashes = app.ui11.ComposeNodeUpdater
typealias LayoutNodeSetup = app.ui11.ComposeNodeUpdater
