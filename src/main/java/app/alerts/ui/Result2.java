package app.alerts.ui;

/**
 * Common holder for a value and an optional throwable. Either one may be null.
 */
public abstract class Result2<T> {

    public final T value;
    public final Throwable throwable;

    public Result2(T value, Throwable throwable) {
        this.value = value;
        this.throwable = throwable;
    }

    public final T getData() {
        return this.value;
    }

    public final Throwable getThrowable() {
        return this.throwable;
    }
}
