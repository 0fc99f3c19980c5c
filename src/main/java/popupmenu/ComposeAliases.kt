// Compose classes under the names that the decompiled code imports from this package.
package popupmenu

typealias Composer = androidx.compose.runtime.Composer
