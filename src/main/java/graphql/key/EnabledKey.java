package graphql.key;

import com.apollographql.apollo.api.j0_2;
import com.apollographql.apollo.api.k0;

public final class EnabledKey implements j0_2 {
   /**
    * Shared by every instance, so getKey does not depend on enabled.
    */
   public static final ApolloKeyToken KEY = new ApolloKeyToken();
   public final boolean enabled;

   public EnabledKey(boolean enabled) {
      this.enabled = enabled;
   }

   @Override
   public k0 getKey() {
      return KEY;
   }
}
