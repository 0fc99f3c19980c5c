/*
 * Holds four component heights as raw Dp floats, with value equality; OneAppDefaults sets them to
 * 2, 336, 40 and 32.
 */
package app.theme3;

import helpers.ComposeHelpers;

public final class OneAppHeight {
    public final float splitButtonDivider;
    public final float backgroundImage;
    public final float button;
    public final float buttonSmall;
    public OneAppHeight(float splitButtonDivider, float backgroundImage, float button, float buttonSmall) {
        this.splitButtonDivider = splitButtonDivider;
        this.backgroundImage = backgroundImage;
        this.button = button;
        this.buttonSmall = buttonSmall;
    }

    public final float getBackgroundImage() {
        return this.backgroundImage;
    }

    /**
     * Returns true at once for the same object. Otherwise it tests each field with dpEquals in
     * declaration order and returns false at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OneAppHeight)) {
                return false;
            }
            OneAppHeight other_ = (OneAppHeight) obj;
            if (!ComposeHelpers.dpEquals(this.splitButtonDivider, other_.splitButtonDivider)) {
                return false;
            } else if (!ComposeHelpers.dpEquals(this.backgroundImage, other_.backgroundImage)) {
                return false;
            } else if (!ComposeHelpers.dpEquals(this.button, other_.button)) {
                return false;
            } else if (!ComposeHelpers.dpEquals(this.buttonSmall, other_.buttonSmall)) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Takes splitButtonDivider's hash times 31, folds in backgroundImage and button with
     * combineFloatHash, and adds buttonSmall's hash last.
     */
    public final int hashCode() {
        return Float.hashCode(this.buttonSmall) + ComposeHelpers.combineFloatHash(ComposeHelpers.combineFloatHash(Float.hashCode(this.splitButtonDivider) * 31, this.backgroundImage, 31), this.button, 31);
    }

    /**
     * Yields OneAppHeight(splitButtonDivider=…, backgroundImage=…, button=…, buttonSmall=…).
     */
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("OneAppHeight(splitButtonDivider=");
        ComposeHelpers.appendDp(this.splitButtonDivider, ", backgroundImage=", stringBuilder);
        ComposeHelpers.appendDp(this.backgroundImage, ", button=", stringBuilder);
        ComposeHelpers.appendDp(this.button, ", buttonSmall=", stringBuilder);
        stringBuilder.append((Object) ComposeHelpers.dpToString(this.buttonSmall));
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
