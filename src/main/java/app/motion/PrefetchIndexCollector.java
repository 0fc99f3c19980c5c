/*
 * Builds an ordered list of item indices: first each pinned item's index that lies outside the
 * visible span, then every index of the span, from the smallest first to the largest last across
 * the prefetch state's visible ranges. Returns the shared empty list when there are neither
 * visible ranges nor pinned items.
 */
package app.motion;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import app.sequence.ItemList;
import app.util.checks.Failures;
import kotlin.collections.EmptyList;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public abstract class PrefetchIndexCollector {
    public static final List collectPrefetchIndices(ItemProvider itemProvider, PinnedItemList pinnedItems, PrefetchState prefetchState) {
        ItemList visibleRanges = prefetchState.itemList;
        if (!(visibleRanges.size != 0) && pinnedItems.items.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ArrayList indices = new ArrayList();
        IntProgression range;
        if (visibleRanges.size != 0) {
            IntRange.V.getClass();
            int size = visibleRanges.size;
            if (!(size != 0)) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            Object[] ranges = visibleRanges.content;
            // Scans all ranges for the lowest first index; a negative minimum is reported through
            // requireValid.
            int minIndex = ((VisibleRange) ranges[0]).first;
            for (int i = 0; i < size; i++) {
                int firstIndex = ((VisibleRange) ranges[i]).first;
                if (firstIndex < minIndex) {
                    minIndex = firstIndex;
                }
            }
            if (minIndex < 0) {
                Failures.requireValid("negative minIndex");
            }
            int sizeOfRanges = visibleRanges.size;
            if (!(sizeOfRanges != 0)) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            Object[] ranges2 = visibleRanges.content;
            int maxIndex = ((VisibleRange) ranges2[0]).last;
            for (int i2 = 0; i2 < sizeOfRanges; i2++) {
                int lastIndex = ((VisibleRange) ranges2[i2]).last;
                if (lastIndex > maxIndex) {
                    maxIndex = lastIndex;
                }
            }

            // Ensure we don't go over the maximum item index.
            int lastIndex = Math.min(maxIndex, itemProvider.getItemCount() - 1);
            // Example: ranges 3 to 5 and 8 to 10 with 10 items give min 3 and max 10 capped to 9,
            // so the span is 3 to 9.
            range = new IntRange(minIndex, lastIndex, 1);
        } else {
            IntRange.V.getClass();
            range = IntRange.W;
        }
        int pinnedItemsCount = pinnedItems.items.size();
        for (int i = 0; i < pinnedItemsCount; i++) {
            PinnableItem pinnedItem = (PinnableItem) pinnedItems.get(i);
            // The pinned item is looked up again by its key, starting from its stored index, since
            // its position may have moved.
            int updatedIndex = ItemHost.findIndexForKey(pinnedItem.index, itemProvider, pinnedItem.key);
            // An index inside the span is skipped because the loop below adds it anyway, and one
            // that is negative or not below the item count is dropped; with a pinned index 1 and
            // the span above, the result is 1, 3, 4, ..., 9.
            if ((updatedIndex > range.S || range.E > updatedIndex) && updatedIndex >= 0 && updatedIndex < itemProvider.getItemCount()) {
                indices.add(updatedIndex);
            }
        }
        int first = range.E;
        int last = range.S;
        // When the capped end falls below the start, as with zero items, nothing is added.
        if (first <= last) {
            while (true) {
                indices.add(first);
                if (first == last) {
                    break;
                }
                first++;
            }
        }
        return indices;
    }
}
