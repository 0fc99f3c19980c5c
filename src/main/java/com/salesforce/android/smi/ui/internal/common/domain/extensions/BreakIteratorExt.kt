package com.salesforce.android.smi.ui.internal.common.domain.extensions

import java.text.BreakIterator

/**
 * An extension function that wraps the [BreakIterator.following] with relevant exception handling around exceptional cases:
 * 1. If a current index is less than 0
 * 2. If a current index is larger than the text end index
 */
internal fun BreakIterator.followingSafe(currentIndex: Int): Int {
    return try {
        val lastIndex = text.endIndex
        if (currentIndex in 0..lastIndex) {
            // using `following` may throw exceptions for incorrect indexes, adding previous offset to get relevant results
            val previousOffset = (currentIndex - 1).coerceIn(0, lastIndex)
            following(previousOffset)
        } else {
            // simply return [BreakIterator.DONE] if current offset is incorrect, consistent with what the iterator returns
            BreakIterator.DONE
        }
    } catch (e: Exception) {
        BreakIterator.DONE
    }
}
