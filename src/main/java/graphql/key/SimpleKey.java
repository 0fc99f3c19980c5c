package graphql.key;

import com.apollographql.apollo.api.j0_2;
import com.apollographql.apollo.api.k0;

public final class SimpleKey implements j0_2 {
   /**
    * Class-level key returned by every instance's getKey.
    */
   public static final ApolloKeyToken KEY = new ApolloKeyToken();

   @Override
   public k0 getKey() {
      return KEY;
   }
}
