/*
 * Returns the BottomActionMenuPreviewRestart singleton each time a serializer is requested.
 */
package app.route.model;

public final class ComponentSerializers {
    public final na0.a_2 serializer() {
        return BottomActionMenuPreviewRestart.INSTANCE;
    }
}
