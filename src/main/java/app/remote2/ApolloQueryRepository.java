package app.remote2;

import coroutine.dispatch.ApolloClient;

/**
 * Holds the Apollo client given at construction and declares nothing else.
 */
public final class ApolloQueryRepository implements QueryRepositoryContract {

    public final ApolloClient apolloClient;

    public ApolloQueryRepository(ApolloClient apolloClient) {
        this.apolloClient = apolloClient;
    }
}
