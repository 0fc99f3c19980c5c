// Compose classes under the names that the decompiled code imports from this package.
package snapshots

typealias Snapshot = androidx.compose.runtime.snapshots.Snapshot
