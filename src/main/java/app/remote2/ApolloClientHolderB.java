package app.remote2;

import coroutine.dispatch.ApolloClient;

/**
 * Holds the Apollo client given at construction and declares nothing else.
 */
public final class ApolloClientHolderB implements DataMarker {

    public final ApolloClient apolloClient;

    public ApolloClientHolderB(ApolloClient apolloClient) {
        this.apolloClient = apolloClient;
    }
}
