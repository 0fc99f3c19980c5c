/*
 * Holds one content size as observable snapshot state, starting at packed value 0, for
 * SizeMeasurePolicy to write.
 */
package animation;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.MutableState;

import unit.IntSize;

public final class SizeState implements ContentSizeScope {
    public final MutableState size = SnapshotStateKt.mutableStateOf(new IntSize(0x0L));
}
