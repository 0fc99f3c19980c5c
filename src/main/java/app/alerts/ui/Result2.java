package app.alerts.ui;

/**
 * Common holder for a value and an optional throwable. Either one may be null.
 */
public abstract class Result2 {

    public final Object value;
    public final Throwable throwable;

    public Result2(Object value, Throwable throwable) {
        this.value = value;
        this.throwable = throwable;
    }

    public final Throwable getThrowable() {
        return this.throwable;
    }
}
