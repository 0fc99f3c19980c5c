package app.ui10;

import cm.d_2;
import cm.e_2;

import overscroll.ToStringHelper;

public final class DefaultEncoder9 implements d_2 {
    public static final DefaultEncoder9 INSTANCE = new DefaultEncoder9();

    static {
        // Runs once at class initialization, after INSTANCE is set, with the single tag 2.
        ToStringHelper.register(ToStringHelper.forClass(ConfigMerger.class, ToStringHelper.withTag(ToStringHelper.forClass(ConfigMerger.class, new CameraConfig(1)), 2)));
    }

    /**
     * Every call throws: NullPointerException for null, ClassCastException otherwise.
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
