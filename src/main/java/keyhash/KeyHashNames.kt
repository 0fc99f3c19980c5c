// Compose's composite-key-hash update (app.ui11.ComposeNodeUpdater) under the name that the files importing package keyhash use.
package keyhash

typealias KeyHashUpdater = app.ui11.ComposeNodeUpdater
