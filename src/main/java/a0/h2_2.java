package a0;

import overscroll.ToStringHelper;

/** The shrinker's outlined StringBuilder calls that end the decompiled toString() methods. */
public final class h2_2 {
    public static String a(StringBuilder builder, int value, char end) {
        return ToStringHelper.appendAndClose(builder, value, end);
    }
}
