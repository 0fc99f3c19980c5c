package graphql.key;

import retry.ApolloInterceptor;

/**
 * Adds no members; only gives ApolloInterceptor a distinct type.
 */
public interface SubscriptionScope extends ApolloInterceptor {
}
