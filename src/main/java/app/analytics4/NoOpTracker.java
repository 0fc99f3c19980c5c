/*
 * Declares RequestConfig with an empty body, so it adds no state or behaviour.
 */
package app.analytics4;

import app.analytics3.RequestConfig;

public final class NoOpTracker implements RequestConfig {
}
