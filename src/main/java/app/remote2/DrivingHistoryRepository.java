/*
 * Declares the driving-history operations: building a map image string for a trip entry and a pair
 * of longs, fetching history with an aggregator plus distance, speed and weight units, and
 * observing history for a string key.
 */
package app.remote2;

import com.drabevik.data.data.graphql.type.DistanceUnit;
import com.drabevik.data.data.graphql.type.DrivingHistoryAggregator;
import com.drabevik.data.data.graphql.type.SpeedUnit;
import com.drabevik.data.data.graphql.type.WeightUnit;
import history.TripEntry;
import state.FlowWrapper;

public interface DrivingHistoryRepository {
    String buildMapImage(TripEntry latLngPair, long j, long j2, boolean z);

    Object fetchDrivingHistory(String str, DrivingHistoryAggregator drivingHistoryAggregator, DistanceUnit distanceUnit, SpeedUnit speedUnit, WeightUnit weightUnit);

    FlowWrapper observeDrivingHistory(String str);
}
