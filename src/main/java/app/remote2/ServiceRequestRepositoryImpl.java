/*
 * Implements ServiceRequestRepository by keeping the Apollo client; the Clock argument is accepted
 * but not stored.
 */
package app.remote2;

import com.apollographql.apollo.ApolloClient;
import app.retry.Clock;

public final class ServiceRequestRepositoryImpl implements ServiceRequestRepository {
    public final ApolloClient apolloClient;

    public ServiceRequestRepositoryImpl(ApolloClient apolloClient, Clock timeProvider) {
        this.apolloClient = apolloClient;
    }
}
