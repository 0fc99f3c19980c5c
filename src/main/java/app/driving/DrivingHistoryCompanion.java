/*
 * Hands out the shared ClickHandler2.INSTANCE whenever a serializer is requested.
 */
package app.driving;

import app.serialization.KSerializer;

public final class DrivingHistoryCompanion {

    public final KSerializer serializer() {
        return ClickHandler2.INSTANCE;
    }
}
