/*
 * Execution-context element with no data; every instance returns the one shared KEY token.
 */
package graphql.key;

import com.apollographql.apollo.api.ExecutionContext;

public final class DefaultKey implements ExecutionContext.Element {
   public static final ApolloKeyToken KEY = new ApolloKeyToken();

   @Override
   public ExecutionContext.Key getKey() {
      return KEY;
   }
}
