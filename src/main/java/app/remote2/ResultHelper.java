package app.remote2;

import kotlin.ResultKt;
import app.alerts.ui.Loading;
import com.apollographql.apollo.api.Adapter;
import java.util.Date;
import qb.CustomTypeAdapter;

public abstract class ResultHelper {
    /**
     * The DateTime scalar's adapter (CustomTypeAdapter.dateTime), shared by all callers.
     */
    public static final Adapter<Date> sharedInstance = CustomTypeAdapter.dateTime;

    // Rethrows a failed result, otherwise yields an empty loading state
    public static Loading unwrapResult(Object value) {
        ResultKt.throwOnFailure(value);
        return new Loading(null);
    }
}
