/*
 * Returns the DistanceSerializer singleton each time a serializer is requested, creating nothing
 * new.
 */
package app.route.model;

public final class ModelSerializers {
    public final na0.a_2 serializer() {
        return DistanceSerializer.INSTANCE;
    }
}
