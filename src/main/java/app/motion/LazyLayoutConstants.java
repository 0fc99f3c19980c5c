/*
 * Holds the default index 0 and the fixed constraints value that PrefetchRequestQueue attaches to
 * each prefetch request.
 */
package app.motion;

import density.Constraints2;
import androidx.compose.ui.unit.Constraints;

public abstract class LazyLayoutConstants {
    public static final int defaultIndex = 0;
    public static final long zeroConstraints = Constraints2.create(0, 0, 5);
}
