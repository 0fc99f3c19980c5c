/*
 * Modifier node carrying a TaskScheduler, found during tree traversal by a fixed traversal name
 * string.
 */
package app.motion;

import app.layout3.LayoutAwareModifier;
import app.modifier.CameraSettings;

public final class TraversablePrefetchNode extends CameraSettings implements LayoutAwareModifier {
    public TaskScheduler prefetchState;

    @Override
    public final Object getTraversalName() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
