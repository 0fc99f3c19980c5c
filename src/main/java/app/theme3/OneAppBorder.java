/*
 * Holds twelve border widths as raw Dp floats, with value equality compared, hashed and printed
 * through the ComposeHelpers Dp helpers. The full constructor copies each argument. The masked
 * constructor sets seven fields to constants, copies none into three fields and takes the two
 * button widths as given. OneAppBorderDefaults builds the shared default through the masked
 * constructor.
 */
package app.theme3;

import helpers.ComposeHelpers;

public final class OneAppBorder {
    public final float none;
    public final float xs;
    public final float s;
    public final float m;
    public final float l;
    public final float primary;
    public final float secondary;
    public final float primaryButton;
    public final float secondaryButton;
    public final float border1ToNone;
    public final float border2ToNone;
    public final float borderNoneTo1;
    public OneAppBorder(float none, float xs, float s, float m, float l, float primary, float secondary, float primaryButton, float secondaryButton, float border1ToNone, float border2ToNone, float borderNoneTo1) {
        this.none = none;
        this.xs = xs;
        this.s = s;
        this.m = m;
        this.l = l;
        this.primary = primary;
        this.secondary = secondary;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.border1ToNone = border1ToNone;
        this.border2ToNone = border2ToNone;
        this.borderNoneTo1 = borderNoneTo1;
    }

    /**
     * Only bit 0 of defaultMask is read, and the int constants widen to float. Trace of
     * OneAppBorderDefaults' call (0, -1, 2, 3711): 3711 is odd, so none, secondary and
     * borderNoneTo1 become 0. xs, s, m and l become 1, 2, 4 and 8. primary and border1ToNone
     * become 1, border2ToNone becomes 2, primaryButton becomes -1 and secondaryButton becomes 2.
     */
    public OneAppBorder(float none, float primaryButton, float secondaryButton, int defaultMask) {
        // Bit 0 of the mask replaces the given value with zero
        this((defaultMask & 1) != 0 ? 0 : none, 1, 2, 4, 8, 1, (defaultMask & 1) != 0 ? 0 : none, primaryButton, secondaryButton, 1, 2, (defaultMask & 1) != 0 ? 0 : none);
    }

    /**
     * Tests the fields with dpEquals in declaration order and returns false at the first that
     * differs.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OneAppBorder)) {
            return false;
        }
        OneAppBorder other_ = (OneAppBorder) obj;
        if (!ComposeHelpers.dpEquals(this.none, other_.none)) {
            return false;
        }
        if (!ComposeHelpers.dpEquals(this.xs, other_.xs)) {
            return false;
        }
        if (!ComposeHelpers.dpEquals(this.s, other_.s)) {
            return false;
        }
        if (!ComposeHelpers.dpEquals(this.m, other_.m)) {
            return false;
        }
        if (!ComposeHelpers.dpEquals(this.l, other_.l)) {
            return false;
        }
        if (!ComposeHelpers.dpEquals(this.primary, other_.primary)) {
            return false;
        }
        if (!ComposeHelpers.dpEquals(this.secondary, other_.secondary)) {
            return false;
        }
        if (!ComposeHelpers.dpEquals(this.primaryButton, other_.primaryButton)) {
            return false;
        }
        if (!ComposeHelpers.dpEquals(this.secondaryButton, other_.secondaryButton)) {
            return false;
        }
        if (!ComposeHelpers.dpEquals(this.border1ToNone, other_.border1ToNone)) {
            return false;
        }
        if (!ComposeHelpers.dpEquals(this.border2ToNone, other_.border2ToNone)) {
            return false;
        }
        return ComposeHelpers.dpEquals(this.borderNoneTo1, other_.borderNoneTo1);
    }

    /**
     * Starts from none's hash times 31 and folds each middle field in with combineFloatHash, whose
     * value argument comes before the multiplier, unlike combineLongHash. borderNoneTo1's hash is
     * added last.
     */
    public final int hashCode() {
        return Float.hashCode(this.borderNoneTo1) + ComposeHelpers.combineFloatHash(ComposeHelpers.combineFloatHash(ComposeHelpers.combineFloatHash(ComposeHelpers.combineFloatHash(ComposeHelpers.combineFloatHash(ComposeHelpers.combineFloatHash(ComposeHelpers.combineFloatHash(ComposeHelpers.combineFloatHash(ComposeHelpers.combineFloatHash(ComposeHelpers.combineFloatHash(Float.hashCode(this.none) * 31, this.xs, 31), this.s, 31), this.m, 31), this.l, 31), this.primary, 31), this.secondary, 31), this.primaryButton, 31), this.secondaryButton, 31), this.border1ToNone, 31), this.border2ToNone, 31);
    }

    /**
     * Each appendDp call writes one Dp value and then the next field's label; the last value goes
     * through dpToString before the closing parenthesis.
     */
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("OneAppBorder(none=");
        ComposeHelpers.appendDp(this.none, ", xs=", stringBuilder);
        ComposeHelpers.appendDp(this.xs, ", s=", stringBuilder);
        ComposeHelpers.appendDp(this.s, ", m=", stringBuilder);
        ComposeHelpers.appendDp(this.m, ", l=", stringBuilder);
        ComposeHelpers.appendDp(this.l, ", primary=", stringBuilder);
        ComposeHelpers.appendDp(this.primary, ", secondary=", stringBuilder);
        ComposeHelpers.appendDp(this.secondary, ", primaryButton=", stringBuilder);
        ComposeHelpers.appendDp(this.primaryButton, ", secondaryButton=", stringBuilder);
        ComposeHelpers.appendDp(this.secondaryButton, ", border1ToNone=", stringBuilder);
        ComposeHelpers.appendDp(this.border1ToNone, ", border2ToNone=", stringBuilder);
        ComposeHelpers.appendDp(this.border2ToNone, ", borderNoneTo1=", stringBuilder);
        stringBuilder.append((Object) ComposeHelpers.dpToString(this.borderNoneTo1));
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /** A card's outline width, as the location screens read it (border.width). */
    public final float getWidth() {
        // With the shared default border this is 1.
        return this.primary;
    }
}
