package app.remote2;

import app.onboarding3.FeaturesContinuation;
import kotlin.collections.EmptyList;

public final class NoOpListSource implements VinServiceApi {
    @Override
    public Object fetchForVin(String vin, FeaturesContinuation continuation) {
        // Returns the empty list at once and never suspends, so the continuation goes unused.
        return EmptyList.E;
    }
}
