/*
 * Orders HelpItem objects by ascending position, and equal positions compare as 0. Any argument
 * that is not a HelpItem throws ClassCastException at the cast.
 */
package app.support3;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class HelpItemPositionComparator implements Comparator {
    @Override
    public final int compare(Object t1, Object t2) {
        return ComparisonsKt.compareValues(((HelpItem) t1).position, ((HelpItem) t2).position);
    }
}
