package app.motion

import android.os.Build
import java.util.Locale

/**
 * Read once, when the object is first used; devices always get null.
 */
internal object RobolectricCheck {

    // Only set when running under Robolectric.
    val instance: PrefetchNoOpObserver? =
        if (Build.FINGERPRINT.lowercase(Locale.ROOT) == "robolectric") PrefetchNoOpObserver()
        else null
}
