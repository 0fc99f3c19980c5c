package app.motion;

import density.BitUtils;
import app.animation.SpringSpec;
import app.animation.Springs;

/**
 * Shared spring spec, built once, for item placement animation.
 */
public abstract class LazyAnimationSpecs {
    // Packs 1 into both the high and the low 32 bits.
    public static final SpringSpec placementSpring = Springs.spring(400.0f, 1, new BitUtils(1L & 0xffffffffL | 1L << 32));
}
