/*
 * Labeled value whose valueType selects what toString prints after the label and ':'. Type 900
 * prints intValue and 901 prints floatValue. Type 902 prints intValue as "#" plus eight hex
 * digits, 903 concatenates null, and any other type prints "????".
 */
package app.model.value;

import app.ui5.AppUtils;

import overscroll.ToStringHelper;

public final class TypedValue2 {

    public String label;

    public int valueType;

    public int intValue;

    public float floatValue;

    @Override
    public final String toString() {
        String strConcat;
        String str = this.label;
        String prefix = ToStringHelper.appendWithSuffix(new StringBuilder(), str, ':');
        int type = this.valueType;
        if (type == 903) {
            strConcat = AppUtils.concat(prefix, null);
        } else if (type == 900) {
            strConcat = ToStringHelper.builderOf(prefix).append(this.intValue).toString();
        } else if (type == 901) {
            strConcat = ToStringHelper.builderOf(prefix).append(this.floatValue).toString();
        } else {
            if (type == 902) {
                // Color value as eight hex digits
                StringBuilder sbJ = ToStringHelper.builderOf(prefix);
                // Padding with eight zeros and keeping the last eight characters gives a fixed
                // width. For example, 255 gives "000000ff", and -1 gives "ffffffff" because
                // toHexString is unsigned.
                String strHexString = "00000000" + Integer.toHexString(this.intValue);
                strConcat = sbJ.append("#" + strHexString.substring(strHexString.length() - 8)).toString();
            } else {
                strConcat = AppUtils.concat(prefix, "????");
            }
        }
        return strConcat.toString();
    }
}
