package app.junction;

import app.route.model.AddressData;

/**
 * Declares accessors only; each subclass supplies every value, including the coordinate pair.
 */
public abstract class RouteSummary {
    public abstract AddressData getStatus();

    public abstract CompassDirection getErrorDetails();

    public abstract String getMessage();

    public abstract double getLatitude();

    public abstract double getLongitude();

    public abstract String getTitle();
}
