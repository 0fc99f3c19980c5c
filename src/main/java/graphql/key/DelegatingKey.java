/*
 * Execution-context element carrying an ApolloInterceptor delegate. Every instance reports the
 * same static KEY token, whichever delegate it wraps.
 */
package graphql.key;

import com.apollographql.apollo.api.ExecutionContext;

import com.apollographql.apollo.interceptor.ApolloInterceptor;

public final class DelegatingKey implements ExecutionContext.Element {
   public static final ApolloKeyToken KEY = new ApolloKeyToken();
   public final ApolloInterceptor delegate;

   public DelegatingKey(ApolloInterceptor delegate) {
      this.delegate = delegate;
   }

   @Override
   public ExecutionContext.Key getKey() {
      return KEY;
   }
}
