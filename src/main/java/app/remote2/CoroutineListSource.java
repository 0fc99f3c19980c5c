/*
 * Fetches a list for a VIN by passing an OnboardingFeaturesLambda, built from this source and the
 * VIN, to CoroutineLauncher.w together with the caller's continuation, and returns that call's
 * result unchanged. The constructor keeps the Apollo client but not the Clock.
 */
package app.remote2;

import kotlinx.coroutines.CoroutineDispatcher;
import coroutines.CoroutineLauncher;
import kotlin.coroutines.Continuation;
import app.retry.Clock;

public final class CoroutineListSource implements VinServiceApi {
    public final com.apollographql.apollo.ApolloClient client;

    public CoroutineListSource(com.apollographql.apollo.ApolloClient client, Clock clock) {
        this.client = client;
    }

    @Override
    public Object fetchForVin(String vin, Continuation continuation) {
        CoroutineDispatcher dispatcher = ba0.t0_2.a;
        return CoroutineLauncher.w(
                ja0.d_2.T,
                new OnboardingFeaturesLambda(this, vin, null),
                continuation
        );

    }
}
