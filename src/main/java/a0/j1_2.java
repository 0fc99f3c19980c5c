package a0;

import overscroll.ToStringHelper;

/** The shrinker's outlined StringBuilder calls that end the decompiled toString() methods. */
public final class j1_2 {
    public static String e(StringBuilder builder, String value, char end) {
        return ToStringHelper.appendAndClose(builder, value, end);
    }
}
