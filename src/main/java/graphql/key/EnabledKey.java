/*
 * Execution-context element carrying one enabled flag. Every instance reports the same static KEY,
 * whatever its flag value.
 */
package graphql.key;

import com.apollographql.apollo.api.ExecutionContext;

public final class EnabledKey implements ExecutionContext.Element {
   public static final ApolloKeyToken KEY = new ApolloKeyToken();
   public final boolean enabled;

   public EnabledKey(boolean enabled) {
      this.enabled = enabled;
   }

   @Override
   public ExecutionContext.Key getKey() {
      return KEY;
   }
}
