package app.remote2;

import queries.GraphQlClient;
import app.retry.Clock;

/**
 * Keeps only the GraphQL client and exposes no operations beyond its empty interface.
 */
public final class ServiceRequestRepositoryImpl implements ServiceRequestRepository {
    public final GraphQlClient apolloClient;

    public ServiceRequestRepositoryImpl(GraphQlClient apolloClient, Clock timeProvider) {
        this.apolloClient = apolloClient;
    }
}
