/*
 * Holds eight colors for a climate switch. There is a foreground and an inset foreground color for
 * each of a default, a cool and a heat state, plus a background for on and one for off. Packed
 * long arguments go through ColorValues.box into final Color fields. equals, hashCode and toString
 * read those fields in declaration order, so a new field must be added to all three and to the
 * constructor at the same position.
 */
package app.theme3;

import androidx.compose.ui.graphics.Color;

import graphics.ColorValues;
import kotlin.ULong;
import overscroll.ToStringHelper;
import unnamed.AddressBuilder;

/**
 * Final, so the instanceof test in equals never meets a subclass and equality stays symmetric.
 */
public final class SwitchColor {
    public final Color climateFgDefault;
    public final Color climateFgInsetDefault;
    public final Color climateFgCool;
    public final Color climateFgInsetCool;
    public final Color climateFgHeat;
    public final Color climateFgInsetHeat;
    public final Color climateBgOn;
    public final Color climateBgOff;

    /**
     * Arguments are raw longs in field order: the three foreground and inset pairs first, then the
     * on and off backgrounds. A swapped pair still compiles.
     */
    public SwitchColor(long climateFgDefault, long climateFgInsetDefault, long climateFgCool, long climateFgInsetCool, long climateFgHeat, long climateFgInsetHeat, long climateBgOn, long climateBgOff) {
        this.climateFgDefault = ColorValues.box(climateFgDefault);
        this.climateFgInsetDefault = ColorValues.box(climateFgInsetDefault);
        this.climateFgCool = ColorValues.box(climateFgCool);
        this.climateFgInsetCool = ColorValues.box(climateFgInsetCool);
        this.climateFgHeat = ColorValues.box(climateFgHeat);
        this.climateFgInsetHeat = ColorValues.box(climateFgInsetHeat);
        this.climateBgOn = ColorValues.box(climateBgOn);
        this.climateBgOff = ColorValues.box(climateBgOff);
    }

    /**
     * Same reference is equal; null and other types are not, since instanceof rejects both.
     * Otherwise the fields are compared with ColorValues.colorEquals in order, and the first
     * mismatch returns false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchColor switchColor)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.climateFgDefault, switchColor.climateFgDefault)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.climateFgInsetDefault, switchColor.climateFgInsetDefault)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.climateFgCool, switchColor.climateFgCool)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.climateFgInsetCool, switchColor.climateFgInsetCool)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.climateFgHeat, switchColor.climateFgHeat)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.climateFgInsetHeat, switchColor.climateFgInsetHeat)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.climateBgOn, switchColor.climateBgOn)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.climateBgOff, switchColor.climateBgOff)) {
            return false;
        }
        return true;
    }

    /**
     * climateFgDefault's hash times 31 starts the chain, and each combineHash call adds the next
     * field with the multiplier 31, up to climateBgOn. climateBgOff's hash is then added last,
     * outside the chain.
     */
    public int hashCode() {
        int i = ColorValues.hashSeed;
        ULong.Companion companion = ULong.Companion;
        return this.climateBgOff.hashCode() + AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(this.climateFgDefault.hashCode() * 31, 31, this.climateFgInsetDefault), 31, this.climateFgCool), 31, this.climateFgInsetCool), 31, this.climateFgHeat), 31, this.climateFgInsetHeat), 31, this.climateBgOn);
    }

    /**
     * Prints SwitchColor(climateFgDefault=…, …, climateBgOff=…). Each call appends one value and
     * the next field's label, and appendLast closes with the parenthesis.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("SwitchColor(climateFgDefault=");
        ToStringHelper.appendField(this.climateFgDefault, ", climateFgInsetDefault=", sb);
        ToStringHelper.appendField(this.climateFgInsetDefault, ", climateFgCool=", sb);
        ToStringHelper.appendField(this.climateFgCool, ", climateFgInsetCool=", sb);
        ToStringHelper.appendField(this.climateFgInsetCool, ", climateFgHeat=", sb);
        ToStringHelper.appendField(this.climateFgHeat, ", climateFgInsetHeat=", sb);
        ToStringHelper.appendField(this.climateFgInsetHeat, ", climateBgOn=", sb);
        ToStringHelper.appendField(this.climateBgOn, ", climateBgOff=", sb);
        return ToStringHelper.appendLast(this.climateBgOff, sb, ')');
    }
}
