// Compose classes under the names that the decompiled code imports from this package.
package app.registry

typealias ComposerImpl = androidx.compose.runtime.Composer
