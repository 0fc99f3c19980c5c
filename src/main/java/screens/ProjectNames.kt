// Classes (the project's own, or a library's) under the names that the files importing package screens use.
package screens

typealias ComposeNodeUpdater = app.ui11.ComposeNodeUpdater
typealias ToolbarHost = toolbar.ToolbarHost
typealias CompositeKeyHashUpdater = app.ui11.ComposeNodeUpdater
typealias KeyHashSetup = app.ui11.ComposeNodeUpdater
typealias NodeSetup = app.ui11.ComposeNodeUpdater
