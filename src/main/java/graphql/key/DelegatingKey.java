package graphql.key;

import com.apollographql.apollo.api.j0_2;
import com.apollographql.apollo.api.k0;

import retry.ApolloInterceptor;

public final class DelegatingKey implements j0_2 {
   /**
    * The key is per class, not per delegate; every instance returns this token.
    */
   public static final ApolloKeyToken KEY = new ApolloKeyToken();
   public final ApolloInterceptor delegate;

   public DelegatingKey(ApolloInterceptor delegate) {
      this.delegate = delegate;
   }

   @Override
   public k0 getKey() {
      return KEY;
   }
}
