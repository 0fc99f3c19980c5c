package demo.notification;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import app.model.event2.ActivityHistoryEntry;

public final class DescendingComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Arguments are swapped for descending order. compareValues puts null below non-null, so
        // entries with null timestamps sort last.
        return ComparisonsKt.compareValues(
            ((ActivityHistoryEntry) obj2).timestamp,
            ((ActivityHistoryEntry) obj).timestamp
        );
    }
}
