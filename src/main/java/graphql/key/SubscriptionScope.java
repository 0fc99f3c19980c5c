/*
 * Marker interface: an ApolloInterceptor with no members of its own.
 */
package graphql.key;

import com.apollographql.apollo.interceptor.ApolloInterceptor;

public interface SubscriptionScope extends ApolloInterceptor {
}
