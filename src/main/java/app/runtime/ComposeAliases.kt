// Compose classes under the names that the decompiled code imports from this package.
package app.runtime

typealias Composer = androidx.compose.runtime.Composer
typealias ComposerImpl = androidx.compose.runtime.Composer
typealias MutableLongState = androidx.compose.runtime.MutableLongState
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
typealias State<T> = androidx.compose.runtime.State<T>
typealias UiComposer = androidx.compose.runtime.Composer
typealias UiComposerImpl = androidx.compose.runtime.Composer
typealias Updater<T> = androidx.compose.runtime.Updater<T>
