/*
 * Data-free execution-context element; every instance returns the one shared static KEY token.
 */
package graphql.key;

import com.apollographql.apollo.api.ExecutionContext;

public final class SimpleKey implements ExecutionContext.Element {
   public static final ApolloKeyToken KEY = new ApolloKeyToken();

   @Override
   public ExecutionContext.Key getKey() {
      return KEY;
   }
}
