package app.model.event;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders messages by createdDateTime, descending.
public final class DescendingDistanceComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // The arguments are swapped to get descending order; a null createdDateTime sorts last.
        return ComparisonsKt.compareValues(((MessagesItemModel) b).getCreatedDateTime(), ((MessagesItemModel) a).getCreatedDateTime());
    }
}
