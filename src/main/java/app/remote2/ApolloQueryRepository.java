/*
 * Keeps the ApolloClient given at construction in a public final field and implements
 * QueryRepositoryContract.
 */
package app.remote2;

import com.apollographql.apollo.ApolloClient;

public final class ApolloQueryRepository implements QueryRepositoryContract {

    public final ApolloClient apolloClient;

    public ApolloQueryRepository(ApolloClient apolloClient) {
        this.apolloClient = apolloClient;
    }
}
