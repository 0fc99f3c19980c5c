package app.remote2;

import kotlinx.coroutines.CoroutineDispatcher;
import coroutines.CoroutineLauncher;
import app.onboarding3.FeaturesContinuation;
import app.retry.Clock;

public final class CoroutineListSource implements VinServiceApi {
    public final rb.d_2 client;

    public CoroutineListSource(rb.d_2 client, Clock clock) {
        this.client = client;
    }

    @Override
    public Object fetchForVin(String vin, FeaturesContinuation continuation) {
        CoroutineDispatcher dispatcher = ba0.t0_2.a;
        // The work is handed to OnboardingFeaturesLambda with this source and vin. The result or
        // the suspension comes back from ba0.g0_2.w.
        return CoroutineLauncher.w(
                ja0.d_2.T,
                new OnboardingFeaturesLambda(this, vin, null),
                continuation
        );

    }
}
