// Compose classes under the names that the decompiled code imports from this package.
package app.ui.compose3

typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda
