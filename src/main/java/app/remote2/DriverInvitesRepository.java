/*
 * Serves a vehicle's driving history from GraphQL and builds static map image addresses for trips.
 * observeDrivingHistory hands a lambda bound to this repository and the vehicle id to a
 * FlowWrapper. fetchDrivingHistory runs a DrivingHistoryQuery through the ApolloClient and wraps
 * the response flow. buildMapImage assembles a Google Static Maps request from a trip's start and
 * end coordinates. The ApolloClient given at construction is the only field.
 */
package app.remote2;

import model.location.Coordinate;
import history.TripEntry;
import app.ui10.StorageUtils;
import com.apollographql.apollo.api.Optional;


import com.drabevik.data.data.graphql.DrivingHistoryQuery;
import com.drabevik.data.data.graphql.type.DistanceUnit;
import com.drabevik.data.data.graphql.type.DrivingHistoryAggregator;
import com.drabevik.data.data.graphql.type.SpeedUnit;
import com.drabevik.data.data.graphql.type.WeightUnit;

import com.apollographql.apollo.ApolloClient;

import state.FlowWrapper;

public final class DriverInvitesRepository implements DrivingHistoryRepository {

    public final ApolloClient apolloClient;

    public DriverInvitesRepository(ApolloClient client) {
        apolloClient = client;
    }

    @Override
    public final FlowWrapper observeDrivingHistory(String vehicleId) {
        String id = vehicleId;
        return new FlowWrapper(new DriverInvitesFlowLambda(this, id, null));
    }

    @Override
    public final Object fetchDrivingHistory(String vehicleId, DrivingHistoryAggregator aggregator, DistanceUnit distanceUnit, SpeedUnit speedUnit, WeightUnit weightUnit) {
        DrivingHistoryAggregator selectedAggregator = aggregator;
        DistanceUnit selectedDistanceUnit = distanceUnit;
        SpeedUnit selectedSpeedUnit = speedUnit;
        // A null unit becomes Optional.Absent, which Apollo leaves out of the request, and a set
        // unit is wrapped in Optional.Present. The vehicle id and aggregator are passed as given,
        // and the response flow is wrapped in IndexedFlow with 12.
        Optional absent = Optional.Absent.INSTANCE;
        // Optional query arguments: distance, weight, speed
        return new IndexedFlow(apolloClient.query(new DrivingHistoryQuery(vehicleId, selectedAggregator, selectedDistanceUnit != null ? new Optional.Present(selectedDistanceUnit) : absent, weightUnit != null ? new Optional.Present(weightUnit) : absent, selectedSpeedUnit != null ? new Optional.Present(selectedSpeedUnit) : absent)).toFlow(), 12);
    }

    @Override
    public final String buildMapImage(TripEntry latLngPair, long startColor, long endColor, boolean isDarkTheme) {
        TripEntry route = latLngPair;
        boolean useDarkStyle = isDarkTheme;
        Coordinate startPoint = route.getStartLocation();
        Coordinate endPoint = route.getEndLocation();
        // The dark theme uses a long list of per-feature color rules, while the light theme only
        // hides points of interest. Each dark rule after the first starts with its own &style=
        // key, so the single style= appended below expands into many style parameters.
        String style = useDarkStyle ? "feature:poi.business|visibility:off&style=feature:all|element:geometry|color:0x242f3e&style=feature:all|element:labels.text.stroke|lightness:-80&style=feature:administrative|element:labels.text.fill|color:0x746855&style=feature:administrative.locality|element:labels.text.fill|color:0xd59563&style=feature:poi|element:labels.text.fill|color:0xd59563&style=feature:poi.park|element:geometry|color:0x263c3f&style=feature:poi.park|element:labels.text.fill|color:0x6b9a76&style=feature:road|element:geometry.fill|color:0x2b3544&style=feature:road|element:labels.text.fill|color:0x9ca5b3&style=feature:road.arterial|element:geometry.fill|color:0x38414e&style=feature:road.arterial|element:geometry.stroke|color:0x212a37&style=feature:road.highway|element:geometry.fill|color:0x746855&style=feature:road.highway|element:geometry.stroke|color:0x1f2835&style=feature:road.highway|element:labels.text.fill|color:0xf3d19c&style=feature:road.local|element:geometry.fill|color:0x38414e&style=feature:road.local|element:geometry.stroke|color:0x212a37&style=feature:transit|element:geometry|color:0x2f3948&style=feature:transit.station|element:labels.text.fill|color:0xd59563&style=feature:water|element:geometry|color:0x17263c&style=feature:water|element:labels.text.fill|color:0x515c6d&style=feature:water|element:labels.text.stroke|lightness:-20" : "feature:poi|visibility:off";
        // Builds a 600x200 roadmap with two markers, each colored through
        // StorageUtils.formatColorHex and placed at latitude,longitude. For a start at 48.1, 11.5
        // the first marker reads markers=color:<hex>|48.1,11.5 followed by &. Parameters are
        // joined with & and the key comes last, and coordinates are appended as plain number text
        // without URL encoding.
        return new StringBuilder().append("https://maps.googleapis.com/maps/api/staticmap?").append("size=600x200&").append("style=").append(style).append("&").append("maptype=roadmap&").append("markers=color:").append(StorageUtils.formatColorHex(startColor)).append('|').append(startPoint.getLatitude()).append(',').append(startPoint.getLongitude()).append("&").append("markers=color:").append(StorageUtils.formatColorHex(endColor)).append('|').append(endPoint.getLatitude()).append(',').append(endPoint.getLongitude()).append("&").append("key=").append("YOUR_MAPS_API_KEY").toString();
    }
}
