/*
 * Holds a seven-step spacing scale, from none to xxl, as raw Dp floats with value equality. Its
 * named getters reuse steps of that scale instead of storing values of their own.
 */
package app.theme3;

import helpers.ComposeHelpers;

public final class OneAppSpacing {
    public final float none;
    public final float xs;
    public final float s;
    public final float m;
    public final float l;
    public final float xl;
    public final float xxl;
    public OneAppSpacing(float none, float xs, float s, float m, float l, float xl, float xxl) {
        this.none = none;
        this.xs = xs;
        this.s = s;
        this.m = m;
        this.l = l;
        this.xl = xl;
        this.xxl = xxl;
    }

    /** The compiled screens' padding pair (raw Dp floats): the large step across, the medium step down. */
    public final float getHorizontal() {
        // With OneAppDefaults' scale (0, 2, 4, 8, 16, 24, 32) this is 16.
        return this.l;
    }

    public final float getVertical() {
        // With the default scale this is 8, half the horizontal padding.
        return this.m;
    }

    /** The gap below each item of a list of cards and a card's corner radius (raw Dp floats): the medium step. */
    public final float getItemGap() {
        // Returns the same field as getVertical and getCornerRadius, so changing m moves all
        // three.
        return this.m;
    }

    public final float getCornerRadius() {
        return this.m;
    }

    /**
     * Tests the seven steps with dpEquals from none to xxl and stops at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OneAppSpacing)) {
                return false;
            }
            OneAppSpacing other_ = (OneAppSpacing) obj;
            if (!ComposeHelpers.dpEquals(this.none, other_.none)) {
                return false;
            } else if (!ComposeHelpers.dpEquals(this.xs, other_.xs)) {
                return false;
            } else if (!ComposeHelpers.dpEquals(this.s, other_.s)) {
                return false;
            } else if (!ComposeHelpers.dpEquals(this.m, other_.m)) {
                return false;
            } else if (!ComposeHelpers.dpEquals(this.l, other_.l)) {
                return false;
            } else if (!ComposeHelpers.dpEquals(this.xl, other_.xl)) {
                return false;
            } else if (!ComposeHelpers.dpEquals(this.xxl, other_.xxl)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // Takes none's hash times 31, folds xs through xl in with combineFloatHash, and adds xxl's
        // hash last.
        return Float.hashCode(this.xxl) + ComposeHelpers.combineFloatHash(ComposeHelpers.combineFloatHash(ComposeHelpers.combineFloatHash(ComposeHelpers.combineFloatHash(ComposeHelpers.combineFloatHash(Float.hashCode(this.none) * 31, this.xs, 31), this.s, 31), this.m, 31), this.l, 31), this.xl, 31);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("OneAppSpacing(none=");
        ComposeHelpers.appendDp(this.none, ", xs=", stringBuilder);
        ComposeHelpers.appendDp(this.xs, ", s=", stringBuilder);
        ComposeHelpers.appendDp(this.s, ", m=", stringBuilder);
        ComposeHelpers.appendDp(this.m, ", l=", stringBuilder);
        ComposeHelpers.appendDp(this.l, ", xl=", stringBuilder);
        ComposeHelpers.appendDp(this.xl, ", xxl=", stringBuilder);
        stringBuilder.append((Object) ComposeHelpers.dpToString(this.xxl));
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
