// Compose classes under the names that the decompiled code imports from this package.
package runtime

typealias Recomposer = androidx.compose.runtime.Recomposer
typealias SnapshotMutationPolicy<T> = androidx.compose.runtime.SnapshotMutationPolicy<T>
typealias UiComposerImpl = androidx.compose.runtime.Composer
typealias Updater<T> = androidx.compose.runtime.Updater<T>
