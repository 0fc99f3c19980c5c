/*
 * Orders DealerItem objects by their sort keys through Kotlin's compareValues, which ranks a null
 * key before any non-null key. Arguments that are not DealerItem fail with ClassCastException.
 */
package app.registration;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import app.alerts.ui.DealerItem;

public final class SortComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((DealerItem) a).getSortKey(), ((DealerItem) b).getSortKey());
    }
}
