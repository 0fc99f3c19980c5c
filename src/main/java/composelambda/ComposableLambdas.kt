// Compose's composable lambda (the compiled form of a @Composable lambda) under the name and argument
// order that the decompiled code uses: ComposableLambdaImpl(block, key, tracked).
package composelambda

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias ComposableLambdaImpl = ComposableLambda

fun ComposableLambdaImpl(block: Any, key: Int, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)
