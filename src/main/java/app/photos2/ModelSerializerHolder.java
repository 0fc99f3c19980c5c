/*
 * Hands out the kotlinx serializer taken from the PhotosAroundVehicle companion.
 */
package app.photos2;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder {
    public final KSerializer serializer() {
        return PhotosAroundVehicle.Companion.serializer();
    }
}
