/*
 * Failure state of Result2; the no-argument form holds neither data nor throwable.
 */
package app.alerts.ui;

public final class Failure<T> extends Result2<T> {
    public Failure() {
        super(null, null);
    }

    public Failure(T value, Throwable throwable) {
        super(value, throwable);
    }
}
