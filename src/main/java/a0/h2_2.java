package a0;

/** The shrinker's outlined StringBuilder calls that end the decompiled toString() methods. */
public final class h2_2 {
    public static String a(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
