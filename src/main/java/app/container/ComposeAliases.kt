// Compose classes under the names that the decompiled code imports from this package.
package app.container

typealias Composer = androidx.compose.runtime.Composer
