// The node updates of the decompiled layouts (app.ui11.ComposeNodeUpdater) under the names that the files importing
// package app.compose call them by.
package app.compose

typealias KeyHashUpdater = app.ui11.ComposeNodeUpdater
typealias NodeModifierUpdater = app.ui11.ComposeNodeUpdater
typealias NodePolicyUpdater = app.ui11.ComposeNodeUpdater
