// Compose classes under the names that the decompiled code imports from this package.
package app.state

typealias LongState = androidx.compose.runtime.MutableLongState
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
typealias State<T> = androidx.compose.runtime.State<T>

/** The quick-action button states by VIN, observed by the screens. */
typealias ClimateStateStore = androidx.compose.runtime.snapshots.SnapshotStateMap<String, app.compose3.QuickActionsButtonState>
typealias MutableStateHolder = androidx.compose.runtime.MutableState<Any?>
