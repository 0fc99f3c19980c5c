/*
 * Exposes the EmptySetHolder singleton as a shared interface constant.
 */
package graphql.key;

public interface DefaultsHolder {
   EmptySetHolder DEFAULTS = EmptySetHolder.INSTANCE;
}
