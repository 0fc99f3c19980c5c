package a0;

/** The shrinker's outlined StringBuilder calls that end the decompiled toString() methods. */
public final class i_2 {
    public static String c(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
