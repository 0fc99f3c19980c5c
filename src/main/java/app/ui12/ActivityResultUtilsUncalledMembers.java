package app.ui12;

import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;

/**
 * ActivityResultUtils' member getActivityResult, moved here verbatim: nothing in the project calls it, and the
 * class it names for API 34 and up (e.i_2) stands under no name in the project. Left out, and README names this file.
 */
public final class ActivityResultUtilsUncalledMembers {

    public static Object getActivityResult(String key, Bundle bundle) {
        // Below API 34 the untyped getParcelable is used. A missing key or a non-ActivityResult
        // value yields null.
        if (Build.VERSION.SDK_INT < 34) {
            Class<ActivityResult> type = ActivityResult.class;
            Object bundleRef = bundle.getParcelable(key);
            if (type.isInstance(bundleRef)) {
                return bundleRef;
            }
            return null;
        }
        return e.i_2.b(key, bundle);
    }
}
