/*
 * Base for screens; each keeps the EventKind it was constructed with in type.
 */
package app.alerts;

public abstract class Screen {
    public final EventKind type;

    public Screen(EventKind eventKind) {
        this.type = eventKind;
    }
}
