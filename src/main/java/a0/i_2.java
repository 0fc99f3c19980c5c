package a0;

import overscroll.ToStringHelper;

/** The shrinker's outlined StringBuilder calls that end the decompiled toString() methods. */
public final class i_2 {
    public static String c(StringBuilder builder, boolean value, char end) {
        return ToStringHelper.appendAndClose(builder, value, end);
    }
}
