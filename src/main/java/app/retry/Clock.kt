package app.retry

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatchers that view models and repositories launch their work on: io for network and
 * database calls, defaultDispatcher and background for the rest off the main thread.
 */
class Clock {
    val io: CoroutineDispatcher = Dispatchers.IO
    val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
    val background: CoroutineDispatcher = Dispatchers.Default
}
