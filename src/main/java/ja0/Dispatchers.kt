/*
 * Exposes Dispatchers.Default to Java callers as the static field d_2.T.
 */
package ja0

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object d_2 {
    @JvmField
    val T: CoroutineDispatcher = Dispatchers.Default
}
