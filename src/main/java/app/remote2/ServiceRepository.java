/*
 * Holds one Apollo client; the Clock argument is accepted but not stored.
 */
package app.remote2;

import app.retry.Clock;
import com.apollographql.apollo.ApolloClient;

public final class ServiceRepository implements EmptyMarker {
    public final ApolloClient client;

    public ServiceRepository(ApolloClient client, Clock timeHelper) {
        this.client = client;
    }
}
