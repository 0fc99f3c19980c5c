/*
 * Marks the profile screen, bound to EventKind.SETTINGS through the shared Instance. Any two
 * instances compare equal, even when built with another EventKind.
 */
package app.alerts;

public final class MyProfileScreen extends Screen {
    public static final MyProfileScreen Instance = new MyProfileScreen(EventKind.SETTINGS);

    public MyProfileScreen(EventKind eventKind) {
        super(eventKind);
    }

    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof MyProfileScreen) && true;
        }
        return true;
    }

    public int hashCode() {
        return 765596176;
    }

    public String toString() {
        return "MyProfileScreen";
    }
}
