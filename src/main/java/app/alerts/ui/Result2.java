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

    /** The throwable under the name that the Resource callers read. */
    public final Throwable getError() {
        return this.throwable;
    }

    /**
     * The same state with transform applied to the data (when there is data); a state other than
     * Success and Loading comes back as a Failure with the same throwable.
     */
    public final Result2<Object> mapData(kotlin.jvm.functions.Function1<Object, Object> transform) {
        Object mapped = this.value != null ? transform.invoke(this.value) : null;
        if (this instanceof Success) {
            return new Success<>(mapped, this.throwable);
        }
        if (this instanceof Loading) {
            return new Loading<>(mapped, this.throwable);
        }
        return new Failure<>(mapped, this.throwable);
    }
}
