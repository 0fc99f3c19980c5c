/*
 * Holds one Apollo client in a public final field and declares no operations.
 */
package app.remote2;

public final class GraphQlRepository implements ServiceMarker {
    public final com.apollographql.apollo.ApolloClient client;

    public GraphQlRepository(com.apollographql.apollo.ApolloClient client) {
        this.client = client;
    }
}
