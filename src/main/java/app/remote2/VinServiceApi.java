package app.remote2;

import app.onboarding3.FeaturesContinuation;

/**
 * Lookup keyed by a VIN. The result comes back through the supplied continuation.
 */
public interface VinServiceApi {
    Object fetchForVin(String vin, FeaturesContinuation continuation);
}
