/*
 * Builds a size-change animation modifier: the input modifier goes through c4_2.e first, then a
 * SizeAnimationModifierElement driven by a spring spec is appended.
 */
package androidx.compose.animation;

import com.google.android.gms.internal.measurement.c4_2;

import density.l;

import modifiers.Modifier2;

import u0.AnimationSpecs;
import u0.f1_2;

public abstract class c_2 {
    public static final long a;

    static {
        long minValue = Integer.MIN_VALUE;
        // packs the value into both 32-bit halves
        a = minValue & 0xffffffffL | minValue << 32;
    }

    public static Modifier2 a(Modifier2 modifier) {
        long one = 1;
        // The long passed to l puts 1 in both 32-bit halves, giving 0x0000000100000001.
        f1_2 spring = AnimationSpecs.spring(400.0f, 1, new l(one & 0xffffffffL | one << 32));
        return c4_2.e(modifier).then(new SizeAnimationModifierElement(spring));
    }
}
