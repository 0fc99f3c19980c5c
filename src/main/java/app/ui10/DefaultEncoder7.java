package app.ui10;

import cm.d_2;
import cm.e_2;

import overscroll.ToStringHelper;

public final class DefaultEncoder7 implements d_2 {
    public static final DefaultEncoder7 INSTANCE = new DefaultEncoder7();

    static {
        // Runs once at class initialization, after INSTANCE is set. It nests tags 2, 4, 5 and 6,
        // and tag 3 is absent.
        ToStringHelper.register(ToStringHelper.forClass(ConfigMerger.class, ToStringHelper.withTag(ToStringHelper.forClass(ConfigMerger.class, ToStringHelper.withTag(ToStringHelper.forClass(ConfigMerger.class, ToStringHelper.withTag(ToStringHelper.forClass(ConfigMerger.class, ToStringHelper.withTag(ToStringHelper.forClass(ConfigMerger.class, new CameraConfig(1)), 2)), 4)), 5)), 6)));
    }

    /**
     * Every call throws: NullPointerException for null, ClassCastException for anything else.
     */
    @Override
    public void a(Object value, Object valueWriter) {
        if (value == null) {
            e_2 context = (e_2) valueWriter;
            // Raises a NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
