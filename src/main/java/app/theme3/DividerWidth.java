/*
 * Wraps a single dp width used for a split-button divider. equals compares the width through
 * ComposeHelpers.dpEquals. hashCode hashes the raw float. toString formats the value with
 * ComposeHelpers.dpToString inside a labelled string.
 */
package app.theme3;

import helpers.ComposeHelpers;

public final class DividerWidth {
    public final float splitButtonDivider;

    public DividerWidth(float splitButtonDivider) {
        this.splitButtonDivider = splitButtonDivider;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DividerWidth)) return false;
        DividerWidth dividerWidth = (DividerWidth) o;
        if (!ComposeHelpers.dpEquals(this.splitButtonDivider, dividerWidth.splitButtonDivider)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.splitButtonDivider);
    }

    public final String toString() {
        return "OneAppWidth(splitButtonDivider=" + ComposeHelpers.dpToString(this.splitButtonDivider) + ")";
    }
}
