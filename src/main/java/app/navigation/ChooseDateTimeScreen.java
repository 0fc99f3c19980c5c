/*
 * Navigation destination with a shared static instance holding the route otaChooseDateTimeScreen.
 * Equality depends only on the class, so any two instances compare equal whatever their route.
 */
package app.navigation;

public final class ChooseDateTimeScreen extends OtaScreen {
    public static final ChooseDateTimeScreen chooseDateTime = new ChooseDateTimeScreen("otaChooseDateTimeScreen");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChooseDateTimeScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed constant, which agrees with equals ignoring the route.
        return -1058384070;
    }

    @Override
    public final String toString() {
        return "OtaChooseDateTimeScreen";
    }

    public ChooseDateTimeScreen(String str) {
        super(str);
    }
}
