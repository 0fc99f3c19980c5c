// Compose classes under the names that the decompiled code imports from this package.
package state

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
typealias State<T> = androidx.compose.runtime.State<T>
typealias ValueState<T> = androidx.compose.runtime.State<T>
typealias MutableValueState<T> = androidx.compose.runtime.MutableState<T>
typealias ObservableValue<T> = androidx.compose.runtime.State<T>
typealias MutableObservableValue<T> = androidx.compose.runtime.MutableState<T>
