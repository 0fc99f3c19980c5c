/*
 * A LoadResult failure that carries the exception which stopped loading. Equality and hash code
 * follow that exception, and toString describes it through ErrorText.describe.
 */
package logList

import errors.ErrorText
import signature.LoadResult

class LogListLoadError(val exception: Exception) : LoadResult() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LogListLoadError) return false
        if (exception != other.exception) return false
        return true
    }
    override fun hashCode(): Int = exception.hashCode()
    override fun toString(): String = "log-list.zip failed to load with ${ErrorText.describe(exception)}"
}
