package ja0

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

// The coroutine library's default dispatcher under its short name.
typealias e_2 = CoroutineDispatcher

object d_2 {
    @JvmField
    val T: CoroutineDispatcher = Dispatchers.Default
}
