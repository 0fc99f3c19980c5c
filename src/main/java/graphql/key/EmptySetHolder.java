/*
 * Holds a singleton instance of itself and a shared empty string set.
 */
package graphql.key;

public final class EmptySetHolder {
   public static final EmptySetHolder INSTANCE = new EmptySetHolder();
   public static final EmptyStringSet EMPTY_SET = new EmptyStringSet();
}
