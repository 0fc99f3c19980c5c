package app.remote2;

import app.norlevex.NorleVexEnergyChargeSessionAddress;

import com.apollographql.apollo.api.Optional;
import com.drabevik.data.data.graphql.type.ChargeHistoryAggregator;

/**
 * The charge history source (MapUrlProvider implements it); results come back as plain Object
 * (flows of results) and need casting.
 */
public interface ChargeSource {
    Object getEnergyChargeSessions(String vin, Optional<String> pageCursor);

    Object getChargeHistory(String vin, ChargeHistoryAggregator aggregator);

    String getStaticMapUrl(NorleVexEnergyChargeSessionAddress address, long chargeSessionIndex, boolean useBusinessPoi);
}
