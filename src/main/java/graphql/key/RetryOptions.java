/*
 * Execution-context element built from retry and backoff settings. Every instance reports the same
 * static KEY token.
 */
package graphql.key;

import com.apollographql.apollo.api.ExecutionContext;

import app.error.AppException;

public final class RetryOptions implements ExecutionContext.Element {
   public static final ApolloKeyToken KEY = new ApolloKeyToken();

   public RetryOptions(long initialDelayFactor, long maxDelayFactor, long jitterFactor, long maxApolloRetries, boolean enableBackoff, AppException exception) {
   }

   @Override
   public ExecutionContext.Key getKey() {
      return KEY;
   }
}
