package app.remote2;

import coroutine.dispatch.ApolloClient;

/**
 * Holds the Apollo client given at construction and declares no behaviour itself.
 */
public final class ApolloClientHolder implements Modifier2 {

    public final ApolloClient apolloClient;

    public ApolloClientHolder(ApolloClient apolloClient) {
        this.apolloClient = apolloClient;
    }
}
