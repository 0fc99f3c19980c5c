package app.ui11;

/**
 * Holds one shared ObjectEncoder. Its static block passes v0.r_2.l(d_2.class, new a_2(1)) to
 * v0.r_2.w and discards the result.
 */
public final class RequestEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final RequestEncoder INSTANCE = new RequestEncoder();

    static {
        v0.r_2.w(v0.r_2.l(d_2.class, new a_2(1)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        // Both branches throw: null gives a NullPointerException from throw null, and anything
        // else a ClassCastException.
        if (obj == null) {
            com.google.firebase.encoders.ObjectEncoderContext e = (com.google.firebase.encoders.ObjectEncoderContext) context;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
