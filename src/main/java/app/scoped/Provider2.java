/*
 * A provider type that adds nothing to ValueProvider.
 */
package app.scoped;

import app.inject.ValueProvider;

public interface Provider2 extends ValueProvider {
}
