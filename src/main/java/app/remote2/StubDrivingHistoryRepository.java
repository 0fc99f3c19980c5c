/*
 * Implements driving history without any network. observe and fetch each return a FlowWrapper
 * around a local producer, and buildMapImage returns an empty string.
 */
package app.remote2;

import history.TripEntry;
import com.drabevik.data.data.graphql.type.DistanceUnit;
import com.drabevik.data.data.graphql.type.DrivingHistoryAggregator;
import com.drabevik.data.data.graphql.type.SpeedUnit;
import com.drabevik.data.data.graphql.type.WeightUnit;

import state.FlowWrapper;

public final class StubDrivingHistoryRepository implements DrivingHistoryRepository {

    public StubDrivingHistoryRepository() {
    }

    @Override
    public FlowWrapper observeDrivingHistory(String vehicleId) {
        return new FlowWrapper(new EmptyFlowProducer(2, null));
    }

    @Override
    public Object fetchDrivingHistory(String vehicleId, DrivingHistoryAggregator aggregator, DistanceUnit distanceUnit, SpeedUnit speedUnit, WeightUnit weightUnit) {
        // The emitter receives this repository, the three units and the aggregator; the vehicle id
        // is not passed on.
        return new FlowWrapper(new DrivingHistoryEmitter(this, distanceUnit, speedUnit, weightUnit, aggregator, null));
    }

    @Override
    public String buildMapImage(TripEntry latLngPair, long startColor, long endColor, boolean isDarkTheme) {
        // Callers get an empty string, not an image address, for every trip.
        return "";
    }
}
