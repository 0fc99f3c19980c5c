package ba0

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

// The coroutine library under its short names.
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias c0_2 = kotlinx.coroutines.CoroutineScope
typealias m1_2 = kotlinx.coroutines.Job
typealias g0_2 = coroutines.CoroutineLauncher

object t0_2 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.IO
}
typealias k_2 = kotlinx.coroutines.Job
