package android.support.v4.media;

/** The shrinker's outlined StringBuilder call that the decompiled toString() methods start with. */
public final class a_2 {
    public static StringBuilder c(String start) {
        return new StringBuilder(start);
    }
}
