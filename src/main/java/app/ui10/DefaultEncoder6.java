package app.ui10;

import cm.d_2;
import cm.e_2;

import overscroll.ToStringHelper;

public final class DefaultEncoder6 implements d_2 {
    public static final DefaultEncoder6 INSTANCE = new DefaultEncoder6();

    static {
        // Runs once at class initialization, after INSTANCE is set. It nests tags 2 through 6,
        // each wrapping the previous registration in turn.
        ToStringHelper.register(ToStringHelper.forClass(ConfigMerger.class, ToStringHelper.withTag(ToStringHelper.forClass(ConfigMerger.class, ToStringHelper.withTag(ToStringHelper.forClass(ConfigMerger.class, ToStringHelper.withTag(ToStringHelper.forClass(ConfigMerger.class, ToStringHelper.withTag(ToStringHelper.forClass(ConfigMerger.class, ToStringHelper.withTag(ToStringHelper.forClass(ConfigMerger.class, new CameraConfig(1)), 2)), 3)), 4)), 5)), 6)));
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
