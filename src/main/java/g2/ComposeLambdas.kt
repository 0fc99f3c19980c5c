// Compose's composable lambdas under the short names that the decompiled code uses (g2.f_2, g2.k_2).
package g2

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias f_2 = ComposableLambda

/** A composable lambda made outside composition, as `f_2(block, key, tracked)`. */
fun f_2(block: Any, key: Int, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)
