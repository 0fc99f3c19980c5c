package app.alerts.ui;

/**
 * Successful result. The one-argument form leaves throwable null.
 */
public final class Success extends Result2 {
    public Success(Object value) {
        super(value, null);
    }

    public Success(Object value, Throwable throwable) {
        super(value, throwable);
    }
}
