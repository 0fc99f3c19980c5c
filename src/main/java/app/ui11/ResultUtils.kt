package app.ui11

import app.alerts.ui.ErrorResult
import app.alerts.ui.Failure
import app.alerts.ui.Loading
import app.alerts.ui.Result2
import app.alerts.ui.Success

/** Maps the value of a successful result with [block]; other results carry no value over. */
inline fun <T, R> Result2<T>.mapSuccess(block: (T) -> R): Result2<R> = when (this) {
    // Success case: wrap around the new 'value' field
    is Success -> Success(block(this.value), null)

    is Failure -> Failure(null, null)

    // Error case: carry the throwable cause over
    is ErrorResult -> ErrorResult(null, Throwable(this.throwable))

    // Loading, the one other kind of result, stays loading.
    else -> Loading()
}

/** Returns the encoded size of an Int, if it were to be encoded as a varint.  */
inline fun uint32Size(value: Int): Int {
    // Each varint byte holds 7 bits. A value fits in n bytes when no bit at or above 7n is set, so
    // 127 takes 1 and 300 takes 2. Negative ints set the top bits and always take 5.
    when {
        value and (0.inv() shl 7) == 0 -> return 1
        value and (0.inv() shl 14) == 0 -> return 2
        value and (0.inv() shl 21) == 0 -> return 3
        value and (0.inv() shl 28) == 0 -> return 4
        else -> return 5
    }
}

/** Returns the encoded size of a Long, if it were to be encoded as a varint.  */
inline fun uint64Size(value: Long): Int {
    // Same 7-bit rule up to 10 bytes. For example, 1L shl 35 needs 6, and any negative value takes
    // 10.
    when {
        value and (0L.inv() shl 7) == 0L -> return 1
        value and (0L.inv() shl 14) == 0L -> return 2
        value and (0L.inv() shl 21) == 0L -> return 3
        value and (0L.inv() shl 28) == 0L -> return 4
        value and (0L.inv() shl 35) == 0L -> return 5
        value and (0L.inv() shl 42) == 0L -> return 6
        value and (0L.inv() shl 49) == 0L -> return 7
        value and (0L.inv() shl 56) == 0L -> return 8
        value and (0L.inv() shl 63) == 0L -> return 9
        else -> return 10
    }
}
