/*
 * Converts a GraphQL point-of-interest mutation response into a domain result, and maps a bearing
 * in degrees to one of eight compass directions. The two static methods are independent and keep
 * no state.
 */
package app.mapper;

import app.junction.CompassDirection;
import com.drabevik.data.data.graphql.SendPointOfInterestMutation;
import model.location.OnLimitReachedError;
import model.location.SendPointOfInterest;
import model.location.ResultStatus;

public abstract class PointOfInterestMapper {

    /**
     * Splits the circle into 45-degree sectors centred on each direction. Cardinal sectors include
     * both ends and diagonal sectors exclude them, so 67.5 gives EAST and 112.5 gives EAST.
     */
    public static final CompassDirection directionFromBearing(double bearing) {
        boolean aboveNorth = bearing > 22.5 && bearing < 67.5;
        boolean atEast = bearing >= 67.5 && bearing <= 112.5;
        boolean belowEast = bearing > 112.5 && bearing < 157.5;
        boolean atSouth = bearing >= 157.5 && bearing <= 202.5;
        boolean belowSouth = bearing > 202.5 && bearing < 247.5;
        boolean atWest = bearing >= 247.5 && bearing <= 292.5;
        boolean aboveWest = bearing > 292.5 && bearing < 337.5;

        // Any bearing matching no sector falls through to NORTH: 350 and exactly 22.5 give NORTH,
        // and so do negatives, values above 360 and NaN.
        return aboveNorth ? CompassDirection.NORTH_EAST :
                atEast ? CompassDirection.EAST :
                        belowEast ? CompassDirection.SOUTH_EAST :
                                atSouth ? CompassDirection.SOUTH :
                                        belowSouth ? CompassDirection.SOUTH_WEST :
                                                atWest ? CompassDirection.WEST :
                                                        aboveWest ? CompassDirection.NORTH_WEST :
                                                                CompassDirection.NORTH;
    }

    /**
     * Each of the two response parts is copied only if present, so the result may hold both, one
     * or neither.
     */
    public static final SendPointOfInterest toPointOfInterestResult(SendPointOfInterestMutation.SendPointOfInterest pointOfInterest) {
        SendPointOfInterestMutation.OnResponseStatus sent = pointOfInterest.getOnResponseStatus();
        // A missing status stays null and is not turned into a failed status.
        ResultStatus resultStatus = sent != null ? new ResultStatus(sent.getSuccess()) : null;
        SendPointOfInterestMutation.OnLimitReachedError error = pointOfInterest.getOnLimitReachedError();
        OnLimitReachedError limitReachedError = error != null ? new OnLimitReachedError(error.getMessage()) : null;
        return new SendPointOfInterest(resultStatus, limitReachedError);
    }
}
