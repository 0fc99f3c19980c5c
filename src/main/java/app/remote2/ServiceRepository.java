package app.remote2;

import app.retry.Clock;

/**
 * Holds only the client and exposes no operations of its own.
 */
public final class ServiceRepository implements EmptyMarker {
    public final com.apollographql.apollo.ApolloClient client;

    public ServiceRepository(com.apollographql.apollo.ApolloClient client, Clock timeHelper) {
        this.client = client;
    }
}
