/*
 * Wraps a single Apollo client in a public final field and adds no behaviour.
 */
package app.remote2;

public final class ClientHolder implements ClientHolderContract {
    public final com.apollographql.apollo.ApolloClient client;

    public ClientHolder(com.apollographql.apollo.ApolloClient client) {
        this.client = client;
    }
}
