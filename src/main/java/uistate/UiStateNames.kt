// Compose's snapshot states under the names that the files importing package uistate use: a state that the callers
// read through its value (ReadableState) and one that they also write (WritableState). The callers cast the value.
package uistate

typealias ReadableState = androidx.compose.runtime.State<Any?>
typealias WritableState = androidx.compose.runtime.MutableState<Any?>
