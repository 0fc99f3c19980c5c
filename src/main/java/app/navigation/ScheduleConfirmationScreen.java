package app.navigation;

public final class ScheduleConfirmationScreen extends OtaScreen {
    /**
     * Shared static instance; the constructor stays public, so other instances with other routes
     * can still be made.
     */
    public static final ScheduleConfirmationScreen scheduleConfirmation = new ScheduleConfirmationScreen("otaScheduleConfirmationScreen");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleConfirmationScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed constant, consistent with equals treating all instances of this class as equal
        // regardless of route.
        return -1557328812;
    }

    @Override
    public final String toString() {
        return "OtaScheduleConfirmationScreen";
    }

    public ScheduleConfirmationScreen(String str) {
        super(str);
    }
}
