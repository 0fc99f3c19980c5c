/*
 * Holds a primary and a secondary Apollo client in public final fields and declares no operations
 * of its own.
 */
package app.remote2;

import com.apollographql.apollo.ApolloClient;

public final class DualRepository implements StateMarker {
    public final ApolloClient client;
    public final ApolloClient secondaryClient;

    public DualRepository(ApolloClient client, ApolloClient secondaryClient) {

        this.client = client;
        this.secondaryClient = secondaryClient;
    }


}
