/*
 * Holds one shared ObjectEncoder. Its static block nests four v0.r_2.l calls on d_2.class around
 * a_2(1), with q tags 2, 3 and 4 between them, and passes the result to v0.r_2.w.
 */
package app.ui11;

public final class LogEventEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();

    static {
        // The three locals all hold d_2.class, so each level of the chain uses the same class.
        Class<d_2> firstType = d_2.class;
        Class<d_2> secondType = d_2.class;
        Class<d_2> thirdType = d_2.class;
        v0.r_2.w(v0.r_2.l(d_2.class,
                v0.r_2.q(v0.r_2.l(thirdType,
                v0.r_2.q(v0.r_2.l(secondType, v0.r_2.q(v0.r_2.l(firstType, new a_2(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        // Every path throws: a null object gets a NullPointerException, and anything else a
        // ClassCastException.
        if (obj == null) {
            com.google.firebase.encoders.ObjectEncoderContext e = (com.google.firebase.encoders.ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
