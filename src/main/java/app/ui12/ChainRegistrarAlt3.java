package app.ui12;

public final class ChainRegistrarAlt3 implements cm.d_2 {
    public static final ChainRegistrarAlt3 INSTANCE = new ChainRegistrarAlt3();

    static {
        v0.r_2.w(v0.r_2.m(FlowSlot.class, new CheckHornLightStatusSwitchMap(1)));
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
