package graphql.key;

import com.apollographql.apollo.api.j0_2;
import com.apollographql.apollo.api.k0;

public final class DefaultKey implements j0_2 {
   /**
    * One static key for the class; getKey always returns it.
    */
   public static final ApolloKeyToken KEY = new ApolloKeyToken();

   @Override
   public k0 getKey() {
      return KEY;
   }
}
