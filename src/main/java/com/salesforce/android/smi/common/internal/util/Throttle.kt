package com.salesforce.android.smi.common.internal.util

import com.salesforce.android.smi.common.api.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Limits how often [block] runs. [first] runs the first call of each interval and answers the calls
 * that follow it within the interval with [Result.Empty]; [debounce] runs only the last call made
 * within an interval, once the interval has passed.
 */
class Throttle<A, T> private constructor(
    private val intervalMillis: Long,
    private val debounce: Boolean,
    private val block: suspend (A) -> Result<T>,
) {
    private var lastStart: Long? = null
    private var pending: Job? = null

    suspend fun async(argument: A): Result<T> {
        if (debounce) {
            delay(intervalMillis)
            return block(argument)
        }
        val now = System.nanoTime()
        synchronized(this) {
            val last = lastStart
            if (last != null && now - last < intervalMillis * 1_000_000) return Result.Empty
            lastStart = now
        }
        return block(argument)
    }

    fun launch(scope: CoroutineScope, argument: A): Job = synchronized(this) {
        if (debounce) pending?.cancel()
        scope.launch { async(argument) }.also { pending = it }
    }

    companion object {
        fun <A, T> first(intervalMillis: Long, block: suspend (A) -> Result<T>) = Throttle(intervalMillis, false, block)

        fun <A, T> debounce(intervalMillis: Long, block: suspend (A) -> Result<T>) = Throttle(intervalMillis, true, block)
    }
}
