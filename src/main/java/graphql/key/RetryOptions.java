package graphql.key;

import com.apollographql.apollo.api.j0_2;
import com.apollographql.apollo.api.k0;

import app.error.AppException;

public final class RetryOptions implements j0_2 {
   /**
    * Every instance returns this same key from getKey, whatever its constructor arguments.
    */
   public static final ApolloKeyToken KEY = new ApolloKeyToken();

   public RetryOptions(long initialDelayFactor, long maxDelayFactor, long jitterFactor, long maxApolloRetries, boolean enableBackoff, AppException exception) {
   }

   @Override
   public k0 getKey() {
      return KEY;
   }
}
