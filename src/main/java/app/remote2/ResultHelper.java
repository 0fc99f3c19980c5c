package app.remote2;

import kotlin.ResultKt;
import app.alerts.ui.Loading;

public abstract class ResultHelper {
    /**
     * One DateAdapter, created at class load and shared by all callers.
     */
    public static final DateAdapter sharedInstance = new DateAdapter();

    // Rethrows a failed result, otherwise yields an empty loading state
    public static Loading unwrapResult(Object value) {
        ResultKt.throwOnFailure(value);
        return new Loading(null);
    }
}
