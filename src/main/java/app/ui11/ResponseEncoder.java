package app.ui11;

/**
 * Holds one shared ObjectEncoder. Its static block nests v0.r_2.l on d_2.class and a_2(1), then q
 * with 2, then l on d_2.class again, and passes the result to v0.r_2.w.
 */
public final class ResponseEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final ResponseEncoder INSTANCE = new ResponseEncoder();

    static {
        Class<d_2> firstType = d_2.class;
        v0.r_2.w(v0.r_2.l(d_2.class, v0.r_2.q(v0.r_2.l(firstType, new a_2(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        // encode never returns: a null object ends in a NullPointerException, and any other object
        // gets a ClassCastException.
        if (obj == null) {
            com.google.firebase.encoders.ObjectEncoderContext e = (com.google.firebase.encoders.ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
