/*
 * Abstract execution-context element holding six shared key token constants. Each is a separate
 * instance, so under identity equality each differs from the other five.
 */
package graphql.key;

import com.apollographql.apollo.api.ExecutionContext;

public abstract class ApolloKeys implements ExecutionContext.Element {
   public static final ApolloKeyToken firstKey = new ApolloKeyToken();
   public static final ApolloKeyToken secondKey = new ApolloKeyToken();
   public static final ApolloKeyToken thirdKey = new ApolloKeyToken();
   public static final ApolloKeyToken fourthKey = new ApolloKeyToken();
   public static final ApolloKeyToken fifthKey = new ApolloKeyToken();
   public static final ApolloKeyToken sixthKey = new ApolloKeyToken();
}
