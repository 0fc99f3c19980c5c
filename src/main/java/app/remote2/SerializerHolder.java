/*
 * Returns the KSerializer held in SerializerRegistry's Lazy delegate, which is created on first
 * access.
 */
package app.remote2;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) SerializerRegistry.lazySerializer$delegate).getValue();
    }
}
