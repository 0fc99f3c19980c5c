// Classes (the project's own, or a library's) under the names that the files importing package state use.
package state

typealias ResultItem = kotlinx.coroutines.flow.MutableStateFlow<Any?>
typealias StateCell<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
