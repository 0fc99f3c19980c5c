/*
 * Packs two-component offsets into a long, x in the high 32 bits and y in the low, either as float
 * bits or as ints, converts between the two forms, and decides how much fling velocity a stretched
 * edge effect takes.
 */
package app.ui11;

import android.os.Build;
import android.widget.EdgeEffect;

import app.ui.helpers.EdgeEffectCompat;
import app.ui.helpers.FlingConstants;
import kotlin.math.MathKt;

public abstract class EdgeEffectUtils {
    // Adds a packed integer offset to a packed float offset.
    public static final long addPackedVectors(long floatOffset, long intOffset) {
        // The int halves are sign-extended by the casts, so a negative offset subtracts; for
        // example an x of 1.5f plus an int half of -2 gives -0.5f.
        float packedX = Float.intBitsToFloat((int) (floatOffset >> 32)) + (int) (intOffset >> 32);
        float packedY = Float.intBitsToFloat((int) (floatOffset & 4294967295L)) + (int) (intOffset & 4294967295L);
        return (long) Float.floatToRawIntBits(packedX) << 32 | Float.floatToRawIntBits(packedY) & 4294967295L;
    }

    public static final long packInts(int packedX, int packedY) {
        // Masking y keeps a negative value such as -1 from filling the top 32 bits and overwriting
        // x.
        return packedY & 4294967295L | (long) packedX << 32;
    }

    /**
     * Returns the velocity the edge effect consumes: all of it when absorbed, otherwise 0.
     */
    public static float absorbEdgeEffect(EdgeEffect edgeEffect, float velocity, float scale, androidx.compose.ui.unit.Density density) {
        float friction = FlingConstants.friction;
        double physicalCoefficient = density.getDensity() * 386.0878F * 160.0F * 0.84F;
        double speed = Math.abs(velocity) * 0.35F;
        double scaledFriction = FlingConstants.friction * physicalCoefficient;
        double log = Math.log(speed / scaledFriction);
        float flingDistance = (float) (Math.exp(FlingConstants.decelerationRate / FlingConstants.decelerationDivisor * log) * scaledFriction);
        int sdkInt = Build.VERSION.SDK_INT;
        // Only absorb when the fling would not travel past the current stretch.
        if (flingDistance <= (sdkInt >= 31 ? EdgeEffectCompat.getDistance(edgeEffect) : 0.0F) * scale) {
            int roundedVelocity = MathKt.roundToInt(velocity);
            // From API 31 the effect absorbs unconditionally; below it only a finished effect
            // absorbs, yet the velocity counts as consumed either way.
            if (sdkInt >= 31) {
                edgeEffect.onAbsorb(roundedVelocity);
                return velocity;
            }
            if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(roundedVelocity);
            }
            return velocity;
        }
        return 0.0F;
    }

    public static final long roundPackedVector(long packedVector) {
        // Each float half is rounded with Math.round and packed as in packInts, so 2.5f and -2.5f
        // become 3 and -2.
        int packed = Math.round(Float.intBitsToFloat((int) (packedVector >> 32)));
        return Math.round(Float.intBitsToFloat((int) (packedVector & 4294967295L))) & 4294967295L | (long) packed << 32;
    }
}
