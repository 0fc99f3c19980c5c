// Compose classes under the names that the decompiled code imports from this package.
package saveable

typealias SaveableStateHolder = androidx.compose.runtime.saveable.SaveableStateHolder
typealias SaveableStateRegistry = androidx.compose.runtime.saveable.SaveableStateRegistry
typealias Saver<T, U> = androidx.compose.runtime.saveable.Saver<T, U>
typealias SaverScope = androidx.compose.runtime.saveable.SaverScope
