// Compose classes under the names that the decompiled code imports from this package.
package saveable

typealias Saver<T, U> = androidx.compose.runtime.saveable.Saver<T, U>
