package app.remote2;

import app.payment.EnergyChargeSessionAddress2;

import com.apollographql.apollo.api.Optional;
import com.drabevik.data.data.graphql.type.ChargeHistoryAggregator;

/**
 * Operations keyed by a string id; results come back as plain Object and need casting.
 */
public interface ChargeSource {
    Object execute(String id, Optional input);

    Object aggregate(String id, ChargeHistoryAggregator chargeHistoryAggregator);

    String resolveLabel(EnergyChargeSessionAddress2 address, long time, boolean flag);
}
