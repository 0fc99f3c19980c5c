package graphql.key;

import com.apollographql.apollo.api.k0;

/**
 * No state; each instance is a distinct key compared by identity.
 */
public final class ApolloKeyToken implements k0 {
}
