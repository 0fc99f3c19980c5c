/*
 * Validates arguments and state with Guava-style checks that throw on failure, and turns a
 * file-scheme Uri into a File. The index checks pass when in range; otherwise they pick the first
 * failing bound and build its message through MessageFormatter, and checkPositionIndexes reuses
 * badPositionIndex for each bound. A negative size is reported as an IllegalArgumentException
 * rather than an index error.
 */
package app.ui12

import android.net.Uri
import app.ui5.AppUtils
import java.io.File

/**
 * Precondition checks and conversion of file:// Uri to java.io.File.
 */
object FileUris {
    /**
     * Throws IllegalStateException carrying errorMessage only when expression is false; note the
     * message comes first.
     */
    fun checkState(errorMessage: String, expression: Boolean) {
        if (expression) {
            return
        }

        throw IllegalStateException(errorMessage)
    }

    fun checkElementIndex(index: Int, size: Int) {
        // Valid indexes are 0 until size, so index 3 with size 3 fails as too large.
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException(
                when {
                    index < 0 -> MessageFormatter.format("%s (%s) must not be negative", "index", index)
                    // Reached only when index is non-negative, so a negative size is named before
                    // any index message is built.
                    size < 0 -> throw IllegalArgumentException(
                        AppUtils.appendInt(
                            size,
                            "negative size: "
                        )
                    )

                    else -> MessageFormatter.format(
                        "%s (%s) must be less than size (%s)",
                        "index",
                        index,
                        size
                    )
                }
            )
        }
    }

    /**
     * Returns the message rather than throwing, except on negative size; the upper bound allows
     * index equal to size.
     */
    fun badPositionIndex(desc: String, index: Int, size: Int): String {
        return when {
            index < 0 -> MessageFormatter.format("%s (%s) must not be negative", desc, index)
            size < 0 -> throw IllegalArgumentException(
                AppUtils.appendInt(
                    size,
                    "negative size: "
                )
            )

            else -> MessageFormatter.format("%s (%s) must not be greater than size (%s)", desc, index, size)
        }
    }

    fun checkPositionIndexes(start: Int, end: Int, size: Int) {
        // Accepts 0 <= start <= end <= size, so start 2 and end 2 with size 5 passes as an empty
        // range.
        if (start < 0 || end < start || end > size) {
            throw IndexOutOfBoundsException(
                when {
                    // Start is blamed first: start 2, end 1, size 5 passes both bound checks and
                    // falls to the end-before-start message.
                    start < 0 || start > size -> badPositionIndex(
                        "start index",
                        start,
                        size
                    )

                    end < 0 || end > size -> badPositionIndex(
                        "end index",
                        end,
                        size
                    )

                    else -> MessageFormatter.format(
                        "end index (%s) must not be less than start index (%s)",
                        end,
                        start
                    )
                }
            )
        }
    }

    fun uriToFile(uri: Uri): File {
        // The scheme must equal "file" exactly; a content or null scheme is rejected.
        if (uri.scheme != "file") throw IllegalArgumentException("Uri lacks 'file' scheme: " + uri)
        // A file Uri with no path throws instead of producing a File from null.
        val path = uri.path ?: throw IllegalArgumentException("Uri path is null: $uri")
        return File(path)
    }
}
