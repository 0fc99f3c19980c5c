/*
 * Hands out the shared NotificationSectionExpandInfoSerializer instance as its serializer.
 */
package app.notification;

public final class SerializerHolder {
    public final na0.a_2 serializer() {
        return NotificationSectionExpandInfoSerializer.INSTANCE;
    }
}
