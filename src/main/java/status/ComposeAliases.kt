// Compose classes under the names that the decompiled code imports from this package.
package status

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
