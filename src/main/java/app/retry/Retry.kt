package app.retry

import cache.FieldCacheKey
import com.drabevik.data.data.graphql.V1GTokenizedUrlQuery
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * Builds the key of the `v1GTokenizedUrl` field for the given [vin].
 */
fun V1GTokenizedUrlQuery.Companion.buildTokenizedUrlQuery(
    vin: String
): FieldCacheKey {
    // Lowercases the first letter, so vin "ABC" gives the key v1GTokenizedUrl({"vin":"ABC"}), with
    // vin inserted as is.
    val fieldName = "V1GTokenizedUrl".replaceFirstChar { it.lowercase() }
    return FieldCacheKey("$fieldName({\"vin\":\"$vin\"})")
}


/**
 * Try something up to [count] times, until it returns some non-null result, waiting a growing
 * multiple of [delay] (at most [maxDelay]) between attempts.
 */
suspend fun <T : Any> retryWithDelay(
    count: Int,
    delay: Duration,
    maxDelay: Duration,
    block: suspend () -> T?
): T? {
    // A count of zero or less skips the loop and reaches the error below.
    for (i in 0 until count) {
        val result = block()

        // Return the result if we got one.
        if (result != null) return result

        // Don't wait if we're on the last attempt.
        if (i == count - 1) return null

        // Waits delay times the attempt number, capped at maxDelay: with 2s and 5s max, the waits
        // are 2s, 4s, 5s, 5s.
        delay(minOf(delay * (i + 1), maxDelay))
    }

    // We shouldn't get here but satisfy the compiler.
    error("Should not reach here")
}


/**
 * Try something [count] times, waiting a growing multiple of [delay] between attempts.
 */
suspend fun <T : Any> retryWithBackoff(
    count: Int,
    delay: Duration,
    block: suspend () -> T?
): T? = retryWithDelay(count, delay, delay * count, block)


/**
 * Try something up to [count] times, until it returns some non-null result.
 */
suspend fun <T : Any> retryUntilResult(
    count: Int,
    block: suspend () -> T?
): T? {
    // A count of zero or less skips the loop and reaches the error below.
    for (i in 0 until count) {
        val result = block()

        // Return the result if we got one.
        if (result != null) return result

        // Stop after the last attempt.
        if (i == count - 1) return null
    }

    // We shouldn't get here but satisfy the compiler.
    error("Should not reach here")
}

/**
 * Polls [block] every [time] until it reports success, giving up after [timeout].
 */
suspend fun awaitSuccessWithTimeout(
    time: Duration,
    timeout: Duration,
    block: suspend () -> ServiceRequestStatus?
): Boolean =
    // Create a timeout for this block of time.
    withTimeoutOrNull(timeout) {
        // Polls once at the start, then waits [time] before each further poll.
        var status = block()
        // A null or non-SUCCESS status keeps polling, so only the timeout ends a run that never
        // succeeds.
        while (status != ServiceRequestStatus.SUCCESS) {
            delay(time)
            status = block()
        }
        // Only reached with SUCCESS; on timeout withTimeoutOrNull yields null, which the let turns
        // into false.
        status
    }.let { it == ServiceRequestStatus.SUCCESS }


/**
 * Delegates to [awaitSuccessWithTimeout], but uses a specific timeout.
 */
suspend fun awaitSuccess(
    time: Duration = 1.seconds,
    block: suspend () -> ServiceRequestStatus?
): Boolean =
    awaitSuccessWithTimeout(time, 210.seconds, block)
