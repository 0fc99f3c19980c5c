/*
 * Gives the shared SessionConfigsCodec instance as the serializer for session configs.
 */
package app.session;

public final class SessionSerializers {
    public final na0.a_2 serializer() {
        return SessionConfigsCodec.INSTANCE;
    }
}
