/*
 * Holds ten colors: a background and a border for each of five states, namely default, active,
 * drag, pressed and disabled. The constructor passes each packed long through ColorValues.box into
 * a final Color field. equals, hashCode and toString traverse the fields in declaration order, all
 * five backgrounds first and then all five borders. A new field must be added to the constructor
 * and those three methods at matching positions.
 */
package app.theme3;

import androidx.compose.ui.graphics.Color;

import graphics.ColorValues;
import kotlin.ULong;
import overscroll.ToStringHelper;
import unnamed.AddressBuilder;

/**
 * Final, so the instanceof test in equals cannot be met by a subclass and equality stays
 * symmetric.
 */
public final class TelematicsColor {
    public final Color backgroundDefault;
    public final Color backgroundActive;
    public final Color backgroundDrag;
    public final Color backgroundPressed;
    public final Color backgroundDisabled;
    public final Color borderDefault;
    public final Color borderActive;
    public final Color borderDrag;
    public final Color borderPressed;
    public final Color borderDisabled;

    /**
     * Parameters follow field order, with all backgrounds before all borders. Since every
     * parameter is a long, a background passed in a border slot compiles silently.
     */
    public TelematicsColor(long backgroundDefault, long backgroundActive, long backgroundDrag, long backgroundPressed, long backgroundDisabled, long borderDefault, long borderActive, long borderDrag, long borderPressed, long borderDisabled) {
        this.backgroundDefault = ColorValues.box(backgroundDefault);
        this.backgroundActive = ColorValues.box(backgroundActive);
        this.backgroundDrag = ColorValues.box(backgroundDrag);
        this.backgroundPressed = ColorValues.box(backgroundPressed);
        this.backgroundDisabled = ColorValues.box(backgroundDisabled);
        this.borderDefault = ColorValues.box(borderDefault);
        this.borderActive = ColorValues.box(borderActive);
        this.borderDrag = ColorValues.box(borderDrag);
        this.borderPressed = ColorValues.box(borderPressed);
        this.borderDisabled = ColorValues.box(borderDisabled);
    }

    /**
     * Same reference is equal; null and other types are not, because instanceof rejects both.
     * Otherwise the fields are compared with ColorValues.colorEquals in declaration order, and the
     * first mismatch returns false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelematicsColor telematicsColor)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.backgroundDefault, telematicsColor.backgroundDefault)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.backgroundActive, telematicsColor.backgroundActive)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.backgroundDrag, telematicsColor.backgroundDrag)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.backgroundPressed, telematicsColor.backgroundPressed)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.backgroundDisabled, telematicsColor.backgroundDisabled)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.borderDefault, telematicsColor.borderDefault)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.borderActive, telematicsColor.borderActive)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.borderDrag, telematicsColor.borderDrag)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.borderPressed, telematicsColor.borderPressed)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.borderDisabled, telematicsColor.borderDisabled)) {
            return false;
        }
        // Reached only when all ten fields matched.
        return true;
    }

    /**
     * backgroundDefault's hash times 31 seeds the chain, and each nested combineHash call adds the
     * next field with the multiplier 31, from backgroundActive out to borderPressed.
     * borderDisabled's hash is added last, outside the chain.
     */
    public int hashCode() {
        int i = ColorValues.hashSeed;
        ULong.Companion companion = ULong.Companion;
        return this.borderDisabled.hashCode() + AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(this.backgroundDefault.hashCode() * 31, 31, this.backgroundActive), 31, this.backgroundDrag), 31, this.backgroundPressed), 31, this.backgroundDisabled), 31, this.borderDefault), 31, this.borderActive), 31, this.borderDrag), 31, this.borderPressed);
    }

    /**
     * Prints TelematicsColor(backgroundDefault=…, …, borderDisabled=…). Each appendField call is
     * given one field's value and the label of the field after it, and appendLast writes
     * borderDisabled and the closing parenthesis.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("TelematicsColor(backgroundDefault=");
        ToStringHelper.appendField(this.backgroundDefault, ", backgroundActive=", sb);
        ToStringHelper.appendField(this.backgroundActive, ", backgroundDrag=", sb);
        ToStringHelper.appendField(this.backgroundDrag, ", backgroundPressed=", sb);
        ToStringHelper.appendField(this.backgroundPressed, ", backgroundDisabled=", sb);
        ToStringHelper.appendField(this.backgroundDisabled, ", borderDefault=", sb);
        ToStringHelper.appendField(this.borderDefault, ", borderActive=", sb);
        ToStringHelper.appendField(this.borderActive, ", borderDrag=", sb);
        ToStringHelper.appendField(this.borderDrag, ", borderPressed=", sb);
        ToStringHelper.appendField(this.borderPressed, ", borderDisabled=", sb);
        return ToStringHelper.appendLast(this.borderDisabled, sb, ')');
    }
}
