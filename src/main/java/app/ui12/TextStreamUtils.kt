/*
 * Two standalone helpers: one tells text from binary at the start of an okio Buffer, and one
 * strips elements from a mutable set the cheaper way.
 */
package app.ui12

import okio.Buffer
import java.io.EOFException

object TextStreamUtils {
    /**
     * Returns `false` if this buffer contains binary data.
     */
    @JvmStatic
    fun isPrintableText(source: Buffer): Boolean {
        try {
            // Works on a copy of at most 64 bytes, so source is not consumed. Only the first 16
            // code points are checked, and an empty buffer counts as text.
            val prefix = Buffer()
            val byteCount = if (source.size < 64) source.size else 64
            source.copyTo(prefix, 0, byteCount)
            for (i in 0 until 16) {
                if (prefix.exhausted()) {
                    break
                }
                val codePoint = prefix.readUtf8CodePoint()
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
            }
        } catch (e: EOFException) {
            return false // Truncated UTF-8 sequence.
        }

        return true
    }

    @JvmStatic
    fun removeAll(collection: MutableSet<Any?>, elements: Collection<Any?>): Boolean {
        val elements: Collection<Any?> = if (elements is ValueSetCollection) {
            elements.keySet()
        } else {
            elements
        }

        var result = false
        // Example: a 3-entry set against a 10-entry argument costs 3 lookups, not 10 removals. A
        // non-set argument always takes the loop below.
        if (elements is Set<*> && elements.size > collection.size) {
            // Walk the smaller set and drop what the larger one contains
            val iterator = collection.iterator()
            while (iterator.hasNext()) {
                if (elements.contains(iterator.next())) {
                    iterator.remove()
                    result = true
                }
            }
            return result
        }
        for (element in elements) {
            // remove runs first, so every element is tried even after result is already true.
            result = collection.remove(element) or result
        }
        return result
    }
}
