// Compose classes under the names that the decompiled code imports from this package.
package state

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
typealias State<T> = androidx.compose.runtime.State<T>
typealias ValueState<T> = androidx.compose.runtime.State<T>
typealias MutableValueState<T> = androidx.compose.runtime.MutableState<T>
typealias ObservableValue<T> = androidx.compose.runtime.State<T>
typealias MutableObservableValue<T> = androidx.compose.runtime.MutableState<T>
typealias StateValue<T> = androidx.compose.runtime.State<T>
/** A float state that a composable hands on (the valet alert's radius slider) and that its reader takes `floatValue` of. */
typealias FloatSource = androidx.compose.runtime.MutableFloatState
typealias FloatHolder = androidx.compose.runtime.FloatState
