/*
 * Wraps a no-argument callback so it can be passed where a Function0 returning Unit is expected.
 * invoke calls the callback and discards its return value. kind only decides whether a null
 * callback is tolerated.
 */
package app.functions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThunkCaller implements Function0 {
    /**
     * Any int is accepted; 0 to 28 have their own branches, all other values take the default, and
     * only 5 differs in behaviour.
     */
    public final int kind;
    /**
     * May be null only for kind 5; for any other kind, invoke throws NullPointerException on a
     * null callback.
     */
    public final Function0 callback;

    /**
     * Neither argument is checked here, so a null callback paired with the wrong kind only shows
     * up when invoke runs.
     */
    public ThunkCaller(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        // Whatever the callback returns is dropped; a callback returning a String, for example,
        // still gives the caller Unit.INSTANCE.
        switch (i) {
            case 0:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 5:
                // Kind 5 is the only null-tolerant path: a null callback makes invoke a no-op that
                // still returns Unit.
                Function0 optionalCallback = this.callback;
                if (optionalCallback != null) {
                    optionalCallback.invoke();
                }
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 15:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 16:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 17:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 18:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 19:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 20:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 21:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 22:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 23:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 24:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 25:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 26:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 27:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 28:
                this.callback.invoke();
                return Unit.INSTANCE;
            // Kinds below 0 or above 28 land here and behave like the plain branches, calling the
            // callback with no null check.
            default:
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
