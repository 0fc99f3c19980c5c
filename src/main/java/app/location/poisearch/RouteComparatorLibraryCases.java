/*
 * Orders objects by one of four rules that caseIndex picks: a wrapped comparator with a
 * LazyListItem tie-break (1, 2), MaterialButton order inside a toggle group (4), and closeness of
 * Rationals to a target ratio (5). Each case casts both arguments to its own types, and any other
 * index throws NoWhenBranchMatchedException.
 */
package app.location.poisearch;

import android.util.Rational;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.comparisons.ComparisonsKt;

import app.layout3.AutofillHost;
import r3.LazyListItem;

/**
 * The cases of {@link RouteComparator} that are library code, moved here verbatim: a Compose lazy
 * layout item order (1, 2), Material's MaterialButtonToggleGroup child order (4) and a
 * closest-aspect-ratio Rational order (the no-arg form, 5). Left out of the build (README).
 */
public final class RouteComparatorLibraryCases implements Comparator {
    public final int caseIndex;
    /**
     * The case's partner object: the primary comparator (1), a chained instance (2), the toggle
     * group (4) or the target ratio (5).
     */
    public Object reference;

    public RouteComparatorLibraryCases() {
        this.caseIndex = 5;
    }

    public RouteComparatorLibraryCases(Comparator comparator) {
        this.caseIndex = 1;
        this.reference = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 1:
                int compare = ((Comparator) this.reference).compare(obj, obj2);
                // Only a tie under the wrapped comparator falls through to AutofillHost.K0 on the
                // items' c fields.
                return compare == 0 ? AutofillHost.K0.compare(((LazyListItem) obj).c, ((LazyListItem) obj2).c) : compare;
            case 2:
                int compare2 = ((RouteComparatorLibraryCases) this.reference).compare(obj, obj2);
                return compare2 == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((LazyListItem) obj).g), Integer.valueOf(((LazyListItem) obj2).g)) : compare2;
            case 4:
                MaterialButton materialButton = (MaterialButton) obj;
                MaterialButton materialButton2 = (MaterialButton) obj2;
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) this.reference;
                // False sorts before true, so buttons with f0 false come first, then unpressed
                // ones, then the lower child index; two unpressed f0-false buttons at indexes 3
                // and 1 return 1.
                int compareTo = Boolean.valueOf(materialButton.f0).compareTo(Boolean.valueOf(materialButton2.f0));
                if (compareTo == 0) {
                    compareTo = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                    if (compareTo == 0) {
                        return Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton)).compareTo(Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton2)));
                    }
                }
                return compareTo;
            case 5:
                Rational rational = (Rational) obj;
                Rational rational2 = (Rational) obj2;
                Rational rational3 = (Rational) this.reference;
                // Equal ratios tie at once; otherwise, with a target of 16/9 (1.778), 4/3 lies
                // 0.444 away and 3/2 lies 0.278 away, so comparing 4/3 with 3/2 returns 1.
                if (rational.equals(rational2)) {
                    return 0;
                }
                // Orders by distance to the reference ratio
                return (int) Math.signum(Math.abs(rational.floatValue() - rational3.floatValue()) - Math.abs(rational2.floatValue() - rational3.floatValue()));
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
