/*
 * Declares three operations: a long size from a painter, a PlaceholderConfig from density and two
 * longs, and a GridSlotProvider from a string.
 */
package ui.text;

import androidx.compose.ui.unit.Density;
import graphics.ImagePainter;
import androidx.compose.runtime.Composer;

public interface InlineRenderer {
    long intrinsicSize_bSu_EZI(ImagePainter painter, Composer composer, int i);

    PlaceholderConfig placeholderConfig_PO73lzk(Density density, long j, long j2);

    GridSlotProvider transform(String str, Composer composer, int i);
}
