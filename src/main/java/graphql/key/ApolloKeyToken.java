/*
 * Key token with no members, compared by object identity.
 */
package graphql.key;

import com.apollographql.apollo.api.ExecutionContext;

public final class ApolloKeyToken implements ExecutionContext.Key {
}
