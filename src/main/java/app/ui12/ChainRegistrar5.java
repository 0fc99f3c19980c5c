package app.ui12;

public final class ChainRegistrar5 implements cm.d_2 {
    public static final ChainRegistrar5 INSTANCE = new ChainRegistrar5();

    static {
        v0.r_2.w(v0.r_2.m(FlowSlot.class,
                v0.r_2.r(v0.r_2.m(FlowSlot.class,
                v0.r_2.r(v0.r_2.m(FlowSlot.class,
                v0.r_2.r(v0.r_2.m(FlowSlot.class, new CheckHornLightStatusSwitchMap(1)), 2)), 3)), 4)));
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
