// Compose's composable lambdas under the name that the decompiled code imports from this package.
package composelambda

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias ComposableLambdaImpl = ComposableLambda

/** A composable lambda made outside composition, as `ComposableLambdaImpl(block, key, tracked)`. */
fun ComposableLambdaImpl(block: Any, key: Int, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)
