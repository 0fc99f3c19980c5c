// Classes (the project's own, or a library's) under the names that the files importing package i2 use.
package i2

/** The map's favourite-action toasts by key: Compose's observable map, so the screen redraws when one comes or goes. */
typealias ClimateStateStore = androidx.compose.runtime.snapshots.SnapshotStateMap<java.util.UUID, app.collision.FavoriteActionsToastState>

