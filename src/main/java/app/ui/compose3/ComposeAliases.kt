// Compose classes under the names that the decompiled code imports from this package.
package app.ui.compose3

typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda
typealias f_2 = androidx.compose.runtime.internal.ComposableLambda

/** A composable lambda made outside composition (g2.f_2). */
fun f_2(block: Any, key: Int, tracked: Boolean): ComposableLambda = g2.f_2(block, key, tracked)

/** ComposableLambda(block, key, tracked): the same composable lambda, under the interface's name. */
fun ComposableLambda(block: Any, key: Int, tracked: Boolean): ComposableLambda = g2.f_2(block, key, tracked)
