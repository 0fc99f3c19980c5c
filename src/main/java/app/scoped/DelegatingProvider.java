/*
 * A Provider2 subtype that DoubleCheck.of accepts and wraps.
 */
package app.scoped;

public interface DelegatingProvider extends Provider2 {
}
