package ui.pointer;

import androidx.compose.runtime.d_2;

import q2.OffsetBox;

import androidx.compose.runtime.MutableState;

/**
 * Drag state used by the list gesture handlers to track in-progress
 * drag interactions.
 */
public final class DragState {
    /**
     * Every field starts empty: false, a zero offset, null or 0f. ResetStateAction relies on these
     * as the values to restore.
     */
    public final MutableState dismissed = d_2.k(Boolean.FALSE);
    public final MutableState currentOffset = d_2.k(OffsetBox.of(0L));
    public final MutableState startOffset = d_2.k(OffsetBox.of(0L));
    public final MutableState draggedItem = d_2.k(null);
    public final MutableState hoverItem = d_2.k(null);
    public final MutableState targetItem = d_2.k(null);
    public final MutableState anchorItem = d_2.k(null);
    public final MutableState dragProgress = d_2.k(Float.valueOf(0.0f));
}
