/*
 * Holds a single ApolloClient in a public final field and is typed through Modifier2.
 */
package app.remote2;

import com.apollographql.apollo.ApolloClient;

public final class ApolloClientHolder implements Modifier2 {

    public final ApolloClient apolloClient;

    public ApolloClientHolder(ApolloClient apolloClient) {
        this.apolloClient = apolloClient;
    }
}
