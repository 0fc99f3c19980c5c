package app.ui12;

public final class ChainRegistrarAlt6 implements cm.d_2 {
    public static final ChainRegistrarAlt6 INSTANCE = new ChainRegistrarAlt6();

    static {
        v0.r_2.w(v0.r_2.m(FlowSlot.class,
                v0.r_2.r(v0.r_2.m(FlowSlot.class, new CheckHornLightStatusSwitchMap(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object context) {
        if (obj == null) {
            cm.e_2 encoderContext = (cm.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
