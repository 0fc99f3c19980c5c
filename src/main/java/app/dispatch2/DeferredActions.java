package app.dispatch2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui10.StorageUtils;
import app.ui11.ScheduleServiceKt;
import app.ui12.DealerDetailsScreen;
import app.ui12.InsetsBuilder29;

import links.UrlOpener;

/**
 * A context-bound Function0 that performs one deferred action chosen by kind. The actions are
 * opening a terms or privacy URL, building from the cache directory, placing a phone call,
 * creating a dealer details screen, or resolving one of two data store files.
 */
public final class DeferredActions implements Function0 {
    public final int kind;
    public final Context context;

    @Override
    public final Object invoke() {
        // Kinds 0, 1 and 3 return Unit after their side effect, while the others return what they
        // build, so the result type depends on kind.
        switch (this.kind) {
            case 0:
                UrlOpener.open(context, context.getString(com.velmevex.droid.belvenix.R.string.tesla_terms_of_use_url));

                return Unit.INSTANCE;
            case 1:
                UrlOpener.open(context, context.getString(com.velmevex.droid.belvenix.R.string.tesla_customer_privacy_notice_url));

                return Unit.INSTANCE;
            case 2:
                return InsetsBuilder29.build(context.getCacheDir());
            case 3:
                ScheduleServiceKt.callNumber(context, "911");

                return Unit.INSTANCE;
            case 4:
                return DealerDetailsScreen.create(context);
            // Kind 5 and the default differ only in the file name under the aqs directory; any
            // unknown kind gets the session data store.
            case 5:
                return StorageUtils.dataStoreFile(context, "aqs/sessionConfigsDataStore.data");
            default:
                return StorageUtils.dataStoreFile(context, "aqs/sessionDataStore.data");
        }
    }

    public DeferredActions(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }
}
