/*
 * Picks the factor that scales a source size to a destination: ContentScale ordinal 0 takes the
 * larger of the width and height ratios, ordinal 1 the smaller.
 */
package app.ui11;

import app.scale.ContentScale;
import kotlin.NoWhenBranchMatchedException;

public abstract class ScaleUtils {
    public static final double computeScaleFactor(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ContentScale contentScale) {
        double widthScale = (double) dstWidth / srcWidth;
        double heightScale = (double) dstHeight / srcHeight;
        // For example 100x200 into 300x300 gives ratios 3.0 and 1.5, so ordinal 0 returns 3.0 and
        // ordinal 1 returns 1.5; any other ordinal throws.
        int ordinal = contentScale.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            return Math.min(widthScale, heightScale);
        }
        return Math.max(widthScale, heightScale);
    }
}
