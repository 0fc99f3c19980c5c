package coroutine.scheduling

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Kotlin's IO dispatcher under the name that the repositories import. */
val IoDispatcher: CoroutineDispatcher get() = Dispatchers.IO
