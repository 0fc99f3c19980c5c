package demo.notification;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import app.model.event2.ActivityHistoryEntry;

public final class DescendingComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Arguments are swapped for descending order: the newest entry's date comes first.
        return ComparisonsKt.compareValues(
            ((ActivityHistoryEntry) obj2).getDate(),
            ((ActivityHistoryEntry) obj).getDate()
        );
    }
}
