package app.alerts.ui;

/**
 * Failed result. It can still carry a value alongside the throwable.
 */
public final class Failure extends Result2 {
    public Failure(Object value, Throwable throwable) {
        super(value, throwable);
    }
}
