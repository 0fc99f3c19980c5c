// Compose classes under the names that the decompiled code imports from this package.
package app.state

/** The quick-action button states by VIN, observed by the screens. */
typealias ClimateStateStore = androidx.compose.runtime.snapshots.SnapshotStateMap<String, app.compose3.QuickActionsButtonState>
