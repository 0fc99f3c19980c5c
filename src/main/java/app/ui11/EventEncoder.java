/*
 * Holds one shared ObjectEncoder. Its static block nests three v0.r_2.l calls on d_2.class around
 * a_2(1), with q tags 2 and 3 between them, and passes the result to v0.r_2.w.
 */
package app.ui11;

public final class EventEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final EventEncoder INSTANCE = new EventEncoder();

    static {
        Class<d_2> firstType = d_2.class;
        Class<d_2> secondType = d_2.class;
        v0.r_2.w(v0.r_2.l(d_2.class,
                v0.r_2.q(v0.r_2.l(secondType, v0.r_2.q(v0.r_2.l(firstType, new a_2(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        // encode never returns: null ends in a NullPointerException from throw null, and other
        // objects get a ClassCastException.
        if (obj == null) {
            com.google.firebase.encoders.ObjectEncoderContext e = (com.google.firebase.encoders.ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
