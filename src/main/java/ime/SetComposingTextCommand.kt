package ime

import u3.AnnotatedText

/**
 * Replaces the composing region, or the selection when there is none, with the text, then moves
 * the cursor by newCursorPosition.
 */
class SetComposingTextCommand(
    text: String,
    val newCursorPosition: Int
) : ClickHandler2 {

    val composingText = AnnotatedText(text)

    override fun apply(state: BottomDrawerState) {
        // Offsets are read before replace runs, because the new composing region is anchored at
        // the old start.
        val initialComposingRegionStart = state.compositionStart
        if (initialComposingRegionStart != -1) {
            // First case: there was a composing region previously set. In this case, we
            // replace the text therein and mark the new text as the composing region.
            val initialComposingRegionEnd = state.compositionEnd

            state.replace(
                composingText.text,
                initialComposingRegionStart,
                initialComposingRegionEnd
            )
            // In both branches, empty text sets no new composing region.
            if (composingText.text.isNotEmpty()) {
                state.setComposition(
                    initialComposingRegionStart,
                    initialComposingRegionStart + composingText.text.length
                )
            }
        } else {
            // Second case: there was not a composing region previously set. In this case, we
            // replace the currently-selected text and create a composing region with new text.
            val initialSelectionStart = state.selectionStart
            val initialSelectionEnd = state.selectionEnd

            state.replace(
                composingText.text,
                initialSelectionStart,
                initialSelectionEnd
            )
            if (composingText.text.isNotEmpty()) {
                state.setComposition(
                    initialSelectionStart,
                    initialSelectionStart + composingText.text.length
                )
            }
        }

        // The cursor is placed only after the replacement, so it is measured from the selection
        // that replace left behind.
        setCursorPosition(state)

    }

    private fun setCursorPosition(state: BottomDrawerState) {
        // Falls back to -1 when the selection is not collapsed.
        val selectionStart = state.selectionStart.takeIf { it == state.selectionEnd }

        // Example: collapsed selection at 5, text "abc": newCursorPosition 2 gives 6, 0 gives 2,
        // -1 gives 1.
        val cursorPosition = if (newCursorPosition > 0) {
            // Positive positions count from the collapsed selection, with 1 placing the
            // cursor on it.
            (selectionStart ?: -1) + newCursorPosition - 1
        } else {
            // Non-positive positions count back from the collapsed selection, with 0 placing
            // the cursor the length of composingText before it.
            (selectionStart ?: -1) + newCursorPosition - composingText.text.length
        }

        // Both ends get the same clamped value, so the result is always a collapsed cursor within
        // 0..buffer length, even when the -1 fallback goes negative.
        state.setSelection(
            cursorPosition.coerceIn(0, state.buffer.length()),
            cursorPosition.coerceIn(0, state.buffer.length())
        )
    }

    /**
     * Equality compares only the plain text and the cursor position; annotations are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetComposingTextCommand) return false
        if (composingText.text != other.composingText.text) {
            return false
        }

        return newCursorPosition == other.newCursorPosition
    }

    /**
     * Hashes the same two fields that equals compares, keeping the two consistent.
     */
    override fun hashCode(): Int {
        var result = composingText.text.hashCode()
        result = 31 * result + newCursorPosition
        return result
    }

    override fun toString(): String {
        return "SetComposingTextCommand(text='${composingText.text}', newCursorPosition=$newCursorPosition)"
    }
}
