package a0;

/** The shrinker's outlined StringBuilder calls that end the decompiled toString() methods. */
public final class j1_2 {
    public static String e(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
