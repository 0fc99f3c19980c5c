/*
 * Orders EnergyFeeTier objects by their start time using Kotlin's compareValues, which puts a null
 * start time before any non-null one.
 */
package app.charging3;

import com.drabevik.data.data.graphql.TariffPricingQuery;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class EnergyTierTimeComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((TariffPricingQuery.EnergyFeeTier) a).getTimeStart(), ((TariffPricingQuery.EnergyFeeTier) b).getTimeStart());
    }
}
