package a0;

/** The shrinker's outlined StringBuilder calls that build the decompiled exception messages. */
public final class a0_2 {
    public static String i(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
