/*
 * Holds a single ApolloClient in a public final field under the memberless DataMarker type.
 */
package app.remote2;

import com.apollographql.apollo.ApolloClient;

public final class ApolloClientHolderB implements DataMarker {

    public final ApolloClient apolloClient;

    public ApolloClientHolderB(ApolloClient apolloClient) {
        this.apolloClient = apolloClient;
    }
}
