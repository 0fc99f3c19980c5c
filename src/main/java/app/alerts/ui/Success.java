/*
 * Success state of Result2; the one-argument form leaves the throwable null.
 */
package app.alerts.ui;

public final class Success<T> extends Result2<T> {
    public Success(T value) {
        super(value, null);
    }

    public Success(T value, Throwable throwable) {
        super(value, throwable);
    }
}
