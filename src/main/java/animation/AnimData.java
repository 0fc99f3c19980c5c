/*
 * Pairs an Animatable with a packed IntSize start size, which stays mutable so the start of a
 * running size animation can be reset. Equality needs both an equal Animatable and an equal size,
 * with the size compared through IntSize.equalsPacked.
 */
package animation;

import androidx.compose.animation.core.Animatable;

import unit.IntSize;

public final class AnimData {
    public final Animatable anim;
    public long startSize;

    public AnimData(Animatable animatable, long startSize) {
        this.anim = animatable;
        this.startSize = startSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimData)) {
            return false;
        }
        AnimData that = (AnimData)obj;
        if (!this.anim.equals(that.anim)) {
            return false;
        }
        return IntSize.equalsPacked(this.startSize, that.startSize);
    }

    @Override
    public final int hashCode() {
        // Since startSize can be reassigned, the hash follows its current value: the anim's hash
        // times 31 plus the long's hash.
        return Long.hashCode(this.startSize) + ((this.anim.hashCode() * 31));
    }

    @Override
    public final String toString() {
        long size = this.startSize;
        return "AnimData(anim=" + anim + ", startSize=" + IntSize.toStringPacked(size) + ")";
    }
}
