/*
 * Holds nine corner radii as raw Dp floats, with value equality in the same pattern as
 * OneAppBorder: a constructor that copies each argument, dpEquals per field, a combineFloatHash
 * fold and a toString built with appendDp.
 */
package app.theme3;

import helpers.ComposeHelpers;

public final class OneAppBorderRadius {
    public final float none;
    public final float sharp;
    public final float blunt;
    public final float soft;
    public final float smooth;
    public final float round;
    public final float primary;
    public final float secondary;
    public final float tertiary;
    public OneAppBorderRadius(float none, float sharp, float blunt, float soft, float smooth, float round, float primary, float secondary, float tertiary) {
        this.none = none;
        this.sharp = sharp;
        this.blunt = blunt;
        this.soft = soft;
        this.smooth = smooth;
        this.round = round;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Returns false at the first field whose dpEquals fails, testing from none through tertiary in
     * declaration order.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OneAppBorderRadius)) {
            return false;
        }
        OneAppBorderRadius other_ = (OneAppBorderRadius) obj;
        if (!ComposeHelpers.dpEquals(this.none, other_.none)) {
            return false;
        }
        if (!ComposeHelpers.dpEquals(this.sharp, other_.sharp)) {
            return false;
        }
        if (!ComposeHelpers.dpEquals(this.blunt, other_.blunt)) {
            return false;
        }
        if (!ComposeHelpers.dpEquals(this.soft, other_.soft)) {
            return false;
        }
        if (!ComposeHelpers.dpEquals(this.smooth, other_.smooth)) {
            return false;
        }
        if (!ComposeHelpers.dpEquals(this.round, other_.round)) {
            return false;
        }
        if (!ComposeHelpers.dpEquals(this.primary, other_.primary)) {
            return false;
        }
        if (!ComposeHelpers.dpEquals(this.secondary, other_.secondary)) {
            return false;
        }
        return ComposeHelpers.dpEquals(this.tertiary, other_.tertiary);
    }

    /**
     * Starts from none's hash times 31, folds sharp through secondary in with combineFloatHash and
     * multiplier 31, then adds tertiary's hash. A field added to the class needs a step here and
     * in equals and toString.
     */
    public final int hashCode() {
        return Float.hashCode(this.tertiary) + ComposeHelpers.combineFloatHash(ComposeHelpers.combineFloatHash(ComposeHelpers.combineFloatHash(ComposeHelpers.combineFloatHash(ComposeHelpers.combineFloatHash(ComposeHelpers.combineFloatHash(ComposeHelpers.combineFloatHash(Float.hashCode(this.none) * 31, this.sharp, 31), this.blunt, 31), this.soft, 31), this.smooth, 31), this.round, 31), this.primary, 31), this.secondary, 31);
    }

    /**
     * Writes OneAppBorderRadius(none=…, sharp=…, …, tertiary=…), each appendDp call adding one
     * value and the label after it.
     */
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("OneAppBorderRadius(none=");
        ComposeHelpers.appendDp(this.none, ", sharp=", stringBuilder);
        ComposeHelpers.appendDp(this.sharp, ", blunt=", stringBuilder);
        ComposeHelpers.appendDp(this.blunt, ", soft=", stringBuilder);
        ComposeHelpers.appendDp(this.soft, ", smooth=", stringBuilder);
        ComposeHelpers.appendDp(this.smooth, ", round=", stringBuilder);
        ComposeHelpers.appendDp(this.round, ", primary=", stringBuilder);
        ComposeHelpers.appendDp(this.primary, ", secondary=", stringBuilder);
        ComposeHelpers.appendDp(this.secondary, ", tertiary=", stringBuilder);
        stringBuilder.append((Object) ComposeHelpers.dpToString(this.tertiary));
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
