package app.ui11;

public final class ResponseEncoder implements cm.d_2 {
    public static final ResponseEncoder INSTANCE = new ResponseEncoder();

    static {
        Class<d_2> firstType = d_2.class;
        // Runs once at class load and wraps a_2(1) with a single q index, 2.
        v0.r_2.w(v0.r_2.l(d_2.class, v0.r_2.q(v0.r_2.l(firstType, new a_2(1)), 2)));
    }

    /**
     * Never returns normally. A null obj throws NullPointerException, anything else
     * ClassCastException.
     */
    @Override
    public final void a(Object obj, Object context) {
        if (obj == null) {
            cm.e_2 e = (cm.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
