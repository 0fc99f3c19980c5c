// Compose classes under the names that the decompiled code imports from this package.
package app.ui.state

typealias Alignment = androidx.compose.ui.Alignment
typealias Composer = androidx.compose.runtime.Composer
typealias ComposerImpl = androidx.compose.runtime.Composer
typealias DpSize = androidx.compose.ui.unit.DpSize
typealias Modifier2 = androidx.compose.ui.Modifier
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
typealias SnapshotMutableState<T> = androidx.compose.runtime.snapshots.SnapshotMutableState<T>
